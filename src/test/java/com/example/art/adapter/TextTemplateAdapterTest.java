/*
 * Tests TextTemplateAdapter's single-selection state over three styles, ids 11, 12 and 13 at
 * positions 0 to 2. With no selection, getSelectedId returns -1 and getSelectedName returns null.
 * The tests cover the delayed scroll-and-select in TextBindings.scheduleScrollToPosition, timed on
 * Robolectric's paused main-looper clock. They also cover toggling and moving the selection with
 * selectItem, lookup with selectById and indexOfId, and the refusal of any layout other than the
 * two style layouts.
 */
package com.example.art.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.example.art.R;
import com.example.art.bean.TextTemplateBean;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.binding.TextBindings;

/** The style row's selection rules. */
@RunWith(RobolectricTestRunner.class)
public class TextTemplateAdapterTest {

    /**
     * Builds a new adapter on each call, so no selection carries over from one test to another.
     */
    private static TextTemplateAdapter rowWithThreeStyles() {
        TextTemplateAdapter adapter = new TextTemplateAdapter(R.layout.rv_text_style_1);
        adapter.submitList(new Gson().fromJson(
                "{\"data\":[{\"id\":11,\"title\":\"Oil\"},{\"id\":12,\"title\":\"Ink\"},{\"id\":13,\"title\":\"Pixel\"}]}",
                TextTemplateBean.class).getData());
        return adapter;
    }

    // The index handed back from "see all" scrolls and selects the row's style 500 ms later
    @Test
    public void handedBackIndexSelectsStyleHalfASecondLater() {
        TextTemplateAdapter adapter = rowWithThreeStyles();
        // The RecyclerView is never attached or laid out; only the task posted with a delay
        // matters. Position 2 is "Pixel", id 13.
        TextBindings.scheduleScrollToPosition(new RecyclerView(RuntimeEnvironment.getApplication()), adapter, 2);
        // Moves the clock 499 ms, just short of the 500 ms delay, so the task has not run yet; the
        // extra 1 ms below makes it run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
        assertEquals(-1L, adapter.getSelectedId());
        assertNull(adapter.getSelectedName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(13L, adapter.getSelectedId());
        assertEquals("Pixel", adapter.getSelectedName());
    }

    // selectItem toggles and moves the one selection; selectById finds by id; indexOfId falls back to 0
    @Test
    public void selectionToggleMoveAndLookup() {
        TextTemplateAdapter adapter = rowWithThreeStyles();
        adapter.selectItem(0);
        // Selecting position 1 clears the flag on position 0, so at most one item has selected set
        // to 1.
        adapter.selectItem(1);
        assertEquals(0, adapter.getItems().get(0).getSelected());
        assertEquals(1, adapter.getItems().get(1).getSelected());
        // Selecting the item that is already selected turns it off, which leaves nothing selected.
        adapter.selectItem(1);
        assertEquals(-1L, adapter.getSelectedId());
        assertEquals(0, adapter.getItems().get(1).getSelected());

        adapter.selectById(13);
        assertEquals(13L, adapter.getSelectedId());
        // An unknown id leaves the current selection as it was instead of clearing it.
        adapter.selectById(99);
        assertEquals(13L, adapter.getSelectedId());

        assertEquals(1, adapter.indexOfId(12));
        // An unknown id gives position 0, the same result as id 11, so a 0 here cannot tell "first
        // item" from "not found".
        assertEquals(0, adapter.indexOfId(99));
    }

    // only the two style layouts can be shown
    @Test
    public void unknownLayoutIsRefused() {
        // The constructor and submitList accept this layout; the check happens only when a view
        // holder is created.
        TextTemplateAdapter adapter = new TextTemplateAdapter(R.layout.rv_ai_work_record);
        adapter.submitList(rowWithThreeStyles().getItems());
        try {
            adapter.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("", expected.getMessage());
        }
    }
}
