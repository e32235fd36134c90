package util;

import core.ContextManager;

/** Argument and state checks of the ad bridge. */
public final class Checks {

    private Checks() {
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** Throws unless the bridge has been initialised with a context. */
    public static void checkState() {
        if (ContextManager.getInstance().getContext() == null) {
            throw new IllegalStateException("The ad SDK is not initialised");
        }
    }
}
