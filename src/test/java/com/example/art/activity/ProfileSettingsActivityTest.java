/*
 * Robolectric test of the settings list screen, plus openRow, a public helper that other tests use
 * to open the popup behind a row. The test checks the row count, one row title, and that back
 * finishes the activity.
 */
package com.example.art.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.art.R;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProfileSettingsActivityTest {

    /** Clicks settings row {@code position} and returns the popup laid over the window. */
    public static BasePopupView openRow(Activity activity, int position) {
        RecyclerView rv = activity.findViewById(R.id.rv_data);
        // The row must already be laid out; otherwise findViewHolderForAdapterPosition returns
        // null and this line throws.
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Idling runs the popup's queued show work before the window is read.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // The popup is taken to be the decor view's last child, and the cast fails if something
        // else was added after it.
        return (BasePopupView) decor.getChildAt(decor.getChildCount() - 1);
    }

    // Four rows (icon and title) from the repository; back finishes (the rows' popups: LegalPopupsTest, AboutPopupTest)
    @Test
    public void fourRowsWithTitlesAndBackFinishes() {
        ProfileSettingsActivity activity = Robolectric.buildActivity(ProfileSettingsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = activity.binding.rvData;
        assertEquals(4, rv.getAdapter().getItemCount());
        // Position 2, the third row, must carry the refund policy title.
        assertEquals("Refund policy", ((TextView) rv.findViewHolderForAdapterPosition(2).itemView
                .findViewById(R.id.tv_view)).getText().toString());
        activity.binding.clBack.performClick();
        assertTrue(activity.isFinishing());
    }
}
