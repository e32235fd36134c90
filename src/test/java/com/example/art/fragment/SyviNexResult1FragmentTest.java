package com.example.art.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.exception.HandlerException;
import com.example.art.activity.SyviNexResultActivity;
import com.example.art.databinding.FragmentSyviNexResult2Binding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import app.model.SyviNexItem;
import user.UserManager;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SyviNexResult1FragmentTest {

    private final Application app = RuntimeEnvironment.getApplication();

    // The result screen pages four fragments; page 1 reads every argument as the one value,
    // Luban leaves the photo as it is, and the upload stops at the hidden cipher, so the
    // network error popup shows
    @Test
    public void resultOneUploadEndsInNetworkErrorPopup() throws Exception {
        File photo = new File(app.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        SyviNexResultActivity result = open(photo.getPath());
        assertEquals(4, result.getGeneratingPager().getAdapter().getItemCount());
        assertTrue(!result.getGeneratingPager().isUserInputEnabled());
        SyviNexResult1Fragment page = page1(result);
        assertEquals(photo.getPath(), page.promptText);
        assertEquals(photo.getPath(), page.sourcePath);
        assertEquals(photo.getPath(), page.taskId);
        for (int i = 0; i < 100 && result.viewModel.errorMessage.getValue() == null; i++) idle(50);
        assertTrue(result.viewModel.errorMessage.getValue(), result.viewModel.errorMessage.getValue().contains("length 0"));
        assertTrue(page.networkErrorPopup.isShow());
    }

    // As the edit screen starts it: every extra is the ratio label, which is no file, so
    // Luban's pass-through finds nothing to upload and page 1 keeps loading without an error;
    // Unlocking needs the paid flag (else the store route fails) and result 1; asking the
    // server stops at the hidden cipher; its ok answer moves to the first page not yet made,
    // whose own task stops at the hidden cipher charset; page 2 shows "Loading…" until result 3 is
    // made, and its prompt toggle reads More or Less
    @Test
    public void unlockMovesToFirstPageNotMade() throws Exception {
        SyviNexResultActivity result = open("1:1");
        SyviNexResult1Fragment page = page1(result);
        ViewPager2 pager = result.getGeneratingPager();
        for (int i = 0; i < 20; i++) idle(50);
        assertNull(result.viewModel.errorMessage.getValue());
        assertFalse(page.networkErrorPopup.isShow());
        assertThrows(HandlerException.class, page.binding.clResult2::performClick);

        UserManager.getInstance().setPaid(true);
        page.binding.clResult2.performClick(); // result 1 not made yet: nothing
        assertEquals(0, pager.getCurrentItem());
        result.viewModel.toggleFourth(); // result 1 made
        idle(10);
        assertThrows(StringIndexOutOfBoundsException.class, page.binding.clResult4::performClick);

        SyviNexItem ok = new SyviNexItem();
        ok.setType("");
        result.viewModel.loginInfoEvent1.setValue(ok);
        assertEquals(1, pager.getCurrentItem());
        // page 2's task encrypts its parameters before it is sent: the hidden cipher charset stops it
        assertThrows(StringIndexOutOfBoundsException.class, () -> idle(10));
        FragmentSyviNexResult2Binding page2 = ResultActionTest.page(result, SyviNexResult2Fragment.class).binding;
        assertEquals(View.VISIBLE, page2.tvLoading.getVisibility());
        TextView toggle = page2.viewPrompt.tvExpand;
        assertEquals("More", toggle.getText().toString());
        toggle.performClick();
        assertEquals("Less", toggle.getText().toString());

        result.viewModel.toggleSecond(); // result 3 made: its editing state hides page 2's "Loading…"
        idle(10);
        // page 2 stopped in onViewCreated, before it was started, so its views no longer observe: rebind once
        page2.invalidateAll();
        page2.executePendingBindings();
        assertEquals(View.GONE, page2.tvLoading.getVisibility());
        result.viewModel.loginInfoEvent1.setValue(ok);
        assertEquals(3, pager.getCurrentItem()); // results 2 and 3 made: on to result 4
    }

    // the pager may make a page again once the screen has stopped: it gets a new page with the arguments
    @Test
    public void pagerMakesPagesAfresh() {
        Intent intent = new Intent(app, SyviNexResultActivity.class).putExtra("", "1:1");
        ActivityController<SyviNexResultActivity> controller = Robolectric.buildActivity(SyviNexResultActivity.class, intent).setup();
        idle(100);
        SyviNexResultActivity result = controller.get();
        controller.pause().stop();
        Fragment again = ((FragmentStateAdapter) result.getGeneratingPager().getAdapter()).createFragment(0);
        assertTrue(again instanceof SyviNexResult1Fragment);
        assertNotSame(page1(result), again);
        assertEquals("1:1", again.requireArguments().getString(""));
    }

    private SyviNexResultActivity open(String extra) {
        // every extra key is hidden: the one extra "" fills Prompt, ImageUrl and imageScale
        Intent intent = new Intent(app, SyviNexResultActivity.class).putExtra("", extra);
        SyviNexResultActivity result = Robolectric.buildActivity(SyviNexResultActivity.class, intent).setup().get();
        idle(100);
        return result;
    }

    private static SyviNexResult1Fragment page1(SyviNexResultActivity result) {
        return ResultActionTest.page(result, SyviNexResult1Fragment.class);
    }

    private static void idle(long millis) {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
