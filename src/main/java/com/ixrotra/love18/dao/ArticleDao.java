package com.ixrotra.love18.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixrotra.love18.entitys.ArticleEntity;

import java.util.List;

/**
 * Stored articles: count, first rows, all rows and keyword search.
 */
@Dao
public interface ArticleDao {
    /** Row count. */
    @Query("SELECT COUNT(*) FROM ArticleEntity")
    int count();

    /** The first n rows by id. */
    @Query("SELECT * FROM ArticleEntity ORDER BY id LIMIT :n")
    List<ArticleEntity> getFirst(int n);

    @Query("SELECT * FROM ArticleEntity")
    List<ArticleEntity> getAll();

    @Query("SELECT * FROM ArticleEntity WHERE title LIKE '%' || :keyword || '%' OR content LIKE '%' || :keyword || '%'")
    List<ArticleEntity> searchByKeyword(String keyword);

    @Insert
    void insert(List<ArticleEntity> list);
}
