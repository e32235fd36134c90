package listener;

/**
 * Hears the states of an ad: 1 loaded, 2 reward earned, 3 closed, 5 failed (no ad to show).
 */
public interface AdStateListener {

    void onAdStateChanged(int state);
}
