package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTrackerTest {

    // J37: the app started Adjust with its hidden token and environment (""), so Adjust never starts;
    // each kind of event is built and handed to Adjust, which drops it without an error
    @Test
    public void eventsAreDroppedQuietly() {
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        tracker.trackEvent("open");
        tracker.trackRevenueEvent("buy", 4.99, "USD");
        tracker.trackStyleEvent("style", 7L);
        tracker.trackTokenEvent("", "token");
        tracker.trackTokenRevenueEvent("", "token", 4.99, "USD");
        tracker.trackTimedEvent("start", 1200L);
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The timestamp pattern is hidden: every event carries ""
    @Test
    public void timestampIsEmpty() {
        assertEquals("", AnalyticsTracker.getInstance().formatTimestamp());
    }
}
