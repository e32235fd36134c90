package login;

import com.alibaba.android.arouter.launcher.ARouter;

import decoder.StringDecoder;

/**
 * Opens the page where the user signs in or buys credits. Its route is a hidden string, handed
 * over as the encoded text and its key.
 */
public final class LoginHelper {

    private LoginHelper() {
    }

    public static void navigateToLogin(String route, String key, ARouter router) {
        router.build(StringDecoder.decode(route, key)).navigation();
    }

    public static void navigate(String route, String key, ARouter router) {
        navigateToLogin(route, key, router);
    }

    public static void login(String route, String key, ARouter router) {
        navigateToLogin(route, key, router);
    }
}
