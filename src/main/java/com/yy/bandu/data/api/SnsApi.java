/*
 * Declares two GET calls whose arguments go out as URL query parameters. One is an OAuth2 token
 * request taking an app id, secret, code and grant type. The other is a user-info request taking a
 * token and an openid. Both emit the raw response body as a String.
 */
package com.yy.bandu.data.api;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 网络接口
 */
public interface SnsApi {

    @GET("sns/userinfo")
    Observable<String> getUserInfo(@Query("access_token") String accessToken, @Query("openid") String openId);


    @GET("sns/oauth2/access_token")
    Observable<String> getAccessToken(@Query("appid") String appId, @Query("secret") String secret,
                             @Query("code")   String code,@Query("grant_type")String grantType);

}
