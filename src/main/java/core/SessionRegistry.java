package core;

import android.content.Context;

import java.util.UUID;

/** The ad bridge's session: an id and its start time, made on init and dropped on reset. */
public final class SessionRegistry {

    private static final SessionRegistry INSTANCE = new SessionRegistry();

    private String sessionId;
    private long startedAt;

    private SessionRegistry() {
    }

    public static SessionRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context) {
        if (sessionId == null) {
            sessionId = UUID.randomUUID().toString();
            startedAt = System.currentTimeMillis();
        }
    }

    public synchronized void reset() {
        sessionId = null;
        startedAt = 0L;
    }
}
