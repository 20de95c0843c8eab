/*
 * Holds one bookmark as plain public fields: user, book, position within the text and status
 * flags, with no behaviour.
 */
package com.yy.bandu.data.entity;

import android.support.annotation.NonNull;

public class BookMarkEntity {
    public int id;

    @NonNull
    public long ctime;

    public String uid;
    public long bookId;
    public String modelId;
    public String chapter;
    public String text;
    public int paragraph;
    public int word;
    public int alpha;
    public int status;
    public boolean check;
}
