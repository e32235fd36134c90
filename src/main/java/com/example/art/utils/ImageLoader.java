/*
 * Loads images into ImageView widgets with Glide, from URLs or drawable resources, with optional
 * mosaic filtering and disk caching. Every public loader validates its inputs, creates a fresh
 * retry counter and hands off to loadInternal. On a failed load, loadInternal posts a new attempt
 * to the main thread until three retries have been used. Separately, preloading fetches a URL into
 * Glide's disk cache without any target view.
 */
package com.example.art.utils;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicInteger;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.request.target.Target;

import transform.MosaicTransformation;

import decoder.StringDecoder;

public class ImageLoader {
    /**
     * Retries per load call. Together with the first attempt, that makes at most four attempts.
     */
    public static final int maxRetryCount = 3;
    /**
     * Glide's into must run on the main thread, so retries are posted here instead of being
     * started from the failure callback's thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 获取主线程 Handler
     */
    public static Handler getMainHandler() {
        return mainHandler;
    }

    /**
     * 加载网络图片
     */
    public static void loadUrl(Context context, String url, ImageView imageView) {
        loadUrlWithOptions(context, url, imageView, false);
    }

    /**
     * 加载网络图片（指定缓存策略）
     */
    public static void loadUrlWithTransform(Context context, String url, ImageView imageView) {
        if (context == null || imageView == null) {
            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            return;
        }

        AtomicInteger retryCount = new AtomicInteger(0);
        
        // Unlike loadUrlWithOptions, this only changes the disk cache strategy to ALL; no
        // transformation is applied, and url is not null-checked.
        RequestOptions options = new RequestOptions()

                .diskCacheStrategy(DiskCacheStrategy.ALL);

        loadInternal(context, url, imageView, options, retryCount);
    }

    /**
     * 加载马赛克处理的网络图片
     */
    public static void loadMosaicUrl(Context context, String url, ImageView imageView) {
        loadUrlWithOptions(context, url, imageView, true);
    }

    /**
     * 加载网络图片（带选项）
     */
    public static void loadUrlWithOptions(Context context, String url, ImageView imageView, boolean needMosaic) {
        if (context == null || url == null || imageView == null) {
            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            return;
        }

        // Each call gets its own counter, so retries are counted per request and not shared across
        // images.
        AtomicInteger retryCount = new AtomicInteger(0);
        
        // needMosaic decides whether MosaicTransformation(50) is applied; otherwise default
        // options are used.
        RequestOptions options = needMosaic ? 
                new RequestOptions().transform(new MosaicTransformation(50)) :
                new RequestOptions();

        loadInternal(context, url, imageView, options, retryCount);
    }

    /**
     * 加载资源图片
     */
    public static void loadResource(Context context, @DrawableRes int resId, ImageView imageView) {
        loadResourceChecked(context, resId, imageView);
    }

    /**
     * 加载资源图片（带检查）
     */
    public static void loadResourceChecked(Context context, @DrawableRes int resId, ImageView imageView) {
        if (context == null || imageView == null) {
            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            return;
        }

        AtomicInteger retryCount = new AtomicInteger(0);

        loadInternal(context, resId, imageView, new RequestOptions(), retryCount);
    }

    /**
     * Glide 加载的内部实现
     */
    public static void loadInternal(Context context, Object model, ImageView imageView, 
                                    RequestOptions options, AtomicInteger retryCount) {
        com.bumptech.glide.Glide.with(context)
                .load(model)
                .apply(options)
                .listener(new RequestListener() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object failedModel,
                                                 Target target, boolean isFirstResource) {
                        // getAndIncrement returns the previous value, so failures with counts 0, 1
                        // and 2 retry. The fourth failure sees 3 and falls through.
                        int currentRetry = retryCount.getAndIncrement();
                        if (currentRetry < maxRetryCount) {
                            // 在主线程中重试
                            Handler handler = getMainHandler();
                            handler.post(() -> {
                                loadWithRetry(context, model, imageView, options, retryCount);
                            });
                            // Returning true tells Glide the failure was handled, so the target's
                            // own failure handling (such as an error placeholder) is skipped while
                            // a retry is pending.
                            return true;
                        }
                        // Returning false lets Glide apply its normal failure handling once
                        // retries are exhausted.
                        return false;
                    }

                    public boolean shouldRetainDrawable(Drawable resource, Object model,
                                                         Target<Drawable> target,
                                                         DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Object resource, Object model,
                                                     Target target, DataSource dataSource,
                                                     boolean isFirstResource) {
                        // 加载成功，不需要额外处理
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * 带重试的加载方法
     */
    public static void loadWithRetry(Context context, Object model, ImageView imageView, 
                                     RequestOptions options, AtomicInteger retryCount) {
        // Reuses the same options and counter object, which is how the retry limit accumulates
        // across attempts.
        loadInternal(context, model, imageView, options, retryCount);
    }

    /**
     * 预加载网络图片
     *
     * @param context 上下文
     * @param url     图片URL
     */
    public static void preloadUrl(Context context, String url) {
        preloadImage(context, url);
    }

    /**
     * 预加载图片
     *
     * @param context 上下文
     * @param url     图片URL
     */
    public static void preloadImage(Context context, String url) {
        // Blank URLs are rejected, as well as null ones.
        if (context == null || url == null || url.trim().isEmpty()) {
            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            return;
        }

        // DiskCacheStrategy.DATA stores the original downloaded data, and preload fetches it
        // without binding it to a view.
        com.bumptech.glide.Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .preload(); // 预加载
    }
}
