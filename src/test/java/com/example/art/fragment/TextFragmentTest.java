package com.example.art.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.database.SQLException;
import android.os.Looper;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.room.Room;

import com.example.art.R;
import com.example.art.activity.MainActivity;
import com.example.art.databinding.FragmentTextBinding;
import com.example.art.room.RoomHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import entity.ReportEntity;

/** The text tab (prompt box, style row, generate button). */
@RunWith(RobolectricTestRunner.class)
public class TextFragmentTest {

    private TextFragment fragment;
    private FragmentTextBinding binding;
    private RuntimeException opening;

    @Before
    public void openTextTab() {
        // Seam: Room's DB name is hidden
        RoomHelper.instance = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), RoomHelper.class).build();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity's nav graph is read under a hidden asset name: place the tab as its navigator would
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment_view);
        fragment = new TextFragment();
        try {
            host.getChildFragmentManager().beginTransaction().replace(host.getId(), fragment).commitNow();
        } catch (IllegalArgumentException e) {
            opening = e;
        }
        binding = fragment.binding;
    }

    @After
    public void closeRoom() {
        RoomHelper.instance = null;
    }

    // The box starts with a random prompt (hidden plist key: ""), counts its length, tints on focus
    @Test
    public void promptBoxCountsTintsAndRandomGivesEmpty() {
        assertEquals("", binding.etInput.getText().toString());

        binding.etInput.setText("a red fox");
        assertEquals(Integer.valueOf(9), fragment.textViewModel.inputCount.getValue());

        binding.etInput.requestFocus();
        assertEquals(Integer.valueOf(color(R.color.primary_50)), fragment.textViewModel.editBoxColor.getValue());
        // the EditText is the tab's only focusable view, so clearFocus() would hand focus straight back
        fragment.onFocusChange(binding.etInput, false);
        assertEquals(Integer.valueOf(color(R.color.neutral_variant_80)), fragment.textViewModel.editBoxColor.getValue());

        fragment.onClick(binding.clRandom);
        assertEquals("", binding.etInput.getText().toString());
        assertEquals(Integer.valueOf(0), fragment.textViewModel.inputCount.getValue());

        binding.etInput.setText("a blue fox");
        fragment.onClick(binding.clClear);
        assertEquals("", binding.etInput.getText().toString());
    }

    // The tab loads its styles as it opens; the service for it has a hidden (empty) base URL, so
    // the tab stops there, before its observers are registered
    @Test
    public void styleLoadStopsAtEmptyBaseUrl() {
        assertNotNull(opening);
        assertEquals("Expected URL scheme 'http' or 'https' but no colon was found", opening.getMessage());
        assertNull(binding.rvStyle.getAdapter());
    }

    // An empty prompt is refused with a toast; a prompt goes to the prompt check, whose payload
    // cannot be encrypted (hidden cipher charset)
    @Test
    public void generateRefusesEmptyPromptAndStopsAtPayloadEncryption() {
        binding.etInput.setText("   ");
        fragment.onClick(binding.tvGenerate);
        assertEquals(fragment.getString(R.string.please_enter_prompts), ShadowToast.getTextOfLatestToast());

        binding.etInput.setText("a red fox");
        try {
            fragment.onClick(binding.tvGenerate);
            fail("the prompt check builds its payload before any request");
        } catch (StringIndexOutOfBoundsException expected) {
            assertEquals("a red fox", fragment.prompt);
        }
    }

    // The prompt saved before going to the results reaches Room, whose tables are made by hidden
    // CREATE statements
    @Test
    public void savedPromptStopsAtRoomsHiddenTables() throws InterruptedException {
        Throwable[] uncaught = new Throwable[1];
        Thread.UncaughtExceptionHandler previous = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> uncaught[0] = e);
        try {
            fragment.textViewModel.insertRecord(new ReportEntity("a red fox", 1L));
            for (int i = 0; i < 100 && uncaught[0] == null; i++) {
                Thread.sleep(20);
                try {
                    shadowOf(Looper.getMainLooper()).idle();
                } catch (RuntimeException e) {
                    uncaught[0] = e;
                }
            }
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(previous);
        }
        assertTrue(String.valueOf(uncaught[0]), uncaught[0] instanceof SQLException);
    }

    private static int color(int id) {
        return ContextCompat.getColor(RuntimeEnvironment.getApplication(), id);
    }
}
