package com.just.agentweb;

/**
 * Stand-in for AgentWeb's WebLifeCycle (com.just.agentweb, not served here): passes the page's
 * lifecycle on to the WebView.
 */
public interface WebLifeCycle {
    void onResume();

    void onPause();

    void onDestroy();
}
