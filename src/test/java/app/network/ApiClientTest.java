/*
 * Tests ApiClient's Retrofit services under Robolectric against a local MockWebServer started
 * fresh for each test. Before and after each test the shared ApiClient.instance is cleared, so
 * getInstance builds a new client and no swapped-in Retrofit leaks between tests. Each request the
 * client really sent is read back with takeRequest and checked for method, path, headers and body.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.example.art.service.ApiService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

import app.model.RawResponse;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        ApiClient.instance = null;
        server = new MockWebServer();
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        // Cleared again afterwards so other test classes also start from a new client.
        ApiClient.instance = null;
    }

    // The app's three servers have hidden base URLs, so making any of their services stops at IAE
    @Test
    public void hiddenBaseUrlsStopServices() {
        ApiClient client = ApiClient.getInstance();
        // OkHttp's message for a base URL without an http or https scheme. contains is used
        // because the message goes on to name the scheme it found.
        String message = "Expected URL scheme 'http' or 'https'";
        assertTrue(assertThrows(IllegalArgumentException.class,
                () -> client.createSecondaryService(ApiService.class)).getMessage().contains(message));
        assertTrue(assertThrows(IllegalArgumentException.class,
                () -> client.createTertiaryService(ApiService.class)).getMessage().contains(message));
        assertTrue(assertThrows(IllegalArgumentException.class,
                () -> client.createPrimaryService(ApiService.class)).getMessage().contains(message));
    }

    // S3 transport: the service made for an upload's base URL PUTs the file to the signed path
    @Test
    public void uploadPutsFileToSignedPath() throws Exception {
        // An empty 200 answer is queued so the PUT completes successfully.
        server.enqueue(new MockResponse().setResponseCode(200));
        // The mock server's root is the base URL, so the service sends to the local server.
        ApiService s3 = ApiClient.getInstance().createService(ApiService.class, server.url("/").toString());
        // The query with the signature must reach the server unchanged. The three-byte body is
        // checked as body size 3.
        Response<Void> response = s3.uploadToS3("/bucket/a.jpg?X-Amz-Signature=1",
                RequestBody.create(MediaType.parse("image/jpeg"), new byte[]{1, 2, 3})).execute();
        assertTrue(response.isSuccessful());
        RecordedRequest request = server.takeRequest();
        assertEquals("PUT", request.getMethod());
        assertEquals("/bucket/a.jpg?X-Amz-Signature=1", request.getPath());
        assertEquals(3, request.getBodySize());
    }

    // An encrypted call (Retrofit put in through the public field): POST to its path with the token and
    // toggle headers and the params as JSON; the answer arrives as a RawResponse
    @Test
    public void encryptedCallCarriesTokenAndToggle() throws Exception {
        ApiClient client = ApiClient.getInstance();
        // Replacing the public field makes createSecondaryService build on a Retrofit aimed at the
        // mock server. Gson turns the params map into JSON, and the RxJava3 adapter lets
        // getEncryptData return a Single.
        client.secondaryRetrofit = new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
        // Gson reads this answer into a RawResponse whose body is "abc".
        server.enqueue(new MockResponse().setBody("{\"body\":\"abc\"}"));
        HashMap<String, String> params = new HashMap<>();
        params.put("p", "x");
        RawResponse answer = client.createSecondaryService(ApiService.class)
                .getEncryptData("data", params, "tok", "1").blockingGet();
        assertEquals("abc", answer.getBody());
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/data", request.getPath());
        assertEquals("tok", request.getHeader("accessToken"));
        assertEquals("1", request.getHeader("Crypt-Toggle"));
        // The single-entry map is serialised as {"p":"x"}.
        assertEquals("{\"p\":\"x\"}", request.getBody().readUtf8());
    }
}
