/*
 * Tracks the latest created or resumed activity through a weak reference, after registering itself
 * once on the Application in init.
 */
package core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/** Follows the app's activities and remembers the one on top. */
public final class LifecycleTracker implements Application.ActivityLifecycleCallbacks {

    public static final LifecycleTracker INSTANCE = new LifecycleTracker();

    /**
     * A weak reference, so a finished activity can be garbage collected even if no destroy
     * callback clears it.
     */
    private WeakReference<Activity> current = new WeakReference<>(null);
    private boolean registered;

    private LifecycleTracker() {
    }

    public synchronized void init(Context context) {
        if (!registered && context.getApplicationContext() instanceof Application) {
            ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(this);
            registered = true;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // An activity becomes current both on creation and on each resume, so returning to an
        // activity makes it current again.
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared only when the destroyed activity is the current one: if A is resumed then B,
        // destroying A leaves B.
        if (current.get() == activity) {
            current = new WeakReference<>(null);
        }
    }
}
