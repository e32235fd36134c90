package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.model.ApiStatus;
import app.model.RawResponse;

import com.example.art.repository.ProfileRepository;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.observers.TestObserver;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import user.UserManager;

/** J03: login and token refresh behind every repository call (AuthRepository). */
@RunWith(RobolectricTestRunner.class)
public class AuthReloginTest {

    private MockWebServer server;

    @After
    public void tearDown() throws Exception {
        ApiClient.instance = null;
        if (server != null) server.shutdown();
    }

    private static RawResponse raw(String body) {
        RawResponse response = new RawResponse();
        response.setBody(body);
        return response;
    }

    // The splash login goes ProfileRepository.login2 -> requestWithReloginTyped -> tertiary service: the empty base URL stops it
    @Test
    public void loginStopsAtEmptyBaseUrl() {
        ApiClient.instance = new ApiClient();
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> new ProfileRepository().login2());
        assertTrue(e.getMessage(), e.getMessage().contains("URL scheme"));
    }

    // The request is built synchronously: a throwing call escapes to the caller; an empty body or one the hidden cipher cannot read errors the Single
    @Test
    public void answersThatCannotBeReadBecomeErrors() {
        AuthRepository auth = new AuthRepository(ApiClient.getInstance(), UserManager.getInstance());
        assertThrows(IllegalStateException.class, () -> auth.requestWithRelogin(() -> {
            throw new IllegalStateException("request not built");
        }, ApiStatus.class));

        TestObserver<Integer> empty = auth.requestWithRelogin(() -> Single.just(raw("")), ApiStatus.class).test();
        empty.awaitDone(5, TimeUnit.SECONDS).assertNoValues().assertError(Throwable.class);

        // key (16) + iv (16) + pad length "16" + cipher text + 16 pad chars + marker
        String body = "0123456789abcdef" + "fedcba9876543210" + "16" + "QUJDREVGR0hJSktMTU5PUA==" + "0123456789abcdefghijk";
        TestObserver<Object> sealed = auth.requestWithReloginTyped(() -> Single.just(raw(body)), ApiStatus.class).test();
        sealed.awaitDone(5, TimeUnit.SECONDS).assertNoValues()
                .assertError(e -> "Null or empty transformation".equals(e.getMessage()));
    }

    // login3 and refresh2 with a loopback server: the hidden random charset stops the payload before any request is sent
    @Test
    public void reloginAndRefreshStopAtPayloadEncryption() throws Exception {
        server = new MockWebServer();
        server.start();
        ApiClient.instance = new ApiClient();
        ApiClient.instance.tertiaryRetrofit = new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
        AuthRepository auth = new AuthRepository(ApiClient.getInstance(), UserManager.getInstance());

        StringIndexOutOfBoundsException login = assertThrows(StringIndexOutOfBoundsException.class, auth::login3);
        assertTrue(login.getMessage(), login.getMessage().contains("length 0"));
        assertThrows(StringIndexOutOfBoundsException.class, auth::refresh2);
        assertEquals(0, server.getRequestCount());
    }
}
