package com.example.art.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.example.art.R;
import com.example.art.activity.SyviNexResultActivity;
import com.example.art.activity.TextResultActivity;
import com.example.art.room.InMemoryRoom;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import app.analytics.AnalyticsTracker;
import app.binding.TextBindings;
import entity.ReportEntity;

/** Save, copy and leave on the result pages of both flows. */
@RunWith(RobolectricTestRunner.class)
public class ResultActionTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public final InMemoryRoom room = new InMemoryRoom();

    /** The router puts every extra under the hidden key "": one value is prompt, image and ratio. */
    public static <A extends FragmentActivity> A open(Class<A> type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("", "1:1");
        A activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    public static <F extends Fragment> F page(FragmentActivity activity, Class<F> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        throw new AssertionError("no " + type.getSimpleName() + " in " + activity.getSupportFragmentManager().getFragments());
    }

    private String clipboard() {
        return app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
    }

    // The prompt shown on a result page goes to the clipboard with the "copied" toast
    @Test
    public void copyPromptOnBothResultPages() {
        SyviNexResult1Fragment dressUp = page(open(SyviNexResultActivity.class), SyviNexResult1Fragment.class);
        dressUp.binding.ivPromptCopy.performClick();
        assertEquals("1:1", clipboard());
        assertEquals(app.getString(R.string.copied), ShadowToast.getTextOfLatestToast());

        TextResult1Fragment text = page(open(TextResultActivity.class), TextResult1Fragment.class);
        text.binding.viewPrompt.tvPrompt.setText("a cat");
        text.binding.ivPromptCopy.performClick();
        assertEquals("a cat", clipboard());
        assertEquals(app.getString(R.string.copied), ShadowToast.getTextOfLatestToast());
    }

    // In the history: a record without text copies nothing and says so
    @Test
    public void historyCopyOfEmptyRecordShowsFailure() {
        ReportEntity record = new ReportEntity(null, 1L);
        TextBindings.onRecordCopyClick(AnalyticsTracker.getInstance(), Collections.singletonList(record), app, null, null, 0);
        assertEquals(app.getString(R.string.replication_failure), ShadowToast.getTextOfLatestToast());
    }

    // Saving asks the server first; the request cannot be encrypted with the hidden charset
    @Test
    public void saveImageStopsAtEncryption() {
        // the task id, as the generation request's answer sets it
        SyviNexResult1Fragment dressUp = page(open(SyviNexResultActivity.class), SyviNexResult1Fragment.class);
        dressUp.resultUrl = "task-1";
        assertThrows(StringIndexOutOfBoundsException.class, dressUp.binding.clDownload::performClick);

        TextResult1Fragment text = page(open(TextResultActivity.class), TextResult1Fragment.class);
        text.sourceUrl = "task-1";
        assertThrows(StringIndexOutOfBoundsException.class, text.binding.clDownload::performClick);
        assertFalse(app.getString(R.string.downloading).equals(ShadowToast.getTextOfLatestToast()));
    }

    // Once the server allows it, the page says "downloading" and hands the image to the saver
    @Test
    public void allowedDownloadShowsDownloading() {
        SyviNexResult1Fragment dressUp = page(open(SyviNexResultActivity.class), SyviNexResult1Fragment.class);
        dressUp.viewModel.downloadEvent1.setValue(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.downloading), ShadowToast.getTextOfLatestToast());
    }

    // Leaving before a task id exists just closes the page; with a task id the server is told first
    @Test
    public void leavingClosesOrCancelsTheTask() {
        SyviNexResultActivity dressUpHost = open(SyviNexResultActivity.class);
        SyviNexResult1Fragment dressUp = page(dressUpHost, SyviNexResult1Fragment.class);
        dressUp.binding.clBack.performClick();
        assertTrue(dressUpHost.isFinishing());

        TextResultActivity textHost = open(TextResultActivity.class);
        page(textHost, TextResult1Fragment.class);
        textHost.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(textHost.isFinishing());

        SyviNexResultActivity running = open(SyviNexResultActivity.class);
        SyviNexResult1Fragment runningPage = page(running, SyviNexResult1Fragment.class);
        runningPage.resultUrl = "task-1";
        assertThrows(StringIndexOutOfBoundsException.class, () -> running.getOnBackPressedDispatcher().onBackPressed());
        assertFalse(running.isFinishing());

        // text: the abandon request is encrypted before the polling is cancelled, so it stops there too
        TextResultActivity runningText = open(TextResultActivity.class);
        page(runningText, TextResult1Fragment.class).sourceUrl = "task-1";
        assertThrows(StringIndexOutOfBoundsException.class, () -> runningText.getOnBackPressedDispatcher().onBackPressed());
        assertFalse(runningText.isFinishing());
    }
}
