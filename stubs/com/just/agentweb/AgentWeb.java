/*
 * Builds a WebView through a chain of builders that all share one AgentBuilder, so settings made
 * at any step reach the final view; ready creates, configures and attaches the view only once, and
 * go then loads a non-empty URL and returns an AgentWeb whose lifecycle hooks resume, pause, or
 * detach and destroy that view.
 */
package com.just.agentweb;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Stand-in for AgentWeb (com.just.agentweb, not served here): a plain {@link WebView} is added
 * to the given parent with the given layout params and client, and loads the given URL. No
 * progress indicator is drawn.
 */
public class AgentWeb {

    private final WebView webView;
    private final WebLifeCycle webLifeCycle;

    private AgentWeb(WebView webView) {
        this.webView = webView;
        this.webLifeCycle = new WebLifeCycle() {
            @Override
            public void onResume() {
                webView.onResume();
                webView.resumeTimers();
            }

            @Override
            public void onPause() {
                webView.onPause();
            }

            @Override
            public void onDestroy() {
                if (webView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) webView.getParent()).removeView(webView);
                }
                webView.stopLoading();
                webView.destroy();
            }
        };
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    public static class AgentBuilder {
        final Activity activity;
        ViewGroup parent;
        ViewGroup.LayoutParams layoutParams;
        android.webkit.WebViewClient webViewClient;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return new IndicatorBuilder(this);
        }
    }

    public static class IndicatorBuilder {
        private final AgentBuilder agentBuilder;

        IndicatorBuilder(AgentBuilder agentBuilder) {
            this.agentBuilder = agentBuilder;
        }

        public CommonBuilder useDefaultIndicator() {
            return new CommonBuilder(agentBuilder);
        }
    }

    public static class CommonBuilder {
        private final AgentBuilder agentBuilder;

        CommonBuilder(AgentBuilder agentBuilder) {
            this.agentBuilder = agentBuilder;
        }

        public CommonBuilder setWebViewClient(WebViewClient webViewClient) {
            agentBuilder.webViewClient = webViewClient;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(agentBuilder);
        }
    }

    public static class PreAgentWeb {
        private final AgentBuilder agentBuilder;
        private AgentWeb agentWeb;

        PreAgentWeb(AgentBuilder agentBuilder) {
            this.agentBuilder = agentBuilder;
        }

        public PreAgentWeb ready() {
            if (agentWeb == null) {
                WebView webView = new WebView(agentBuilder.activity);
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                webView.setWebViewClient(agentBuilder.webViewClient != null
                        ? agentBuilder.webViewClient : new android.webkit.WebViewClient());
                if (agentBuilder.parent != null) {
                    ViewGroup.LayoutParams params = agentBuilder.layoutParams != null ? agentBuilder.layoutParams
                            : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    agentBuilder.parent.addView(webView, params);
                }
                agentWeb = new AgentWeb(webView);
            }
            return this;
        }

        public AgentWeb go(String url) {
            ready();
            if (url != null && !url.isEmpty()) {
                agentWeb.webView.loadUrl(url);
            }
            return agentWeb;
        }
    }
}
