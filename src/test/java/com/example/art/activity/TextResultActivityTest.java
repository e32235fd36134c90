package com.example.art.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.room.Room;

import com.alibaba.android.arouter.exception.HandlerException;
import com.example.art.R;
import com.example.art.fragment.TextResult1Fragment;
import com.example.art.room.RoomHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import user.UserManager;

/** The text results screen. */
@RunWith(RobolectricTestRunner.class)
public class TextResultActivityTest {

    private TextResultActivity activity;
    private View page1;

    @Before
    public void openResults() {
        // Seam: Room's DB name is hidden
        RoomHelper.instance = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), RoomHelper.class).build();
        // the prompt goes in under the hidden extra key ""
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TextResultActivity.class).putExtra("", "a red fox");
        activity = Robolectric.buildActivity(TextResultActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        page1 = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TextResult1Fragment).findFirst().get().requireView();
    }

    @After
    public void closeRoom() {
        RoomHelper.instance = null;
    }

    // Four result pages; page 1 shows the prompt and starts the inference, whose deferred payload
    // cannot be encrypted (hidden cipher charset), so the error reaches the page; so do pages 2 to 4
    @Test
    public void firstResultShowsPromptAndStopsAtPayloadEncryption() {
        assertEquals(4, activity.getViewPager().getAdapter().getItemCount());
        assertEquals("a red fox", activity.getPrompt());
        assertEquals(0L, activity.getTemplateId());
        assertEquals("begin 0, end 16, length 0", activity.viewModel.errorMessage.getValue());
        // pages 2 to 4 encrypt their own parameters as they start, which stops each there (each on a new screen)
        for (int page = 1; page < 4; page++) {
            TextResultActivity results = page == 1 ? activity : Robolectric.buildActivity(TextResultActivity.class, activity.getIntent()).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            results.getViewPager().setCurrentItem(page, false);
            assertThrows(StringIndexOutOfBoundsException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        }
    }

    // A user who has not paid is sent to the store (hidden route); a paid user can't unlock
    // page 2 before page 1 is done
    @Test
    public void unlockSendsUnpaidToStoreAndWaitsForFirstResult() {
        try {
            page1.findViewById(R.id.cl_result_2).performClick();
            fail("the store route is hidden");
        } catch (HandlerException expected) {
            assertEquals(0, activity.getViewPager().getCurrentItem());
        }

        UserManager.getInstance().setPaid(true);
        page1.findViewById(R.id.cl_result_2).performClick();
        page1.findViewById(R.id.cl_result_4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, activity.getViewPager().getCurrentItem());
    }
}
