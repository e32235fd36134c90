package app.model;

import decoder.StringDecoder;

/** Writes the text fields of the models' toString(). */
final class StringFieldAppender {

    private StringFieldAppender() {
    }

    /** Appends a field's value, its closing quote, and the decoded label of the next field. */
    static void append(StringBuilder builder, String value, char quote, String nextLabel, String key) {
        builder.append(value);
        builder.append(quote);
        builder.append(StringDecoder.decode(nextLabel, key));
    }

    /** Appends the last field's value and the closing text, and returns the whole text. */
    static String finish(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
