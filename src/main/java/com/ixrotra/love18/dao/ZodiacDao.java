/*
 * Counts, bulk-inserts and looks up zodiac rows by a pair of names.
 */
package com.ixrotra.love18.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixrotra.love18.entitys.ZodiacEntity;

import java.util.List;

/**
 * Stored zodiac pairs; a pair is found in either order.
 */
@Dao
public interface ZodiacDao {
    @Query("SELECT COUNT(*) FROM ZodiacEntity")
    int count();

    @Insert
    void insert(List<ZodiacEntity> list);

    /**
     * For (a, b), a stored (b, a) row matches too; LIMIT 1 keeps one row, and no match gives null.
     */
    @Query("SELECT * FROM ZodiacEntity WHERE (name1 = :a AND name2 = :b) OR (name1 = :b AND name2 = :a) LIMIT 1")
    ZodiacEntity queryByPair(String a, String b);
}
