/*
 * Holds a WebView weakly, so get() must be null-checked.
 */
package app.view;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

public class WebViewWeakRef extends WeakReference<WebView> {
    public WebViewWeakRef(WebView referent) {
        super(referent);
    }
}
