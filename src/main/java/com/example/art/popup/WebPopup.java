/*
 * A bottom sheet that hosts an AgentWeb browser inside clRoot and loads the given url. Its
 * WebViewClient watches each history update. When the query-stripped path contains either of two
 * markers, it posts TRUE to a DataEventBusHelper channel. When the full url equals one specific
 * value, it schedules a check three seconds later that posts TRUE again if the popup is still
 * showing. On dismiss it posts FALSE and cancels any pending check. onCreate must run before
 * onShow, onDismiss and onDestroy, because those methods use fields set there.
 */
package com.example.art.popup;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.example.art.ResourceIds;
import com.example.art.databinding.PopupWebBinding;
import com.example.art.event.DataEventBusHelper;
import com.example.art.utils.UrlUtils;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebViewClient;
import com.lxj.xpopup.core.BottomPopupView;

import decoder.StringDecoder;

public class WebPopup extends BottomPopupView {

    public final Activity activity;

    public String url;
    public AgentWeb agentWeb;

    public PopupWebBinding binding;
    public DataEventBusHelper eventBus;

    public Handler handler;
    public Runnable hideRunnable;

    public WebPopup(@NonNull Context context) {
        super(context);
        // The context must be an Activity; any other Context makes this cast throw
        // ClassCastException.
        activity = (Activity) context;
    }

    public WebPopup(@NonNull Context context, String url) {
        super(context);
        this.url = url;
        activity = (Activity) context;
    }

    private void initAgentWeb() {
        // The handler uses the main looper, so the delayed check runs on the UI thread, where
        // isShow can be read.
        handler = new Handler(Looper.getMainLooper());
        eventBus = DataEventBusHelper.INSTANCE;

        // The browser fills clRoot via MATCH_PARENT layout params and shows AgentWeb's default
        // progress indicator.
        AgentWeb.CommonBuilder commonBuilder = AgentWeb.with(activity)
                .setAgentWebParent(binding.clRoot, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator();

        WebViewClient webViewClient = new WebViewClient() {

            @Override
            public void doUpdateVisitedHistory(WebView webView, String url, boolean isReload) {
                super.doUpdateVisitedHistory(webView, url, isReload);
                // The query is stripped so that the marker checks below look only at the path,
                // while the exact-match test further down compares the full url.
                String path = UrlUtils.stripQuery(url);
                LogUtils.e(StringDecoder.decode("", "").concat(url));

                // 检测目标Url
                if (path.contains(StringDecoder.decode("", "")) ||
                        path.contains(StringDecoder.decode("", ""))) {
                    eventBus.with(StringDecoder.decode("", "")).post(Boolean.TRUE);
                }

                if (TextUtils.equals(url, StringDecoder.decode("", ""))) {
                    // 清除之前的延迟任务
                    if (hideRunnable != null) {
                        handler.removeCallbacks(hideRunnable);
                    }
                    // 设置新的延迟任务
                    hideRunnable = () -> checkLoadTimeout();
                    handler.postDelayed(hideRunnable, 3000L); // 3秒后执行
                }
            }

            public final void checkLoadTimeout() {
                // If the popup was dismissed within the three seconds, nothing is posted;
                // onDismiss also removes the pending runnable.
                if (WebPopup.this.isShow()) {
                    eventBus.with(StringDecoder.decode("", "")).post(Boolean.TRUE);
                }
            }

        };

        commonBuilder.setWebViewClient(webViewClient);
        AgentWeb.PreAgentWeb preAgentWeb = commonBuilder.createAgentWeb();
        preAgentWeb.ready();
        // agentWeb is only set here, so onShow and onDestroy would fail with a
        // NullPointerException if onCreate had not run.
        agentWeb = preAgentWeb.go(url);
    }

    private void initListeners() {
    }

    private void initData() {
    }

    @Override
    public void onCreate() {
        binding = PopupWebBinding.bind(getPopupImplView());
        initAgentWeb();
        initListeners();
        initData();
    }

    @Override
    public void onDismiss() {
        // FALSE is posted on every dismiss, whatever was posted before, so listeners can reset.
        eventBus.with(StringDecoder.decode("", "")).post(Boolean.FALSE);
        if (hideRunnable != null) {
            handler.removeCallbacks(hideRunnable);
        }
    }

    @Override
    public void onKeyboardHeightChange(int height) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.clRoot.getLayoutParams();

        // A height of 0 means the keyboard is hidden, giving a 100dp top margin. Otherwise the
        // keyboard height is added. For example, at density 3 with an 800px keyboard, the margin
        // is 300 + 800 = 1100px.
        if (height == 0) {
            layoutParams.topMargin = SizeUtils.dp2px(100.0F);
        } else {
            layoutParams.topMargin = SizeUtils.dp2px(100.0F) + height;
        }

        binding.clRoot.setLayoutParams(layoutParams);
    }

    @Override
    public void onShow() {
        // The web view is resumed each time the sheet is shown.
        agentWeb.getWebLifeCycle().onResume();
    }

    @Override
    public int getImplLayoutId() {
        return ResourceIds.layout.popup_web;
    }

    @Override
    public void onDestroy() {
        // The web view is destroyed before the popup's own teardown runs.
        agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

}
