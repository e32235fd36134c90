package ads.sdk;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdSdkTest {

    // J36: the app's start (BaseApplication -> AdManager.init) sets up the ad bridge
    @Test
    public void appStartInitialisesAdBridge() {
        assertTrue(AdSdk.isInitialized());
    }
}
