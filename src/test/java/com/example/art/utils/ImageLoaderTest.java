package com.example.art.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {

    // J40: an image that fails to load is asked for again, 3 more times, then left
    @Test
    public void failedImageIsRetriedThreeTimes() throws Exception {
        MockWebServer server = new MockWebServer();
        for (int i = 0; i < 6; i++) {
            server.enqueue(new MockResponse().setResponseCode(404));
        }
        server.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            ImageView view = new ImageView(app);
            view.setLayoutParams(new ViewGroup.LayoutParams(40, 40));
            ImageLoader.loadUrl(app, server.url("/result.png").toString(), view);
            long end = System.currentTimeMillis() + 20000;
            long quietUntil = Long.MAX_VALUE;
            while (System.currentTimeMillis() < Math.min(end, quietUntil)) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
                if (server.getRequestCount() >= 4 && quietUntil == Long.MAX_VALUE) {
                    quietUntil = System.currentTimeMillis() + 1500;
                }
            }
            assertEquals(4, server.getRequestCount());
        } finally {
            server.shutdown();
        }
    }
}
