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

import com.blankj.utilcode.util.N_2;
import com.blankj.utilcode.util.j0_2;
import com.example.art.ResourceIds;
import com.example.art.databinding.PopupWebBinding;
import com.example.art.event.DataEventBusHelper;
import com.example.art.utils.UrlUtils;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.k0_2;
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
        activity = (Activity) context;
    }

    public WebPopup(@NonNull Context context, String url) {
        super(context);
        this.url = url;
        activity = (Activity) context;
    }

    private void initAgentWeb() {
        handler = new Handler(Looper.getMainLooper());
        eventBus = DataEventBusHelper.INSTANCE;

        AgentWeb.c commonBuilder = AgentWeb.A(activity)
                .n0(binding.clRoot, new LinearLayout.LayoutParams(-1, -1))
                .c();

        k0_2 webViewClient = new k0_2(null) {

            @Override
            public void doUpdateVisitedHistory(WebView webView, String url, boolean isReload) {
                super.doUpdateVisitedHistory(webView, url, isReload);
                String path = UrlUtils.stripQuery(url);
                N_2.o(StringDecoder.decode("", "").concat(url));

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
                if (WebPopup.this.C()) {
                    eventBus.with(StringDecoder.decode("", "")).post(Boolean.TRUE);
                }
            }

        };

        AgentWeb.b_2 agentBuilder = commonBuilder.a;
        agentBuilder.j = webViewClient;
        AgentWeb.f_2 preAgentWeb = agentBuilder.l0();
        preAgentWeb.c();
        agentWeb = preAgentWeb.b(url);
    }

    private void initListeners() {
    }

    private void initData() {
    }

    @Override
    public void E() {
        binding = PopupWebBinding.bindView(getPopupImplView());
        initAgentWeb();
        initListeners();
        initData();
    }

    @Override
    public void F() {
        eventBus.with(StringDecoder.decode("", "")).post(Boolean.FALSE);
        if (hideRunnable != null) {
            handler.removeCallbacks(hideRunnable);
        }
    }

    @Override
    public void G(int height) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.clRoot.getLayoutParams();

        if (height == 0) {
            layoutParams.topMargin = j0_2.b(100.0F);
        } else {
            layoutParams.topMargin = j0_2.b(100.0F) + height;
        }

        binding.clRoot.setLayoutParams(layoutParams);
    }

    @Override
    public void H() {
        agentWeb.u.onResume();
    }

    @Override
    public int getImplLayoutId() {
        return ResourceIds.layout.popup_web;
    }

    @Override
    public void onDestroy() {
        agentWeb.u.onDestroy();
        super.onDestroy();
    }

}
