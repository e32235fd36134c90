package app.network;

import static org.junit.Assert.assertThrows;

import app.model.ApiStatus;
import app.model.RawResponse;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.observers.TestObserver;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import user.UserManager;

/** Login and token refresh behind every repository call (AuthRepository). */
@RunWith(RobolectricTestRunner.class)
public class AuthReloginTest {

    private static RawResponse raw(String body) {
        RawResponse response = new RawResponse();
        response.setBody(body);
        return response;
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
}
