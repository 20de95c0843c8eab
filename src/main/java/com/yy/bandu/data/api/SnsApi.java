package com.yy.bandu.data.api;

import b.a.k;

import d.c.f;
import d.c.t;

/**
 * 网络接口
 */
public interface SnsApi {

    /**
     * The result type is a plain String, so any parsing is left to the caller.
     */
    @f(a = "sns/userinfo")
    k<String> getUserInfo(@t(a = "access_token") String access_token, @t(a = "openid") String openid);


    /**
     * Each argument is sent under the name given in its annotation, so renaming a Java parameter
     * changes nothing on the wire.
     */
    @f(a = "sns/oauth2/access_token")
    k<String> getAccessToken(@t(a = "appid") String appid, @t(a = "secret") String secret,
                             @t(a = "code")   String code,@t(a = "grant_type")String grant_type);

}
