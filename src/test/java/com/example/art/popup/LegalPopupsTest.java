/*
 * Opens each of the first three settings rows in turn and checks that the popup is Terms of
 * Service, Privacy Policy or Refund Policy, that its full-screen text is empty and that back
 * dismisses it. Afterwards the view model's three text LiveData still hold null, matching the null
 * the asset loader returns.
 */
package com.example.art.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import com.example.art.R;
import com.example.art.activity.ProfileSettingsActivity;
import com.example.art.activity.ProfileSettingsActivityTest;
import com.example.art.utils.AssetTextLoader;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LegalPopupsTest {

    // Settings rows 0-2 open Terms, Privacy and Refund, which read their asset through
    // AssetTextLoader; the asset names are hidden (""), so the loader returns null and each
    // full-screen text stays empty; back closes
    @Test
    public void legalTextsAreEmptyUnderHiddenAssetNames() {
        // Checked first, so if the loader returns text for this name the failure points here and
        // not at the popups.
        assertNull(AssetTextLoader.INSTANCE.readAsset(""));
        ProfileSettingsActivity activity = Robolectric.buildActivity(ProfileSettingsActivity.class).setup().get();
        Class<?>[] expected = {TermsOfServicePopup.class, PrivacyPolicyPopup.class, RefundPolicyPopup.class};
        // The expected array is indexed by row, so its order must follow the order of the settings
        // rows.
        for (int row = 0; row < 3; row++) {
            BasePopupView popup = ProfileSettingsActivityTest.openRow(activity, row);
            assertEquals(expected[row], popup.getClass());
            TextView text = popup.findViewById(R.id.tv_view);
            assertEquals("", text.getText().toString());
            popup.findViewById(R.id.cl_back).performClick();
            assertFalse(popup.isShow());
        }
        assertNull(activity.viewModel.termsOfServices.getValue());
        assertNull(activity.viewModel.privacyPolice.getValue());
        assertNull(activity.viewModel.refundPolicy.getValue());
    }
}
