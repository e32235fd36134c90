/*
 * Tests the prompt-history screen, which reads its rows from Room. One test launches the activity
 * with no database in RoomHelper.instance and expects Room's builder to refuse it for lack of a
 * name. The other puts an in-memory RoomHelper into that static field and binds two ReportEntity
 * rows into a bare RecyclerView through TextBindings.setTextRecordList. It then checks the row
 * count, the clipboard and the toast after a copy tap. The static field is shared by both tests,
 * so its state must not leak from one to the other.
 */
package com.example.art.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.example.art.R;
import com.example.art.repository.TextRepository;
import com.example.art.room.RoomHelper;
import com.example.art.viewmodel.TextViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import app.binding.TextBindings;
import entity.ReportEntity;

/** The prompt history. */
@RunWith(RobolectricTestRunner.class)
public class TextRecordActivityTest {

    /**
     * Runs after each test, so the in-memory database from one test never reaches the next; the
     * order of JUnit tests is not fixed.
     */
    @After
    public void closeRoom() {
        RoomHelper.instance = null;
    }

    // The history is read from Room; with the hidden DB name Room builds no database
    @Test
    public void historyStopsAtRoomsHiddenName() {
        try {
            // setup() drives create, start and resume, and the Room error is thrown during this
            // call, so fail() runs only if the activity came up.
            Robolectric.buildActivity(TextRecordActivity.class).setup();
            fail("the DB name is hidden");
        } catch (IllegalArgumentException expected) {
            // Only the start of Room's message is compared, so extra detail after it does not
            // break the check.
            assertEquals(true, expected.getMessage().startsWith("Cannot build a database with null or empty name"));
        }
    }

    // Given the saved prompts, the list shows one row each and the copy icon copies the row's prompt
    @Test
    public void rowsShowPromptsAndCopyIconCopiesOne() {
        // Set before TextRepository and TextViewModel are built below, so the database is already
        // in place when they are created.
        RoomHelper.instance = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), RoomHelper.class).build();
        // A plain FragmentActivity hosts the list, so the history activity and its database lookup
        // are not involved.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        FrameLayout root = new FrameLayout(activity);
        // The fixed 1080 x 1920 size gives the RecyclerView room to lay out both rows; with no
        // size, findViewHolderForAdapterPosition(1) could return null.
        root.addView(list, 1080, 1920);
        activity.setContentView(root);
        List<ReportEntity> prompts = Arrays.asList(new ReportEntity("a red fox", 2L), new ReportEntity("a blue owl", 1L));
        TextBindings.setTextRecordList(list, prompts, new TextViewModel(new TextRepository()));
        // Runs the layout pass that was posted to the main looper, so the view holders exist
        // before they are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, list.getAdapter().getItemCount());
        // Position 1 holds "a blue owl", the second entity, so the clipboard must hold that text
        // and not the first row's.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("a blue owl", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(activity.getString(R.string.copied), ShadowToast.getTextOfLatestToast());
    }
}
