package com.example.art.fragment;

import top.zibin.luban.OnNewCompressListener;

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import decoder.StringDecoder;

import java.io.File;

public class ProfileCompressCallback implements OnNewCompressListener {

    public final ProfileFragment owner;
    public final OnKeyValueResultCallbackListener callback;

    public ProfileCompressCallback(final ProfileFragment OWNER, final OnKeyValueResultCallbackListener callback) {
        this.owner = OWNER;
        this.callback = callback;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(String key, File compressFile) {
        if (callback != null) {
            callback.onCallback(key, compressFile.getAbsolutePath());
        }
    }

    @Override
    public void onError(String key, Throwable throwable) {
        owner.tracker.trackEvent(StringDecoder.decode("", ""));
        if (callback != null) {
            callback.onCallback(key, null);
        }
    }
}
