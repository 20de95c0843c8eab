/*
 * Declares the single dictionary lookup call, which posts a word query as the request body and
 * emits the server's response through an Observable.
 */
package com.yy.bandu.data.api;

import io.reactivex.Observable;

import com.welvirex.pb.bandu.QueryWordResponse;
import com.welvirex.pb.bandu.QueryWorldRequest;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DictApi {
    @POST("bandu.DictService/QueryWord")
    Observable<QueryWordResponse> queryWord(@Body QueryWorldRequest request);
}
