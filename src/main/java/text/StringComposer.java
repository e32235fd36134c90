package text;

import decoder.StringDecoder;

/** Puts a value between two hidden strings. */
public final class StringComposer {

    private StringComposer() {
    }

    /** The decoded prefix, then {@code value}, then the decoded suffix. */
    public static String compose(String prefix, String prefixKey, String value, String suffix, String suffixKey) {
        return StringDecoder.decode(prefix, prefixKey) + value + StringDecoder.decode(suffix, suffixKey);
    }
}
