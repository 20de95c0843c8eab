/*
 * Builds the data-layer objects that the factories in this package hand out: Retrofit service
 * interfaces for the dictionary, report, user and SNS endpoints, and DAOs taken from three
 * databases. Each provide method does its work on every call, so callers that need one shared
 * instance must keep it themselves. The stored Application is the only state, and it is passed to
 * every database lookup.
 */
package com.yy.bandu.di.module;

import android.app.Application;

import com.yy.bandu.data.api.DictApi;
import com.yy.bandu.data.api.ReportApi;
import com.yy.bandu.data.api.SnsApi;
import com.yy.bandu.data.api.UserApi;
import com.yy.bandu.data.dao.BookMarkDao;
import com.yy.bandu.data.dao.DictDao;
import com.yy.bandu.data.dao.UserDictDao;
import com.yy.bandu.data.dao.UserWordDao;
import com.yy.bandu.data.db.BanduDatabase;
import com.yy.bandu.data.db.BookDatabase;
import com.yy.bandu.data.db.DictDatabase;
import com.yy.bandu.data.network.RetrofitProvider;

public class DataModule {

    /**
     * Set once in the constructor and used as the context for each getDatabase call below.
     */
    Application application;

    public DataModule(Application application, boolean isDevelopment) {
        this.application = application;
    }

    /**
     * Retrofit.create builds a new proxy on each call, so every invocation returns a fresh service
     * object.
     */
    public DictApi provideDictApi() {
        return RetrofitProvider.getInstance().getBanduRetrofit().create(DictApi.class);
    }

    public ReportApi provideReportApi() {
        return RetrofitProvider.getInstance().getBanduRetrofit().create(ReportApi.class);
    }

    public UserApi provideUserApi() {
        return RetrofitProvider.getInstance().getBanduRetrofit().create(UserApi.class);
    }

    /**
     * Unlike the other three APIs, SnsApi is built from the Weixin Retrofit instance rather than
     * the Bandu one.
     */
    public SnsApi provideSnsApi() {
        return RetrofitProvider.getInstance().getWeixinRetrofit().create(SnsApi.class);
    }

    public DictDao provideDictDao() {
        return DictDatabase.getDatabase(application).dictDao();
    }

    /**
     * UserDictDao and UserWordDao both come from BanduDatabase, while the dictionary and bookmark
     * DAOs each use a separate database.
     */
    public UserDictDao provideUserDictDao() {
        return BanduDatabase.getDatabase(application).userDictDao();
    }

    public UserWordDao provideUserWordDao() {
        return BanduDatabase.getDatabase(application).userWordDao();
    }

    public BookMarkDao provideBookMarkDao() {
        return BookDatabase.getDatabase(application).bookMarkDao();
    }

}
