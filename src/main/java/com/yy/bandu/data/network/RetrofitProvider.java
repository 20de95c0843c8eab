/*
 * Process-wide holder that lazily creates two Retrofit instances, each with its own OkHttpClient
 * from HttpClientFactory and RxJava2 call adapters. The bandu instance decodes bodies as protobuf
 * messages through ProtoConverterFactory. The weixin instance decodes them as scalar values such
 * as strings. Base URLs come from system properties with built-in defaults.
 */
package com.yy.bandu.data.network;

import com.orhanobut.logger.Logger;

import com.yy.bandu.data.network.protobuf.ProtoConverterFactory;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetrofitProvider {

    private static RetrofitProvider instance;
    private boolean enabled = true;

    private Retrofit weixinRetrofit;
    private Retrofit banduRetrofit;

    private RetrofitProvider() {
    }

    /**
     * synchronized so that concurrent first calls still create a single instance.
     */
    public static synchronized RetrofitProvider getInstance() {
        if (instance == null) {
            instance = new RetrofitProvider();
        }
        return instance;
    }

    public Retrofit getWeixinRetrofit() {
        if (weixinRetrofit == null) {
            // The bandu.sns system property replaces the default base URL only if it is set before
            // the first call; later changes have no effect because the result is cached.
            weixinRetrofit = buildWeixinRetrofit(System.getProperty("bandu.sns", "https://api.weixin.qq.com/"));
        }
        return weixinRetrofit;
    }

    public Retrofit getBanduRetrofit() {
        if (banduRetrofit == null) {
            // Same caching rule as above, using the bandu.server property.
            banduRetrofit = buildBanduRetrofit(System.getProperty("bandu.server", "https://api.example"));
            Logger.d("release");
        }
        return banduRetrofit;
    }

    private Retrofit buildBanduRetrofit(String baseUrl) {
        HttpClientFactory httpClientFactory = new HttpClientFactory();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpClientFactory.createClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ProtoConverterFactory.create())
                .build();
    }

    private Retrofit buildWeixinRetrofit(String baseUrl) {
        HttpClientFactory httpClientFactory = new HttpClientFactory();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpClientFactory.createClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();
    }

}
