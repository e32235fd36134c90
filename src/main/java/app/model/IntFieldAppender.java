package app.model;

import decoder.StringDecoder;

/** Writes the number fields of the models' toString(). */
final class IntFieldAppender {

    private IntFieldAppender() {
    }

    /** Appends a field's value and the decoded label of the next field. */
    static void append(StringBuilder builder, int value, String nextLabel, String key) {
        builder.append(value);
        builder.append(StringDecoder.decode(nextLabel, key));
    }

    /** Appends the last field's value and the closing character, and returns the whole text. */
    static String finish(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
