/*
 * Builds the OkHttp client that each Retrofit instance uses, with fixed connect, write and read
 * timeouts. It adds a logging interceptor set to log nothing and a network interceptor that
 * overwrites two request headers. createClient makes a new client on each call.
 */
package com.yy.bandu.data.network;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class HttpClientFactory {

    public HttpClientFactory() {

    }

    public OkHttpClient createClient() {
        OkHttpClient.Builder builder = new OkHttpClient()
                .newBuilder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS);

        // Registered as a network interceptor, so it runs after OkHttp has added its own default
        // headers; set() then replaces the User-Agent and any Content-Type taken from the request
        // body.
        builder.addNetworkInterceptor(new HeaderInterceptor());
        builder.addInterceptor(createLoggingInterceptor());
        return builder.build();
    }

    private Interceptor createLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // With Level.NONE the interceptor passes calls through unlogged; as an application
        // interceptor it would see the request before the header rewrite.
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return interceptor;
    }

    public class HeaderInterceptor implements Interceptor {
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request request = chain.request();
            Headers headers = request.headers().newBuilder()
                    .set("User-Agent", "Custom UA")
                    .set("content-type", "application/protobuf")
                    .build();
            Request newRequest = request.newBuilder().headers(headers).build();
            return chain.proceed(newRequest);
        }
    }

}
