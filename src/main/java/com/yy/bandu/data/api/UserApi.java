/*
 * Declares the user service's three POST calls for login, level change and sync. Each posts one
 * request body and emits the matching response through an Observable.
 */
package com.yy.bandu.data.api;

import io.reactivex.Observable;

import com.welvirex.pb.bandu.LoginRequest;
import com.welvirex.pb.bandu.LoginResponse;
import com.welvirex.pb.bandu.ModifyLevelRequest;
import com.welvirex.pb.bandu.ModifyLevelResponse;
import com.welvirex.pb.bandu.SyncRequest;
import com.welvirex.pb.bandu.SyncResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UserApi {
    @POST("bandu.UserService/Login")
    Observable<LoginResponse> login(@Body LoginRequest request);

    @POST("bandu.UserService/ModifyLevel")
    Observable<ModifyLevelResponse> modifyLevel(@Body ModifyLevelRequest request);
    /**
     * As with the other calls, the request is sent when the returned Observable is subscribed, not
     * when the method is called.
     */
    @POST("bandu.UserService/Sync")
    Observable<SyncResponse> sync(@Body SyncRequest request);
}
