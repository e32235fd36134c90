/*
 * Loads images through ImageLoader into a plain ImageView while a MockWebServer answers, pumping
 * the main looper by hand with short sleeps so the loader's results are delivered. One test counts
 * how many requests an image answered with 404 triggers; the other serves a 100x100 gradient PNG
 * through loadMosaicUrl and checks the pixels of the bitmap that ends up shown. Native graphics
 * mode lets Bitmap encoding, decoding and pixel reads run on the JVM.
 */
package com.example.art.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageLoaderTest {

    // An image that fails to load is asked for again, 3 more times, then left
    @Test
    public void failedImageIsRetriedThreeTimes() throws Exception {
        MockWebServer server = new MockWebServer();
        // Six 404 answers are queued, more than the four expected, so a fifth request would still
        // be answered and counted.
        for (int i = 0; i < 6; i++) {
            server.enqueue(new MockResponse().setResponseCode(404));
        }
        server.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            ImageView view = new ImageView(app);
            // The view is never attached to a window, so layout params give it a fixed 40x40 size.
            view.setLayoutParams(new ViewGroup.LayoutParams(40, 40));
            ImageLoader.loadUrl(app, server.url("/result.png").toString(), view);
            // The loop ends at 20 seconds or 1.5 seconds after the fourth request, whichever is
            // first; that quiet period gives a fifth retry time to arrive if one is coming.
            long end = System.currentTimeMillis() + 20000;
            long quietUntil = Long.MAX_VALUE;
            while (System.currentTimeMillis() < Math.min(end, quietUntil)) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
                // quietUntil is set once, on the first poll that sees four requests.
                if (server.getRequestCount() >= 4 && quietUntil == Long.MAX_VALUE) {
                    quietUntil = System.currentTimeMillis() + 1500;
                }
            }
            assertEquals(4, server.getRequestCount());
        } finally {
            server.shutdown();
        }
    }

    // A locked result is shown through the mosaic: 50-pixel blocks of one colour
    @Test
    public void mosaicImageIsBlocky() throws Exception {
        Bitmap source = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 100; x++) {
            for (int y = 0; y < 100; y++) {
                // Red grows with x and green with y, from 0 to 198, so no two pixels match and any
                // single-colour area must come from the mosaic.
                source.setPixel(x, y, Color.rgb(x * 2, y * 2, 0));
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        source.compress(Bitmap.CompressFormat.PNG, 100, png);
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody(new Buffer().write(png.toByteArray())));
        server.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            ImageView view = new ImageView(app);
            view.setLayoutParams(new ViewGroup.LayoutParams(100, 100));
            ImageLoader.loadMosaicUrl(app, server.url("/locked.png").toString(), view);
            long end = System.currentTimeMillis() + 20000;
            // Polls until the view holds a BitmapDrawable or 20 seconds pass.
            while (!(view.getDrawable() instanceof BitmapDrawable) && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
            // (0,0) and (49,49) fall in the first 50-pixel block and must match; (99,99) falls in
            // another block whose source colours differ.
            assertEquals(shown.getPixel(0, 0), shown.getPixel(49, 49));
            assertNotEquals(shown.getPixel(0, 0), shown.getPixel(99, 99));
        } finally {
            server.shutdown();
        }
    }
}
