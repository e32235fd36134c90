package ads.sdk;

/** String helpers of the ad bridge. */
public final class StringUtil {

    private StringUtil() {
    }

    /** The two texts one after the other; a null text counts as empty. */
    public static String join(String a, String b) {
        return (a == null ? "" : a) + (b == null ? "" : b);
    }
}
