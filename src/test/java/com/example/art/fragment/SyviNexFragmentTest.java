/*
 * Robolectric tests of the SyviNex tab, run with native graphics so views can be drawn into
 * bitmaps and their pixels read back. Each test seeds the shared SyviNexState template cache,
 * places a new SyviNexFragment inside a fresh MainActivity's host fragment, and then drives the
 * grid, the picker launch and the picker's crop, compress and result hooks directly. The @After
 * hook empties the cache, because a tab opened with templates already cached behaves differently
 * from one that must load them. Helpers write solid-color PNGs to the cache directory, turn them
 * into template beans and picked media, search the view tree for the grid, and move the main
 * looper's clock forward.
 */
package com.example.art.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.exception.HandlerException;
import com.example.art.R;
import com.example.art.activity.MainActivity;
import com.example.art.adapter.SyviNexTemplateAdapter;
import com.example.art.bean.DressUpTemplateBean;
import com.example.art.utils.SyviNexState;
import com.example.art.view.ImageCompareView;
import com.google.gson.Gson;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.yalantis.ucrop.UCrop;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import permission.PermissionHelper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SyviNexFragmentTest {

    /**
     * Supplies the cache directory for the PNGs, the permission grants and the record of started
     * activities.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void emptyCache() {
        // The cache is a singleton that outlives each test, so an unemptied list would let
        // emptyCacheLoadStopsAtEmptyBaseUrl open a tab that skips loading.
        SyviNexState.getInstance().setTemplateList(new ArrayList<>());
    }

    // Cached templates fill a 2-column staggered grid whose cards wipe between their two pictures
    @Test
    public void cachedTemplatesShowAsAnimatedGrid() throws Exception {
        // Each template gets a red base PNG and a green overlay PNG, so a drawn card shows which
        // picture it is.
        SyviNexState.getInstance().setTemplateList(Arrays.asList(template("first"), template("second")));
        SyviNexFragment tab = openTab();
        RecyclerView grid = findGrid(tab.getView());
        assertEquals(2, ((StaggeredGridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(2, grid.getAdapter().getItemCount());
        View card = grid.getChildAt(0);
        assertEquals("first", ((TextView) card.findViewById(R.id.tv_prompt)).getText().toString());
        ImageCompareView compare = card.findViewById(R.id.icv_view);
        // Polls at most 100 times, 100 ms of looper time each (about 10 s in all), until the wipe
        // progress moves off 0.5.
        for (int i = 0; i < 100 && compare.getProgress() == 0.5f; i++) idle(100);
        assertNotEquals(0.5f, compare.getProgress(), 0f);
        assertTrue(compare.getProgress() >= 0f && compare.getProgress() <= 1f);

        // given one picture the card shows it alone, right edge included
        compare.setImages(app.getCacheDir() + "/first-base.png", null);
        // The bitmap matches the view's size; the pixel 3 px in from the right edge at half height
        // must turn red, the color of first-base.png, which proves that the base alone covers the
        // right side.
        Bitmap shown = Bitmap.createBitmap(compare.getWidth(), compare.getHeight(), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 100 && shown.getPixel(shown.getWidth() - 3, shown.getHeight() / 2) != Color.RED; i++) {
            idle(100);
            compare.draw(new Canvas(shown));
        }
        assertEquals(Color.RED, shown.getPixel(shown.getWidth() - 3, shown.getHeight() / 2));
    }

    // With nothing cached the tab loads the templates, which stops at the empty base URL
    @Test
    public void emptyCacheLoadStopsAtEmptyBaseUrl() {
        // With nothing cached, opening the tab starts the template request, and URL parsing
        // rejects the base URL before any call is made.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, this::openTab);
        assertTrue(e.getMessage(), e.getMessage().contains("Expected URL scheme"));
    }

    // The upload button opens the picker with uCrop (1:1 first, at most 1024) and Luban, whose
    // predicate refuses every path so the photo comes back as it was; the route then fails
    @Test
    public void uploadOpensPickerWithCropAndCompressThenRouteFails() throws Exception {
        SyviNexState.getInstance().setTemplateList(Collections.singletonList(template("first")));
        SyviNexFragment tab = openTab();
        // Grants every permission PermissionHelper lists for the running SDK level, so the click
        // is not held up by a permission request.
        shadowOf(app).grantPermissions(PermissionHelper.INSTANCE.permissionsFor(Build.VERSION.SDK_INT));
        pastDoubleClickGuard();
        // Drops the activities started during setup, so the next started activity is the picker.
        shadowOf(app).clearNextStartedActivities();
        tab.binding.tvNewUploadPhoto.performClick();
        assertTrue(shadowOf(app).getNextStartedActivity().getComponent().getClassName().contains("PictureSelector"));
        // The click stores its configuration in the PictureSelector singleton; the tests take its
        // engines and listener from there.
        SelectorConfig config = SelectorProviders.getInstance().getSelectorConfig();

        File photo = png("photo", Color.BLUE);
        // Calls the crop engine directly with the tab as host; the intent it starts carries
        // uCrop's extras.
        config.cropFileEngine.onStartCrop(tab, Uri.fromFile(photo), Uri.fromFile(new File(app.getCacheDir(), "out.jpg")), new ArrayList<>(), UCrop.REQUEST_CROP);
        Intent crop = shadowOf(app).getNextStartedActivity();
        // Only the ratio is checked, so any equal X and Y pass, for example 1/1 = 1.
        assertEquals(1f, crop.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f) / crop.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0f), 0f);
        assertEquals(1024, crop.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0));
        assertEquals(1024, crop.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0));

        // The compress predicate refuses this cache path, so Luban should return the file
        // unchanged.
        assertFalse(SyviNexFragment.isValidPath(photo.getPath()));
        AtomicReference<String> compressed = new AtomicReference<>();
        config.compressFileEngine.onStartCompress(app, new ArrayList<>(Collections.singletonList(Uri.fromFile(photo))),
                (source, result) -> compressed.set(result));
        // Compression reports back asynchronously; polls up to 100 times at 50 ms of looper time
        // each.
        for (int i = 0; i < 100 && compressed.get() == null; i++) idle(50);
        // A result ending in photo.png means the original file came back, not a compressed copy.
        assertTrue(compressed.get(), compressed.get().endsWith(photo.getName()));

        ArrayList<LocalMedia> picked = new ArrayList<>(Collections.singletonList(media(photo)));
        // Handing the picked media on leads to an ARouter navigation, which throws
        // HandlerException here.
        assertThrows(HandlerException.class, () -> config.onResultCallListener.onResult(picked));
    }

    // A template card opens the same picker, compressing through the adapter's engine and
    // handing the template's source image to the route, which fails
    @Test
    public void templateCardOpensPickerThenRouteFails() throws Exception {
        SyviNexState.getInstance().setTemplateList(Collections.singletonList(template("first")));
        SyviNexFragment tab = openTab();
        shadowOf(app).grantPermissions(PermissionHelper.INSTANCE.permissionsFor(Build.VERSION.SDK_INT));
        pastDoubleClickGuard();
        shadowOf(app).clearNextStartedActivities();
        findGrid(tab.getView()).getChildAt(0).performClick();
        assertTrue(shadowOf(app).getNextStartedActivity().getComponent().getClassName().contains("PictureSelector"));
        SelectorConfig config = SelectorProviders.getInstance().getSelectorConfig();
        // A card click installs the adapter's own result listener, not the one the upload button
        // uses.
        assertTrue(config.onResultCallListener instanceof SyviNexTemplateAdapter.MediaResultListener);
        assertFalse(SyviNexTemplateAdapter.Companion.isValidImagePath("/a/photo.jpg"));
        ArrayList<LocalMedia> picked = new ArrayList<>(Collections.singletonList(media(png("photo", Color.BLUE))));
        assertThrows(HandlerException.class, () -> config.onResultCallListener.onResult(picked));
    }

    // the picker ignores an open within 600 ms (elapsed time) of the last one, which may come from an
    // earlier test: move this test's clock past any earlier one
    private static void pastDoubleClickGuard() throws Exception {
        // PictureSelector keeps its last click time in a static that outlives earlier tests
        java.lang.reflect.Field last = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // With the stored time at 0, the guard passes once elapsed time exceeds 600 ms; moving the
        // clock forward 1 s ensures this even when the clock starts near zero.
        last.setLong(null, 0L);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
    }

    /**
     * Each call builds a new MainActivity, so every test gets its own host and view model.
     */
    private SyviNexFragment openTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.main_fragment_view);
        SyviNexFragment tab = new SyviNexFragment();
        // commitNow makes the tab's view exist when this returns; idling afterwards runs the work
        // the tab posted while it started.
        host.getChildFragmentManager().beginTransaction().replace(host.getId(), tab).commitNow();
        idle(100);
        return tab;
    }

    private DressUpTemplateBean template(String prompt) throws Exception {
        // The JSON is written by hand with local file paths as image URLs; sourceImagePath repeats
        // the prompt, so each template's source can be told apart by its prompt.
        String json = "{\"baseImageUrl\":\"" + png(prompt + "-base", Color.RED).getPath()
                + "\",\"overlayImageUrl\":\"" + png(prompt + "-overlay", Color.GREEN).getPath()
                + "\",\"prompt\":\"" + prompt + "\",\"sourceImagePath\":\"" + prompt + "\"}";
        return new Gson().fromJson(json, DressUpTemplateBean.class);
    }

    private File png(String name, int color) throws Exception {
        File file = new File(app.getCacheDir(), name + ".png");
        // Produces a 40×40 image in one color; PNG is lossless, so the quality argument of 100 has
        // no effect on the pixels.
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static LocalMedia media(File file) {
        LocalMedia media = new LocalMedia();
        media.setPath(Uri.fromFile(file).toString());
        media.setCutPath(file.getPath());
        media.setCut(true);
        return media;
    }

    /**
     * Depth-first search that returns the first RecyclerView found, or null if the tree has none.
     */
    private static RecyclerView findGrid(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findGrid(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void idle(long millis) {
        try {
            // A short real sleep gives background threads time to post their results before the
            // looper's clock moves forward by millis.
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
