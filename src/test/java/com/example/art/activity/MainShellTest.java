package com.example.art.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.Utils;
import com.example.art.R;
import com.example.art.fragment.ProfileFragment;
import com.example.art.utils.NavigationHelper;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main shell (MainActivity, NavigationHelper, MyNavigator). */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {

    @Before
    public void setUp() {
        // utilcode keeps the first Application it saw in a static; point it at this test's app, as in one process
        Utils.init(RuntimeEnvironment.getApplication());
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    // Main opens with its NavController; the graph and menu assets have hidden names, so there is no graph and no tab
    @Test
    public void mainOpensWithoutGraphOrTabs() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(main.navController);
        assertThrows(IllegalStateException.class, () -> main.navController.getGraph());
        assertEquals(0, main.binding.mainBnvView.getMenu().size());
        assertNull(NavigationHelper.readAssetFile(main, NavigationHelper.graphAssetName));
    }

    // Back on a tab that keeps no back step of its own leaves Main, as Main's own back does
    @Test
    public void backOnTabLeavesMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.main_fragment_view);
        host.getChildFragmentManager().beginTransaction().replace(host.getId(), new ProfileFragment()).commitNow();
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(main.isFinishing());
    }

    // tintTabs needs exactly three tabs; the selected one takes its own colour, the others the neutral one
    @Test
    public void tintTabsColoursSelectedTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Menu menu = main.binding.mainBnvView.getMenu();
        assertThrows(IllegalArgumentException.class, () -> NavigationHelper.tintTabs(main, menu, 11));

        menu.add(Menu.NONE, 11, 0, "a");
        menu.add(Menu.NONE, 12, 1, "b");
        menu.add(Menu.NONE, 13, 2, "c");
        NavigationHelper.tintTabs(main, menu, 99);
        assertEquals("a", menu.getItem(0).getTitle().toString());

        NavigationHelper.tintTabs(main, menu, 12);
        assertEquals(main.getString(R.string.title_dress_up), menu.getItem(0).getTitle().toString());
        assertEquals(main.getString(R.string.title_text), menu.getItem(1).getTitle().toString());
        assertEquals(ContextCompat.getColor(main, R.color.neutral_variant_70), titleColour(menu, 0));
        assertEquals(ContextCompat.getColor(main, R.color.tertiary_50), titleColour(menu, 1));
        assertEquals(ContextCompat.getColor(main, R.color.neutral_variant_70), titleColour(menu, 2));
    }

    private static int titleColour(Menu menu, int index) {
        Spanned title = (Spanned) menu.getItem(index).getTitle();
        return title.getSpans(0, title.length(), ForegroundColorSpan.class)[0].getForegroundColor();
    }

    // A tap outside the focused input hides the keyboard; a tap inside keeps it
    @Test
    public void tapOutsideInputHidesKeyboard() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        EditText input = new EditText(main);
        ((ViewGroup) main.binding.getRoot()).addView(input, new ViewGroup.LayoutParams(200, 100));
        idle(10);
        assertTrue(input.requestFocus());
        shadowOf(main).setCurrentFocus(input); // Robolectric's Activity.getCurrentFocus reads this, not the window
        InputMethodManager imm = (InputMethodManager) main.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(input, 0);
        int[] at = new int[2];
        input.getLocationOnScreen(at);

        main.dispatchTouchEvent(down(at[0] + 10, at[1] + 10));
        assertTrue(shadowOf(imm).isSoftInputVisible());
        main.dispatchTouchEvent(down(at[0] + 250, at[1] + 150));
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }

    private static MotionEvent down(float x, float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
    }
}
