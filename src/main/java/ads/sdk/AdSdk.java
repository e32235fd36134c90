/*
 * Static facade that forwards each call to one shared AdCore. init passes the application context,
 * so a null argument throws there, before AdCore's own check.
 */
package ads.sdk;

import android.content.Context;

public final class AdSdk {
    public static AdCore core = new AdCore();

    public static void init(Context context) {
        core.init(context.getApplicationContext());
    }

    public static String getVersion() {
        return core.getVersion();
    }

    public static boolean isInitialized() {
        return core.isInitialized();
    }

    public static void release() {
        core.release();
    }
}
