/*
 * Records one word a user saved, with its origin id, creation time, status and a check flag.
 */
package com.yy.bandu.data.entity;

import android.support.annotation.NonNull;

public class UserWordEntity {

    public int id;

    @NonNull
    public String uid;

    @NonNull
    public String word;

    @NonNull
    public int originId;

    @NonNull
    public long ctime;

    @NonNull
    public int status;

    public boolean check;

}
