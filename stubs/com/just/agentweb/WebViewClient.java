package com.just.agentweb;

/**
 * Stand-in for AgentWeb's WebViewClient (com.just.agentweb, not served here): the client that
 * {@link AgentWeb.CommonBuilder#setWebViewClient} takes; it adds nothing to Android's.
 */
public class WebViewClient extends android.webkit.WebViewClient {

    public WebViewClient() {
    }
}
