/*
 * Singleton that keeps the system ConnectivityManager, fetched from the application context in
 * init; the field stays null until init runs.
 */
package core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/** Tells whether the device is online. */
public final class StateObserver {

    public static final StateObserver INSTANCE = new StateObserver();

    private ConnectivityManager connectivity;

    private StateObserver() {
    }

    public void init(Context context) {
        connectivity = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
