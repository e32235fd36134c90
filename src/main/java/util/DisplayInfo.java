/*
 * Each init copies the screen's pixel width, height and density from the context's display metrics
 * into static fields, which stay 0 until it runs.
 */
package util;

import android.content.Context;
import android.util.DisplayMetrics;

/** The screen size and density the ad bridge reports. */
public final class DisplayInfo {

    private static int widthPixels;
    private static int heightPixels;
    private static float density;

    private DisplayInfo() {
    }

    public static void init(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        widthPixels = metrics.widthPixels;
        heightPixels = metrics.heightPixels;
        density = metrics.density;
    }
}
