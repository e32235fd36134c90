/*
 * Keeps a count of started but not yet stopped activities, by registering itself once as lifecycle
 * callbacks on the Application.
 */
package core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

/** Counts the started activities to tell whether the app is in the foreground. */
public final class ForegroundWatcher implements Application.ActivityLifecycleCallbacks {

    public static final ForegroundWatcher INSTANCE = new ForegroundWatcher();

    private int started;
    private boolean registered;

    private ForegroundWatcher() {
    }

    public synchronized void init(Context context) {
        // registered and synchronized make repeated init calls register once; a context whose
        // application context is not an Application registers nothing.
        if (!registered && context.getApplicationContext() instanceof Application) {
            ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(this);
            registered = true;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Clamped at zero, so a stop with no counted start, as for an activity started before
        // init, leaves 0. A and B started give 2, then A stopped gives 1.
        if (started > 0) {
            started--;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
