/*
 * Drives the real settings screen under Robolectric, opens its fourth row through the shared
 * openRow helper from ProfileSettingsActivityTest, and checks that the popup it returns is an
 * AboutPopup showing version "1.0.0" that its back control dismisses.
 */
package com.example.art.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import com.example.art.R;
import com.example.art.activity.ProfileSettingsActivity;
import com.example.art.activity.ProfileSettingsActivityTest;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutPopupTest {

    // The About row (row 3) opens a popup with the app's version name; back closes it
    @Test
    public void showsVersionName() {
        ProfileSettingsActivity activity = Robolectric.buildActivity(ProfileSettingsActivity.class).setup().get();
        BasePopupView popup = ProfileSettingsActivityTest.openRow(activity, 3);
        assertEquals(AboutPopup.class, popup.getClass());
        // The expected text is the literal "1.0.0", so a change to the app's version name breaks
        // this assertion.
        assertEquals("1.0.0", ((TextView) popup.findViewById(R.id.tv_version)).getText().toString());
        popup.findViewById(R.id.cl_back).performClick();
        assertFalse(popup.isShow());
    }
}
