/*
 * Adapts Glide's ListPreloader, which listens to AbsListView scrolling, so it can be added as a
 * RecyclerView scroll listener. Each convenience constructor gets a RequestManager from an
 * Activity, FragmentActivity or Fragment through Glide.with, which scopes requests to that host's
 * lifecycle. It then delegates to the RequestManager constructor. That constructor builds one
 * ListPreloader with the given model provider, size provider and maxPreload, and wraps it in a
 * RecyclerToListViewScrollListener. Scroll events reach the preloader only after the caller adds
 * this listener to a RecyclerView.
 */
package com.example.art.preloader;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.ListPreloader;
import com.bumptech.glide.RequestManager;
import com.example.art.listener.RecyclerToListViewScrollListener;

/**
 * RecyclerView 预加载器
 *
 * @param <T> 模型的类型。
 */
public final class RecyclerViewPreloader<T> extends RecyclerView.OnScrollListener {
    public final RecyclerToListViewScrollListener scrollListener;

    public RecyclerViewPreloader(
            @NonNull Activity activity,
            @NonNull ListPreloader.PreloadModelProvider<T> preloadModelProvider,
            @NonNull ListPreloader.PreloadSizeProvider<T> preloadDimensionProvider,
            int maxPreload
    ) {
        this(Glide.with(activity), preloadModelProvider, preloadDimensionProvider, maxPreload);
    }

    public RecyclerViewPreloader(
            @NonNull FragmentActivity activity,
            @NonNull ListPreloader.PreloadModelProvider<T> preloadModelProvider,
            @NonNull ListPreloader.PreloadSizeProvider<T> preloadDimensionProvider,
            int maxPreload
    ) {
        this(Glide.with(activity), preloadModelProvider, preloadDimensionProvider, maxPreload);
    }

    public RecyclerViewPreloader(
            @NonNull Fragment fragment,
            @NonNull ListPreloader.PreloadModelProvider<T> preloadModelProvider,
            @NonNull ListPreloader.PreloadSizeProvider<T> preloadDimensionProvider,
            int maxPreload
    ) {
        this(Glide.with(fragment), preloadModelProvider, preloadDimensionProvider, maxPreload);
    }

    /**
     * This overload accepts the deprecated platform Fragment and otherwise behaves like the
     * others.
     */
    @Deprecated
    public RecyclerViewPreloader(
            @NonNull android.app.Fragment fragment,
            @NonNull ListPreloader.PreloadModelProvider<T> preloadModelProvider,
            @NonNull ListPreloader.PreloadSizeProvider<T> preloadDimensionProvider,
            int maxPreload
    ) {
        this(Glide.with(fragment), preloadModelProvider, preloadDimensionProvider, maxPreload);
    }

    public RecyclerViewPreloader(
            @NonNull RequestManager requestManager,
            @NonNull ListPreloader.PreloadModelProvider<T> preloadModelProvider,
            @NonNull ListPreloader.PreloadSizeProvider<T> preloadDimensionProvider,
            int maxPreload
    ) {
        // maxPreload is passed to ListPreloader unchanged and sets how many items ahead of the
        // visible range it loads.
        ListPreloader<T> preloader = new ListPreloader<>(requestManager, preloadModelProvider, preloadDimensionProvider, maxPreload);
        scrollListener = new RecyclerToListViewScrollListener(preloader);
    }

    @Override
    public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
        // Only onScrolled is forwarded; scroll-state changes use the inherited no-op.
        scrollListener.onScrolled(view, dx, dy);
    }
}
