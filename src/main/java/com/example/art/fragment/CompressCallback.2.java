package com.example.art.fragment;

import compress.CompressListener;

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import decoder.StringDecoder;

import java.io.File;

public class CompressCallback implements CompressListener {

    public final ProfileFragment owner;
    public final OnKeyValueResultCallbackListener callback;

    public CompressCallback(final ProfileFragment OWNER, final OnKeyValueResultCallbackListener callback) {
        this.owner = OWNER;
        this.callback = callback;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onCompressSuccess(String key, File compressFile) {
        if (callback != null) {
            callback.onCallback(key, compressFile.getAbsolutePath());
        }
    }

    @Override
    public void onCompressError(String key, Throwable throwable) {
        owner.tracker.trackEvent(StringDecoder.decode("", ""));
        if (callback != null) {
            callback.onCallback(key, null);
        }
    }
}
