/*
 * Writes a three-byte photo, starts two loopback MockWebServers and calls
 * SyviNexRepository.uploadFileToS3 three times: an accepted PUT, one refused with 403, then a PUT
 * to the second server. The recorded requests show the method, the exact path and query, and the
 * body size.
 */
package com.example.art.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SyviNexRepositoryTest {

    private final Application app = RuntimeEnvironment.getApplication();

    // The signed URL splits into host and path + query (sent as signed, escapes kept); the photo
    // is PUT there; a refused upload errors with its status code; the next URL's host gets its upload
    @Test
    public void s3UploadPutsToSignedUrlAndReportsRefusal() throws Exception {
        // The photo is a real file in the app's cache dir, and its 3 bytes are the body size
        // checked below.
        File photo = new File(app.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{1, 2, 3});
        }
        // The first server answers 200 then 403 in queue order, so the two uploads to url meet
        // those answers in sequence.
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setResponseCode(200));
        server.enqueue(new MockResponse().setResponseCode(403));
        // Port 0 lets the system pick a free port on the loopback address.
        server.start(InetAddress.getLoopbackAddress(), 0);
        MockWebServer other = new MockWebServer();
        other.enqueue(new MockResponse().setResponseCode(200));
        other.start(InetAddress.getLoopbackAddress(), 0);
        try {
            SyviNexRepository repository = new SyviNexRepository();
            // The query is appended by hand so the escape %2F comes from the signed string and not
            // from URL building.
            String url = server.url("/bucket/a.jpg").toString() + "?X-Sig=a%2Fb";

            repository.uploadFileToS3(url, photo).blockingAwait();
            RecordedRequest put = server.takeRequest();
            assertEquals("PUT", put.getMethod());
            assertEquals("/bucket/a.jpg?X-Sig=a%2Fb", put.getPath());
            assertEquals(3, put.getBodySize());

            // The refusal arrives as the cause of the RuntimeException that blockingAwait throws,
            // and its message carries the 403 code.
            Throwable refused = assertThrows(RuntimeException.class, () -> repository.uploadFileToS3(url, photo).blockingAwait());
            assertEquals("上传失败，状态码: 403", refused.getCause().getMessage());

            // The timed await returns true on completion, so a stalled upload to the second server
            // fails the test instead of blocking it.
            assertTrue(repository.uploadFileToS3(other.url("/bucket/b.jpg").toString(), photo).blockingAwait(5, TimeUnit.SECONDS));
            assertEquals("/bucket/b.jpg", other.takeRequest().getPath());
        } finally {
            server.shutdown();
            other.shutdown();
        }
    }
}
