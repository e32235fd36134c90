package util;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

/** The device facts the ad bridge reports: model, OS version and language. */
public final class DeviceInfo {

    private static String model = "";
    private static int sdkInt;
    private static String language = "";

    private DeviceInfo() {
    }

    public static void init(Context context) {
        model = Build.MODEL;
        sdkInt = Build.VERSION.SDK_INT;
        language = Locale.getDefault().getLanguage();
    }
}
