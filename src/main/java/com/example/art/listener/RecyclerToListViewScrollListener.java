/*
 * Feeds RecyclerView scroll events into an AbsListView.OnScrollListener as onScroll calls, passing
 * null for the view, and only when the first position, the visible count or the item count has
 * changed since the last call.
 */
package com.example.art.listener;

import android.widget.AbsListView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 把 RecyclerView 的滚动回调转换成 AbsListView.OnScrollListener 的 onScroll(首个可见位置, 可见数量, 总数)，
 * 供 ListPreloader 这类按 ListView 方式工作的监听器使用（需要 LinearLayoutManager）
 */
public final class RecyclerToListViewScrollListener extends RecyclerView.OnScrollListener {
    private final AbsListView.OnScrollListener scrollListener;
    private int lastFirstVisible = -1;
    private int lastVisibleCount = -1;
    private int lastItemCount = -1;

    public RecyclerToListViewScrollListener(@NonNull AbsListView.OnScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // GridLayoutManager extends LinearLayoutManager and passes; any other layout manager makes
        // every scroll a no-op.
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        int firstVisible = linearLayoutManager.findFirstVisibleItemPosition();
        // The count is the distance between the first and last visible positions: 3 and 7 give 4.
        // With no visible items both are -1, giving 0.
        int visibleCount = Math.abs(firstVisible - linearLayoutManager.findLastVisibleItemPosition());
        int itemCount = recyclerView.getAdapter() == null ? 0 : recyclerView.getAdapter().getItemCount();
        // The fields start at -1 and the count is never negative, so the first scroll always
        // reports.
        if (firstVisible != lastFirstVisible || visibleCount != lastVisibleCount || itemCount != lastItemCount) {
            scrollListener.onScroll(null, firstVisible, visibleCount, itemCount);
            lastFirstVisible = firstVisible;
            lastVisibleCount = visibleCount;
            lastItemCount = itemCount;
        }
    }
}
