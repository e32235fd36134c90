/*
 * Passes the result of a Luban compression job to a picture-selector key/value callback, keyed by
 * the source string it was given. It is built for one of two fragments, and that fragment's
 * tracker logs failures. A failure reports the source with a null path. A success reports the
 * absolute path of the compressed file.
 */
package com.example.art.fragment;

import top.zibin.luban.OnNewCompressListener;

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import decoder.StringDecoder;

import java.io.File;

public class CompressCallback implements OnNewCompressListener {
    public final SyviNexFragment fragment;
    public final ProfileFragment owner;
    public final OnKeyValueResultCallbackListener listener;

    /**
     * Each constructor sets exactly one of fragment and owner, leaving the other null; onError
     * tests fragment first to pick the tracker.
     */
    public CompressCallback(final SyviNexFragment fragment, final OnKeyValueResultCallbackListener listener) {
        this.fragment = fragment;
        this.owner = null;
        this.listener = listener;
    }

    public CompressCallback(final ProfileFragment owner, final OnKeyValueResultCallbackListener callback) {
        this.fragment = null;
        this.owner = owner;
        this.listener = callback;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onError(String source, Throwable e) {
        (fragment != null ? fragment.tracker : owner.tracker).trackEvent(StringDecoder.decode("", ""));
        // The listener is optional, so a missing one skips reporting but the failure is still
        // tracked.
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
