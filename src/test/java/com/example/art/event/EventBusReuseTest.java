package com.example.art.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;

import com.example.art.activity.SyviNexEditActivity;
import com.example.art.activity.SyviNexResultActivity;
import com.example.art.fragment.ResultActionTest;
import com.example.art.fragment.SyviNexResult1Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** A result page hands its prompt back through DataEventBusHelper. */
@RunWith(RobolectricTestRunner.class)
public class EventBusReuseTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void clearBus() {
        DataEventBusHelper.INSTANCE.getLiveDataByKey().clear();
    }

    private static final class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        Owner(Lifecycle.State state) {
            registry.setCurrentState(state);
        }

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    // "Re-change" posts the prompt on the bus and closes the result page
    @Test
    public void reChangePostsPromptAndCloses() {
        Owner edit = new Owner(Lifecycle.State.RESUMED);
        List<Object> received = new ArrayList<>();
        DataEventBusHelper.INSTANCE.getStickyLiveData("").observe(edit, false, received::add);

        SyviNexResultActivity host = ResultActionTest.open(SyviNexResultActivity.class);
        SyviNexResult1Fragment page = ResultActionTest.page(host, SyviNexResult1Fragment.class);
        page.binding.tvReChange.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("1:1"), received);
        assertTrue(host.isFinishing());
    }

    // On the edit screen the String fills the prompt box, then the Boolean observers on the same channel
    // cast it and the post ends in a ClassCastException
    @Test
    public void editScreenFillsPromptThenBreaksOnBooleanCast() {
        SyviNexEditActivity edit = Robolectric.buildActivity(SyviNexEditActivity.class,
                new Intent(app, SyviNexEditActivity.class).putExtra("", "1:1")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        DataEventBusHelper.INSTANCE.getStickyLiveData("").post("a red dress");
        assertThrows(ClassCastException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        assertEquals("a red dress", edit.binding.etInput.getText().toString());
    }

    // StickyObserver: a late observer replays the last value only when it asks to (plain observe does not);
    // ON_DESTROY drops the channel
    @Test
    public void stickyReplayAndChannelRemoval() {
        DataEventBusHelper.StickyLiveData<Object> bus = DataEventBusHelper.INSTANCE.getStickyLiveData("k");
        bus.updateStickyValue("old");

        Owner late = new Owner(Lifecycle.State.CREATED);
        List<Object> replayed = new ArrayList<>();
        List<Object> fresh = new ArrayList<>();
        bus.observe(late, true, replayed::add);
        bus.observe(late, false, fresh::add);
        List<Object> plain = new ArrayList<>();
        bus.observe(late, (Observer<Object>) plain::add);
        late.registry.setCurrentState(Lifecycle.State.RESUMED);
        assertEquals(List.of("old"), replayed);
        assertEquals(List.of(), fresh);

        bus.updateStickyValue("new");
        assertEquals(List.of("old", "new"), replayed);
        assertEquals(List.of("new"), fresh);
        assertEquals(List.of("new"), plain); // the plain observe is a non-replaying sticky one, told once

        late.registry.setCurrentState(Lifecycle.State.DESTROYED);
        assertFalse(DataEventBusHelper.INSTANCE.getLiveDataByKey().containsKey("k"));
    }
}
