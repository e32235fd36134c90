package decoder;

/**
 * Stand-in for the app's hidden-string decoder, whose code and keys are not part of this project.
 * It decodes nothing: every call hands back {@code data} as given, so each hidden value is the
 * empty string that the callers pass.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(String data, String key) {
        return data;
    }
}
