package util;

import decoder.StringDecoder;

/**
 * Error texts of DataBinderMapperImpl and TextFragment: a hidden message followed by the value that was wrong.
 */
public final class ErrorMessages {

    private ErrorMessages() {
    }

    /** Appends the message decoded from data with key, then tag, to builder; returns the text. */
    public static String withTag(String data, String key, StringBuilder builder, Object tag) {
        builder.append(StringDecoder.decode(data, key));
        builder.append(tag);
        return builder.toString();
    }
}
