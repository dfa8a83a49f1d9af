/*
 * Reads and writes sentences grouped by a type string; countByType uses the same filter as
 * queryByType, so it equals the size of that list.
 */
package com.ixrotra.love18.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixrotra.love18.entitys.SentenceEntity;

import java.util.List;

/**
 * Stored sentences, selected by type.
 */
@Dao
public interface SentenceDao {
    @Query("SELECT COUNT(*) FROM SentenceEntity WHERE type = :type")
    int countByType(String type);

    @Query("SELECT * FROM SentenceEntity WHERE type = :type")
    List<SentenceEntity> queryByType(String type);

    @Insert
    void insert(List<SentenceEntity> list);
}
