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
import com.example.art.popup.AboutPopup;
import com.example.art.popup.PrivacyPolicyPopup;
import com.example.art.popup.RefundPolicyPopup;
import com.example.art.popup.TermsOfServicePopup;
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
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        return (BasePopupView) decor.getChildAt(decor.getChildCount() - 1);
    }

    // J30: four rows (icon and title) from the repository; each opens its popup; back finishes
    @Test
    public void fourRowsEachOpenItsPopup() {
        ProfileSettingsActivity activity = Robolectric.buildActivity(ProfileSettingsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = activity.binding.rvData;
        assertEquals(4, rv.getAdapter().getItemCount());
        assertEquals("Refund policy", ((TextView) rv.findViewHolderForAdapterPosition(2).itemView
                .findViewById(R.id.tv_view)).getText().toString());
        Class<?>[] expected = {TermsOfServicePopup.class, PrivacyPolicyPopup.class, RefundPolicyPopup.class, AboutPopup.class};
        for (int i = 0; i < 4; i++) {
            BasePopupView popup = openRow(activity, i);
            assertEquals(expected[i], popup.getClass());
            assertTrue(popup.isShow());
            popup.dismiss();
        }
        activity.binding.clBack.performClick();
        assertTrue(activity.isFinishing());
    }
}
