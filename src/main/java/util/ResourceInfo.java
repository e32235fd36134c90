package util;

import android.content.Context;

/** The app's package name, as the ad bridge reports it. */
public final class ResourceInfo {

    private static String packageName = "";

    private ResourceInfo() {
    }

    public static void init(Context context) {
        packageName = context.getPackageName();
    }
}
