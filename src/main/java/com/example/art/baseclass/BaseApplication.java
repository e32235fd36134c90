/*
 * Keeps the process-wide application instance, initializes ARouter, MMKV, the analytics tracker
 * and the ad manager at startup, and owns one ViewModelStore shared across the app.
 */
package com.example.art.baseclass;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.tencent.mmkv.MMKV;

import ads.AdManager;

import com.alibaba.android.arouter.launcher.ARouter;

import app.analytics.AnalyticsTracker;

public class BaseApplication extends Application implements ViewModelStoreOwner {

    public static BaseApplication instance;

    public ViewModelStore appViewModelStore;


    /**
     * Throws NullPointerException if called before onCreate has set instance.
     */
    public static Context getAppContext() {
        // 全局Context来源
        return instance.getApplicationContext();
    }

    public static BaseApplication getInstance() {
        return instance;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        initLibraries();
        // The store is created after library init, so getViewModelStore returns null until this
        // line has run.
        appViewModelStore = new ViewModelStore();
    }

    public final void initLibraries() {
        ARouter.init(this);
        MMKV.initialize(this);
        AnalyticsTracker.getInstance().initSdk(this);
        AdManager.getInstance().init(this);
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return appViewModelStore;
    }
}
