package com.example.art.fragment;

import top.zibin.luban.OnNewCompressListener;

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import decoder.StringDecoder;

import java.io.File;

public class CompressCallback implements OnNewCompressListener {
    public final SyviNexFragment fragment;
    public final OnKeyValueResultCallbackListener listener;

    public CompressCallback(final SyviNexFragment fragment, final OnKeyValueResultCallbackListener listener) {
        this.fragment = fragment;
        this.listener = listener;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onError(String source, Throwable e) {
        fragment.tracker.trackEvent(StringDecoder.decode("", ""));
        if (listener != null) {
            listener.onCallback(source, null);
        }
    }

    @Override
    public void onSuccess(String source, File compressFile) {
        if (listener != null) {
            listener.onCallback(source, compressFile.getAbsolutePath());
        }
    }
}
