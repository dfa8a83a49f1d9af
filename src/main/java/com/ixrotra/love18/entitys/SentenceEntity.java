package com.ixrotra.love18.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A stored sentence of one type; the server may send its text as ct.
 */
@Entity
public class SentenceEntity {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String type;
    public String content;
    public String ct;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCt() {
        return ct;
    }

    public void setType(String type) {
        this.type = type;
    }
}
