/*
 * Holds the signed-in user's basic profile and token; it is Serializable, so it can be written
 * with Java serialization.
 */
package com.yy.bandu.data.entity;

import com.welvirex.pb.bandu.UserInfo;

import java.io.Serializable;

/**
 * 用户基本信息
 */
public class UserEntity implements Serializable {

    public String id;

    public String name;

    public String photo;

    public String token;

    public int level;

    public boolean isNew;

    public UserEntity() {
    }

    /**
     * Copies each field from a UserInfo; level takes the numeric value of the user's chosen level,
     * not the enum.
     */
    public UserEntity(UserInfo ui) {
        this.id = ui.getUserId();
        this.name = ui.getUserName();
        this.photo = ui.getUserPhoto();
        this.token = ui.getToken();
        this.level = ui.getUserChooseLevelValue();
        this.isNew = ui.getIsNew();
    }
}
