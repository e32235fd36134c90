/*
 * Joins two strings by handing both, in order, to StringUtil.join.
 */
package ads.sdk;

public final class TextHelper {
    public static String combine(String a, String b) {
        return StringUtil.join(a, b);
    }
}
