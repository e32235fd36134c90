/*
 * Process-wide holder for the application context; getContext returns null until init runs.
 */
package core;

import android.content.Context;

/** Holds the application context for the ad bridge. */
public final class ContextManager {

    private static final ContextManager INSTANCE = new ContextManager();

    private Context context;

    private ContextManager() {
    }

    public static ContextManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // The application context is kept, not the given one, so an activity passed in is not
        // retained.
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }
}
