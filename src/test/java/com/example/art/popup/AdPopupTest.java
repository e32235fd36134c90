/*
 * Builds the edit activity, takes the AdPopup it owns, and checks that each of its two buttons
 * dismisses it and leaves Boolean.TRUE as the sticky value that posted() reads from the event bus.
 */
package com.example.art.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.example.art.activity.SyviNexEditActivity;
import com.example.art.event.DataEventBusHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdPopupTest {

    /**
     * Reads the latest sticky value stored on the bus under the same key the popup posts to.
     */
    private static Object posted() {
        return DataEventBusHelper.INSTANCE.getStickyLiveData("").getStickyValue();
    }

    // Watching the ad and removing ads each post true and close the popup (one channel: both hidden keys are "")
    @Test
    public void bothChoicesPostTrueAndClose() {
        // DataEventBusHelper.INSTANCE is one object for the whole test JVM, so its map is cleared
        // to drop sticky values left by earlier tests.
        DataEventBusHelper.INSTANCE.getLiveDataByKey().clear();
        SyviNexEditActivity activity = Robolectric.buildActivity(SyviNexEditActivity.class).setup().get();
        // Runs pending main-looper work so the activity has finished setting up its popups before
        // adPopup is read.
        shadowOf(Looper.getMainLooper()).idle();
        AdPopup popup = (AdPopup) activity.adPopup;

        popup.show();
        popup.binding.tvConfirm.performClick();
        assertFalse(popup.isShow());
        assertEquals(Boolean.TRUE, posted());

        // Cleared again so the second TRUE can only come from the cancel button and not from the
        // earlier confirm.
        DataEventBusHelper.INSTANCE.getLiveDataByKey().clear();
        popup.show();
        popup.binding.tvCancel.performClick();
        assertFalse(popup.isShow());
        assertEquals(Boolean.TRUE, posted());
    }
}
