/*
 * Launches the "see all" style screen with three Gson-parsed styles and checks its three-column
 * grid. It lays the grid out by hand and taps the second cell. It then reads AppViewModel from the
 * application's ViewModelStore to confirm that the tapped index was handed back, and checks that
 * the screen is finishing.
 */
package com.example.art.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.art.R;
import com.example.art.baseclass.BaseApplication;
import com.example.art.bean.TextTemplateBean;
import com.example.art.viewmodel.AppViewModel;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** The "see all" styles screen. */
@RunWith(RobolectricTestRunner.class)
public class TextTemplateActivityTest {

    // The list handed in (under the hidden extra key "") is shown; a tap hands its index back
    // through the app-wide AppViewModel and closes the screen
    @Test
    public void tappedStyleHandsItsIndexBackAndCloses() {
        // getData() returns a List, so it is copied into an ArrayList; that makes putExtra resolve
        // to its Serializable overload.
        ArrayList<TextTemplateBean.TemplateDataBean> styles = new ArrayList<>(new Gson().fromJson(
                "{\"data\":[{\"id\":11,\"title\":\"Oil\"},{\"id\":12,\"title\":\"Ink\"},{\"id\":13,\"title\":\"Pixel\"}]}",
                TextTemplateBean.class).getData());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TextTemplateActivity.class).putExtra("", styles);
        TextTemplateActivity activity = Robolectric.buildActivity(TextTemplateActivity.class, intent).setup().get();
        // Lets work posted during setup finish before the grid is inspected.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView grid = activity.findViewById(R.id.rv_style);
        assertEquals(3, grid.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // In a test nothing lays the grid out, so it is measured and laid out at 1080 x 1920 by
        // hand; without this step no view holders are bound and the lookup below would return
        // null.
        grid.requestLayout();
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        // Position 1 is "Ink" with id 12; the value expected back is the position 1, not the id.
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cl_root).performClick();

        // Uses the application as the ViewModelStoreOwner, so it gets the same AppViewModel
        // instance that the screen wrote to, not a new one.
        AppViewModel appViewModel = new ViewModelProvider(BaseApplication.instance).get(AppViewModel.class);
        assertEquals(Integer.valueOf(1), appViewModel.getIndex().getValue());
        assertTrue(activity.isFinishing());
    }
}
