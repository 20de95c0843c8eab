package com.yy.bandu.data.api;

import b.a.k;

import com.welvirex.pb.bandu.QueryWordResponse;
import com.welvirex.pb.bandu.QueryWorldRequest;

import d.c.o;

public interface DictApi {
    /**
     * The route names the service and method and must match the server's route exactly.
     */
    @o(a = "bandu.DictService/QueryWord")
    k<QueryWordResponse> queryWord(@d.c.a_2 QueryWorldRequest request);
}
