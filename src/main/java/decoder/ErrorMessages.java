package decoder;

/** Builds a message from a hidden text followed by a value. */
public final class ErrorMessages {

    private ErrorMessages() {
    }

    /** Appends the decoded text and then {@code value} to {@code builder}, and returns the whole text. */
    public static String append(String data, String key, StringBuilder builder, Object value) {
        builder.append(StringDecoder.decode(data, key));
        builder.append(value);
        return builder.toString();
    }
}
