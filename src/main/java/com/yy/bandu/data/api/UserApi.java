package com.yy.bandu.data.api;

import b.a.k;

import com.welvirex.pb.bandu.LoginRequest;
import com.welvirex.pb.bandu.LoginResponse;
import com.welvirex.pb.bandu.ModifyLevelRequest;
import com.welvirex.pb.bandu.ModifyLevelResponse;
import com.welvirex.pb.bandu.SyncRequest;
import com.welvirex.pb.bandu.SyncResponse;

import d.c.o;

/**
 * Routes here must match the bandu.UserService method names exactly, including case.
 */
public interface UserApi {
    @o(a = "bandu.UserService/Login")
    k<LoginResponse> login(@d.c.a_2 LoginRequest request);

    @o(a = "bandu.UserService/ModifyLevel")
    k<ModifyLevelResponse> modifyLevel(@d.c.a_2 ModifyLevelRequest request);
    @o(a = "bandu.UserService/Sync")
    k<SyncResponse> sync(@d.c.a_2 SyncRequest request);
}
