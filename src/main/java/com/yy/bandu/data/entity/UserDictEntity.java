/*
 * Links a user id to a dictionary word, by word text and origin id, with a creation time and
 * status fields.
 */
package com.yy.bandu.data.entity;

import android.support.annotation.NonNull;

public class UserDictEntity {
    public int id;

    public String uid;

    public String word;

    public int originId;

    @NonNull
    public long ctime;

    @NonNull
    public int statusExt;

    public int display;
}
