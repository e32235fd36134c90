/*
 * Bridges Luban compression results back to the picture selector. Each finished file reports its
 * absolute path to the held key-value listener under its source key. A failure records an
 * analytics event and then reports a null path for the same source key.
 */
package com.example.art.activity;

import top.zibin.luban.OnNewCompressListener;

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import decoder.StringDecoder;

import java.io.File;

public class CompressCallback implements OnNewCompressListener {

    private final ProfileDetailActivity activity;
    private final OnKeyValueResultCallbackListener callback;

    /**
     * The activity is kept only to reach its tracker on failure; the listener may be null, in
     * which case results are dropped.
     */
    public CompressCallback(final ProfileDetailActivity activity, final OnKeyValueResultCallbackListener callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onStart() {
    }

    // 压缩成功
    @Override
    public void onSuccess(String source, File compressFile) {
        if (callback != null) {
            callback.onCallback(source, compressFile.getAbsolutePath());
        }
    }

    // 压缩失败
    @Override
    public void onError(String source, Throwable e) {
        // The tracker comes through the activity's static accessor, so it is whatever initView
        // assigned on that activity.
        ProfileDetailActivity.getTracker(activity).trackEvent(StringDecoder.decode("", ""));
        if (callback != null) {
            // A null path still answers the source, so the selector gets a reply for every file
            // whether compression worked or not.
            callback.onCallback(source, null);
        }
    }


}
