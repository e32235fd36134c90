/*
 * Robolectric tests of the profile detail screen. One test starts the screen with a nickname extra
 * and checks the nickname field, the character counter, a save that fails, and the back button.
 * The other checks the crop request built for a new avatar. Each test builds the activity through
 * setup, which runs create, start and resume. It then drains the main looper so that posted work
 * has run before anything is asserted.
 */
package com.example.art.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.yalantis.ucrop.UCrop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ProfileDetailActivityTest {

    /**
     * Runs every task that is due on the main looper without moving the clock, so text watchers
     * and callbacks posted by a click have finished.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The nickname arrives under the hidden extra key "" (both autowired fields read it);
    // the counter follows the text; save with no new avatar submits the nickname, which stops at
    // the hidden cipher: toast update_failed and the loading popup closes
    @Test
    public void editCounterAndSaveFailure() {
        // The intent names the activity class explicitly, so buildActivity starts the screen with
        // exactly these extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileDetailActivity.class)
                .putExtra("", "Ann");
        ProfileDetailActivity activity = Robolectric.buildActivity(ProfileDetailActivity.class, intent).setup().get();
        idle();
        assertEquals("Ann", activity.nickName);
        assertEquals("Ann", activity.binding.etNickName.getText().toString());
        // The counter reads length/20, so the three letters of "Ann" give "3/20".
        assertEquals("3/20", activity.binding.tvWords.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.tvWords.getVisibility());
        activity.binding.etNickName.setText("Annabel");
        idle();
        // The counter follows each edit, so the seven letters of "Annabel" give "7/20".
        assertEquals("7/20", activity.binding.tvWords.getText().toString());
        activity.binding.etNickName.setText("");
        idle();
        // Empty text still shows the counter, now at zero, rather than hiding it.
        assertEquals("0/20", activity.binding.tvWords.getText().toString());

        activity.binding.etNickName.setText("Bob");
        activity.binding.tvSave.performClick();
        idle();
        assertEquals("Update failed", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.loadingPopup.isShow());
        // A failed save leaves the screen open, and only the back click below finishes it.
        assertFalse(activity.isFinishing());
        activity.binding.clBack.performClick();
        assertTrue(activity.isFinishing());
    }

    // The avatar crop is 1:1 with a circle layer, at most 512 px
    @Test
    public void avatarCropOptions() {
        ProfileDetailActivity activity = Robolectric.buildActivity(ProfileDetailActivity.class).setup().get();
        androidx.fragment.app.Fragment picker = new androidx.fragment.app.Fragment();
        // commitNow attaches the fragment at once, so the crop can be launched from it on the next
        // line.
        activity.getSupportFragmentManager().beginTransaction().add(picker, "picker").commitNow();
        activity.startCrop(picker, Uri.parse("file:///src.jpg"), Uri.parse("file:///out.jpg"), new ArrayList<>(), 69);
        // The crop screen is started for a result, so its intent is read from the for-result
        // queue.
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(1f, crop.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f), 0f);
        assertEquals(1f, crop.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0f), 0f);
        // Only the width limit is checked here.
        assertEquals(512, crop.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0));
        assertTrue(crop.getBooleanExtra(UCrop.Options.EXTRA_CIRCLE_DIMMED_LAYER, false));
    }
}
