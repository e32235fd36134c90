/*
 * Checks under Robolectric that when the profile refresh fails, the Profile tab header still shows
 * a credit count of zero, no credit data is stored and the error message names the URL scheme.
 */
package com.example.art.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.network.ApiClient;

import com.example.art.R;
import com.example.art.activity.MainActivity;
import com.example.art.fragment.ProfileFragment;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


/** The credit balance (ProfileViewModel.refresh feeding each tab header's credit count). */
@RunWith(RobolectricTestRunner.class)
public class CreditBalanceRefreshTest {

    @After
    public void tearDown() {
        // Clears the static client a test sets, which would otherwise carry over into the next
        // test in the same JVM.
        ApiClient.instance = null;
    }

    private static void idle(long seconds) {
        // Advances the paused main looper's clock and runs each task that is posted or falls due
        // within that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    // Main's shared ProfileViewModel feeds the Profile tab's header; the refresh stops at the empty base URL,
    // so the header keeps the count 0
    @Test
    public void headerShowsZeroWhenRefreshStopsAtEmptyBaseUrl() {
        ApiClient.instance = new ApiClient();
        // setup() takes the activity through create, start and resume, so the fragment host is
        // attached before the swap.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.main_fragment_view);
        // commitNow runs the replace synchronously, so the ProfileFragment's views exist before
        // the looper is idled.
        host.getChildFragmentManager().beginTransaction().replace(host.getId(), new ProfileFragment()).commitNow();
        idle(4);

        TextView credit = main.findViewById(R.id.tv_credit);
        assertEquals(main.getString(R.string.my_credits, 0), credit.getText().toString());
        assertNull(main.profileViewModel.creditData.getValue());
        assertTrue(main.profileViewModel.errorMessage.getValue().contains("URL scheme"));
    }
}
