/*
 * Immutable value of a name, a text and an int resource id, all set once by the constructor and
 * only read back through getters.
 */
package com.ixrotra.love18.entitys;

/**
 * One zodiac sign in the picker: name, dates and icon.
 */
public class IconEntity {
    private final String name;
    private final String content;
    private final int resId;

    public IconEntity(String name, String content, int resId) {
        this.name = name;
        this.content = content;
        this.resId = resId;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public int getResId() {
        return resId;
    }
}
