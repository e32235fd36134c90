package ads;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import java.util.EnumMap;
import java.util.Map;

import ads.sdk.AdSdk;
import app.model.AdType;
import listener.AdStateListener;

/**
 * Loads and shows the app's ads and tells one listener per ad type what happens.
 * No ad network is part of this project, so nothing is ever filled: a load reports
 * {@link #STATE_FAILED}, {@link #isReady} stays false and the pages go on without the ad.
 */
public final class AdManager {

    public static final int STATE_FAILED = 5;

    private static volatile AdManager instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<AdType, AdStateListener> listeners = new EnumMap<>(AdType.class);

    private AdManager() {
    }

    public static AdManager getInstance() {
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }

    public void init(Application app) {
        AdSdk.init(app);
    }

    /** Sets the one listener that hears about ads of this type. */
    public void setListener(AdType type, AdStateListener listener) {
        listeners.put(type, listener);
    }

    public void addListener(AdType type, AdStateListener listener) {
        setListener(type, listener);
    }

    /** Stops telling this listener about ads of this type, if it is still the one set. */
    public void removeListener(AdType type, AdStateListener listener) {
        listeners.remove(type, listener);
    }

    /** Asks for an ad; the answer comes to the listener on the main thread. */
    public void load(Activity activity, AdType type) {
        // No ad source: the request ends without an ad.
        notifyState(type, STATE_FAILED);
    }

    public void preload(Activity activity, AdType type) {
        load(activity, type);
    }

    /** Whether an ad of this type is loaded and can be shown. */
    public boolean isReady(AdType type) {
        return false;
    }

    /** Shows a loaded ad; without one nothing is shown and the listener hears the failure. */
    public void show(Activity activity, AdType type) {
        notifyState(type, STATE_FAILED);
    }

    private void notifyState(AdType type, int state) {
        mainHandler.post(() -> {
            AdStateListener listener = listeners.get(type);
            if (listener != null) {
                listener.onAdStateChanged(state);
            }
        });
    }
}
