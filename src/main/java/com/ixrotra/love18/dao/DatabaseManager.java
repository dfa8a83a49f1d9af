/*
 * Room database over articles, sentences and zodiac pairs. getInstance builds it once and then
 * hands out the same object, whose abstract getters return the DAOs.
 */
package com.ixrotra.love18.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ixrotra.love18.entitys.ArticleEntity;
import com.ixrotra.love18.entitys.SentenceEntity;
import com.ixrotra.love18.entitys.ZodiacEntity;

/**
 * The app's Room database, one instance over the application context; main-thread queries allowed.
 */
@Database(entities = {ArticleEntity.class, SentenceEntity.class, ZodiacEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    private static DatabaseManager instance;

    // synchronized stops two threads from each building an instance on first use.
    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            // The application context keeps the database from holding on to whichever screen
            // called first.
            instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "love18.db")
                    .allowMainThreadQueries().build();
        }
        return instance;
    }

    public abstract ArticleDao getArticleDao();

    public abstract SentenceDao getSentenceDao();

    public abstract ZodiacDao getZodiacDao();
}
