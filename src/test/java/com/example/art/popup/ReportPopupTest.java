/*
 * Opens the dress-up and text result screens through ResultActionTest's open and page helpers,
 * taps the report control and inspects the report popup: its five reasons, ReportAdapter's
 * single-choice selection, and what submit does with and without a choice. The answer to a report
 * is driven by setting the page view model's countEvent, where 200 and any other code give
 * different toasts and outcomes. shown() waits one second of looper time so the popup and its
 * reasons list are laid out, and choose() forces a layout so a view holder exists for every row
 * before one is clicked.
 */
package com.example.art.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static com.example.art.fragment.ResultActionTest.open;
import static com.example.art.fragment.ResultActionTest.page;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelStore;

import com.example.art.R;
import com.example.art.activity.SyviNexResultActivity;
import com.example.art.activity.TextResultActivity;
import com.example.art.adapter.ReportAdapter;
import com.example.art.fragment.SyviNexResult1Fragment;
import com.example.art.fragment.TextResult1Fragment;
import com.example.art.room.InMemoryRoom;
import com.example.art.utils.ViewModelCreator;
import com.example.art.viewmodel.TextViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.model.ReportItem;
import dialog.PopupHelper;

import java.time.Duration;

/** Reporting a generated image through SyviNexReportPopup / TextReportPopup and ReportAdapter. */
@RunWith(RobolectricTestRunner.class)
public class ReportPopupTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public final InMemoryRoom room = new InMemoryRoom();

    /**
     * Returns null when no popup of the requested type is attached, which the text-flow test
     * relies on.
     */
    private static <P extends View> P shown(Activity activity, Class<P> type) {
        // a frame passes, so the reasons list is laid out
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (type.isInstance(decor.getChildAt(i))) return type.cast(decor.getChildAt(i));
        }
        return null;
    }

    /**
     * findViewHolderForAdapterPosition only returns holders for rows that are laid out, so
     * measuring at 1080 by 2000 first keeps position 4 from coming back null.
     */
    private static void choose(ReportAdapter adapter, androidx.recyclerview.widget.RecyclerView list, int position) {
        // lay the list out tall enough for all five rows
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        ((ReportAdapter.VH) list.findViewHolderForAdapterPosition(position)).getBinding().clRoot.performClick();
    }

    // Report opens the popup with 5 reasons; submit without a choice sends nothing, with one it stops at encryption
    @Test
    public void reportFromDressUpResult() {
        SyviNexResultActivity host = open(SyviNexResultActivity.class);
        SyviNexResult1Fragment page = page(host, SyviNexResult1Fragment.class);
        page.resultUrl = "task-1"; // the task id, as the generation request's answer sets it
        page.binding.clReport.performClick();
        SyviNexReportPopup popup = shown(host, SyviNexReportPopup.class);

        // The adapter shows the same five entries as popup.reasons, the first being the
        // pornographic-content string.
        assertEquals(5, popup.adapter.getItemCount());
        assertEquals(app.getString(R.string.pornographic_content), popup.reasons.get(0).getReportData());
        for (ReportItem reason : popup.reasons) assertEquals("", reason.getReportType());

        // With nothing chosen, submit neither closes the popup nor shows a toast.
        popup.binding.tvSubmit.performClick();
        assertTrue(popup.isShow());
        assertNull(ShadowToast.getLatestToast());

        choose(popup.adapter, popup.binding.rvView, 3);
        // With reason 3 chosen, submit reaches building the request, which the test expects to
        // throw StringIndexOutOfBoundsException before anything is sent.
        assertThrows(StringIndexOutOfBoundsException.class, popup.binding.tvSubmit::performClick);
    }

    // On the text flow: the failed generation's message is still in the shared errorMessage, so the
    // popup shows "report failed" and closes at once; a popup on a fresh TextViewModel stops at encryption
    @Test
    public void reportFromTextResult() {
        TextResultActivity host = open(TextResultActivity.class);
        page(host, TextResult1Fragment.class).binding.clReport.performClick();
        assertNull(shown(host, TextReportPopup.class));
        assertEquals(app.getString(R.string.report_failure), ShadowToast.getTextOfLatestToast());

        // A view model made from a new ViewModelStore carries no earlier errorMessage, so a popup
        // built on it stays open long enough to choose a reason.
        TextViewModel fresh = ViewModelCreator.createTextViewModel(ViewModelStore::new);
        // PopupHelper.show attaches the popup to the host directly, without going through the
        // report control.
        PopupHelper.show(host, new TextReportPopup(host, fresh, "task-1"));
        TextReportPopup popup = shown(host, TextReportPopup.class);
        assertEquals(5, popup.reportReasons.size());
        choose(popup.adapter, popup.binding.rvView, 0);
        assertThrows(StringIndexOutOfBoundsException.class, popup.binding.tvSubmit::performClick);
    }

    // ReportAdapter is a single choice that a second tap clears
    @Test
    public void adapterSingleChoiceToggles() {
        SyviNexResultActivity host = open(SyviNexResultActivity.class);
        page(host, SyviNexResult1Fragment.class).binding.clReport.performClick();
        SyviNexReportPopup popup = shown(host, SyviNexReportPopup.class);
        // -1 is what findSelectedIndex returns when no row is selected.
        assertEquals(-1, popup.adapter.findSelectedIndex());
        choose(popup.adapter, popup.binding.rvView, 1);
        assertEquals(1, popup.adapter.findSelectedIndex());
        choose(popup.adapter, popup.binding.rvView, 4);
        // Idled before row 1 is checked, so any update the second tap posted has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, popup.adapter.findSelectedIndex());
        // getIsSelected is an int with 0 for unselected: choosing row 4 cleared row 1, so only row
        // 4 stays marked.
        assertEquals(0, popup.reasons.get(1).getIsSelected());
        // Tapping the selected row again clears the choice back to -1 instead of keeping it.
        choose(popup.adapter, popup.binding.rvView, 4);
        assertEquals(-1, popup.adapter.findSelectedIndex());
    }

    // The answer: 200 thanks and closes, another code says failure and stays
    @Test
    public void reportAnswers() {
        SyviNexResultActivity host = open(SyviNexResultActivity.class);
        SyviNexResult1Fragment page = page(host, SyviNexResult1Fragment.class);
        page.binding.clReport.performClick();
        SyviNexReportPopup popup = shown(host, SyviNexReportPopup.class);

        // Any code other than 200, here 500, toasts failure and leaves the popup open.
        page.viewModel.countEvent.setValue(500);
        assertEquals(app.getString(R.string.report_failure), ShadowToast.getTextOfLatestToast());
        assertTrue(popup.isShow());

        page.viewModel.countEvent.setValue(200);
        assertEquals(app.getString(R.string.report_success), ShadowToast.getTextOfLatestToast());
        assertFalse(popup.isShow());
    }
}
