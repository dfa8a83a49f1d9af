package com.ixrotra.love18.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A stored zodiac pair (sign names without 座) with its score text and analysis.
 */
@Entity
public class ZodiacEntity {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String name1;
    public String name2;
    public String score;
    public String analysis;

    public String getScore() {
        return score;
    }

    public String getAnalysis() {
        return analysis;
    }
}
