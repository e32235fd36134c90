/*
 * Opens the text result screen with "a cat" as its intent extra, finds which failure popup was
 * attached to the window's decor view, and checks that its confirm button finishes the screen. The
 * network case needs nothing more, because the generation request started on open fails by itself.
 * The risk and image-error cases push a TaskResult with status 5 or 4 into the first page's view
 * model. InMemoryRoom gives each test a fresh in-memory database.
 */
package com.example.art.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.example.art.fragment.ResultActionTest.page;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;


import com.example.art.activity.MainActivity;
import com.example.art.activity.TextResultActivity;
import com.example.art.fragment.TextResult1Fragment;
import com.example.art.room.InMemoryRoom;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.model.TaskResult;

/** The failure popups of the result pages. */
@RunWith(RobolectricTestRunner.class)
public class FailurePopupTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public final InMemoryRoom room = new InMemoryRoom();

    /**
     * Builds the activity with the prompt under the extra key "", then idles so the generation
     * request it starts has run before any popup is looked up.
     */
    private TextResultActivity openText() {
        TextResultActivity activity = Robolectric.buildActivity(TextResultActivity.class,
                new Intent(app, TextResultActivity.class).putExtra("", "a cat")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Idles the main looper, then returns the first direct child of the decor view that has the
     * given type, or null when none is attached; the popups are searched for here because they are
     * added to the decor view.
     */
    private static <P extends View> P shown(Activity activity, Class<P> type) {
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (type.isInstance(decor.getChildAt(i))) return type.cast(decor.getChildAt(i));
        }
        return null;
    }

    /**
     * Builds a TaskResult with the given status and an empty result image string.
     */
    private static TaskResult result(int status) {
        TaskResult result = new TaskResult();
        result.setStatus(status);
        result.setResultImage("");
        return result;
    }

    // The generation request fails (its body cannot be encrypted): the network popup's OK closes the page
    @Test
    public void networkErrorClosesResultPage() {
        TextResultActivity host = openText();
        NetworkErrorPopup popup = shown(host, NetworkErrorPopup.class);
        assertNotNull(popup);
        popup.binding.tvConfirm.performClick();
        assertTrue(host.isFinishing());
    }

    // status 5 without an image: the risk popup's OK closes the page
    @Test
    public void riskClosesResultPage() {
        TextResultActivity host = openText();
        // Pushing the result into firstState is what makes the page choose and show a popup.
        page(host, TextResult1Fragment.class).viewModel.firstState.setValue(result(5));
        RiskPopup popup = shown(host, RiskPopup.class);
        assertNotNull(popup);
        popup.binding.tvConfirm.performClick();
        assertTrue(host.isFinishing());
    }

    // status 4: the image error popup goes back to Main over the stack and closes the page
    @Test
    public void imageErrorReturnsToMain() {
        TextResultActivity host = openText();
        page(host, TextResult1Fragment.class).viewModel.firstState.setValue(result(4));
        ImageErrorPopup popup = shown(host, ImageErrorPopup.class);
        popup.binding.tvConfirm.performClick();

        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The flags must equal exactly CLEAR_TOP | SINGLE_TOP, so an existing Main in the back
        // stack is brought forward and the activities above it are cleared, rather than a new Main
        // being stacked.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, next.getFlags());
        assertTrue(host.isFinishing());
    }
}
