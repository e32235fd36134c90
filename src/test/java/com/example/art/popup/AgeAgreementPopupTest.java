/*
 * Shows the age-agreement popup owned by the edit activity and checks its continue button, the
 * checkbox's tint on that button, the stored consent and the Boolean posted to the event bus.
 * showPopup clears the bus, builds the activity, idles the looper and shows the popup, so each
 * test starts from a visible, unchecked popup. background() compares tints by reading the solid
 * colour of the button's GradientDrawable.
 */
package com.example.art.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.example.art.R;
import com.example.art.activity.SyviNexEditActivity;
import com.example.art.event.DataEventBusHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import user.UserManager;

@RunWith(RobolectricTestRunner.class)
public class AgeAgreementPopupTest {

    private SyviNexEditActivity activity;
    private AgeAgreementPopup popup;

    @Before
    public void showPopup() {
        // Cleared first so a sticky value from an earlier test cannot satisfy posted().
        DataEventBusHelper.INSTANCE.getLiveDataByKey().clear();
        activity = Robolectric.buildActivity(SyviNexEditActivity.class).setup().get();
        idle();
        popup = (AgeAgreementPopup) activity.ageAgreementPopup;
        popup.show();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Object posted() {
        return DataEventBusHelper.INSTANCE.getStickyLiveData("").getStickyValue();
    }

    private int background(View view) {
        // Assumes the button's background is a GradientDrawable; getDefaultColor reads its colour
        // without regard to view state.
        return ((GradientDrawable) view.getBackground()).getColor().getDefaultColor();
    }

    // Continue works only when checked, the checkbox tints it through
    // TextColorBindings, the consent is kept and true is posted; dress-up then asks the tertiary server
    @Test
    public void continueOnlyWhenChecked() {
        popup.binding.tvContinue.performClick();
        assertTrue(popup.isShow());
        // Unchecked, the click leaves the popup open and the button keeps the neutral colour.
        assertEquals(ContextCompat.getColor(activity, R.color.neutral_variant_96), background(popup.binding.tvContinue));

        popup.binding.cbSelect.performClick();
        // The looper is idled before the colour is read, so any update posted by the checkbox
        // change has run.
        idle();
        assertEquals(ContextCompat.getColor(activity, R.color.tertiary_40), background(popup.binding.tvContinue));

        popup.binding.tvContinue.performClick();
        assertFalse(popup.isShow());
        assertTrue(UserManager.getInstance().hasAgreedAge());
        assertEquals(Boolean.TRUE, posted());
        // Idling now runs the follow-up request, which fails with a RuntimeException whose message
        // must contain "Expected URL scheme"; the message is also passed to assertTrue so a
        // different failure prints its text.
        RuntimeException stop = assertThrows(RuntimeException.class, AgeAgreementPopupTest::idle);
        assertTrue(stop.getMessage(), stop.getMessage().contains("Expected URL scheme"));
    }

    // Dismissed without agreeing: false is posted
    @Test
    public void dismissWithoutAgreeingPostsFalse() {
        // dismiss() alone, with no click on the checkbox, is enough to post FALSE.
        popup.dismiss();
        assertEquals(Boolean.FALSE, posted());
    }
}
