package app.analytics;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTrackerTest {

    // Each kind of event is built and handed to Adjust, which the app started with its hidden
    // token and environment (""), so Adjust was never initialised and drops every one
    @Test
    public void everyEventReachesAdjustAndIsDropped() {
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        tracker.trackEvent("open");
        tracker.trackRevenueEvent("buy", 4.99, "USD");
        tracker.trackStyleEvent("style", 7L);
        tracker.trackTokenEvent("", "token");
        tracker.trackTokenRevenueEvent("", "token", 4.99, "USD");
        tracker.trackTimedEvent("start", 1200L);
        long dropped = ShadowLog.getLogsForTag("Adjust").stream()
                .filter(log -> log.msg.equals("Adjust not initialized, can't perform trackEvent")).count();
        assertEquals(6, dropped);
    }
}
