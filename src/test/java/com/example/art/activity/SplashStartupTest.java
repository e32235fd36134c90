package com.example.art.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import app.model.AdBean;
import app.model.ProductItem;
import app.model.UserProfile;
import app.network.ApiClient;

import com.alibaba.android.arouter.exception.HandlerException;
import com.example.art.R;
import com.example.art.bean.DressUpTemplateBean;
import com.example.art.utils.SyviNexState;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import user.UserManager;

/** Splash bootstrap and ad configuration fetch (SplashActivity and its view models). */
@RunWith(RobolectricTestRunner.class)
public class SplashStartupTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final UserManager settings = UserManager.getInstance();

    @Before
    public void setUp() {
        ApiClient.instance = new ApiClient();
        settings.setNewUser(true);
    }

    private SplashActivity launch() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
    }

    private void idle(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    // The launcher opens Splash, which waits for Adjust's attribution (never given with the hidden app token);
    // once given, a new user's login stops at the empty base URL: warning toast, close after 2 s
    @Test
    public void splashWaitsForAttributionThenLoginFailureCloses() {
        SplashActivity splash = launch();
        idle(5);
        assertNull(ShadowToast.getLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        splash.onAttribution(null);
        idle(1);
        assertFalse(settings.isNewUser());
        assertTrue(splash.profileViewModel.updateError.getValue().contains("URL scheme"));
        assertEquals(app.getString(R.string.warning_detail), ShadowToast.getTextOfLatestToast());
        assertFalse(splash.isFinishing());
        idle(2);
        assertTrue(splash.isFinishing());
    }

    // A returning user goes straight to the templates; the login answer is stored with each flag = (field == hidden value);
    // both then stop at the templates request, which is built synchronously against the empty base URL
    @Test
    public void returningUserAndLoginAnswerGoOnToTemplates() {
        SplashActivity splash = launch();
        settings.setNewUser(false);
        assertThrows(IllegalArgumentException.class, () -> splash.onAttribution(null));

        UserProfile profile = new UserProfile();
        profile.setAccessToken("access");
        profile.setRefreshToken("refresh");
        profile.setUserAccount("u1");
        profile.setAttributionType("");
        profile.setPurchaseStatus("paid?");
        profile.setUserStatus("");
        assertThrows(IllegalArgumentException.class, () -> splash.onConfigLoaded(profile));
        assertEquals("access", settings.getAccessToken());
        assertEquals("refresh", settings.getRefreshToken());
        assertEquals("u1", settings.getUserId());
        assertTrue(settings.getAttributionType());
        assertFalse(settings.getPurchaseStatus());
        assertTrue(settings.isNewUser());
    }

    // Each step's empty list or missing answer shows warning_detail and closes 2 s later; the products are cached and
    // navigateNext's route is the hidden path
    @Test
    public void emptyStepWarnsAndClosesAndLastStepNavigates() {
        SplashActivity splash = launch();
        splash.onConfigLoaded(null);
        splash.onTemplatesLoaded(Collections.emptyList());
        splash.onAdsLoaded(null);
        splash.onProductsLoaded(Collections.emptyList());
        assertEquals(4, shadowOf(app).getShownToasts().size());
        assertEquals(app.getString(R.string.warning_detail), ShadowToast.getTextOfLatestToast());
        assertFalse(splash.isFinishing());
        idle(2);
        assertTrue(splash.isFinishing());

        ProductItem product = new ProductItem();
        assertThrows(HandlerException.class, () -> launch().onProductsLoaded(Collections.singletonList(product)));
        assertEquals(Collections.singletonList(product), SyviNexState.getInstance().getItemList());
    }

    // The templates are cached and the ad config is asked for; its request stops at the empty base URL
    @Test
    public void templatesCachedThenAdConfigStopsAtEmptyBaseUrl() {
        SplashActivity splash = launch();
        DressUpTemplateBean template = new DressUpTemplateBean();
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> splash.onTemplatesLoaded(Collections.singletonList(template)));
        assertTrue(e.getMessage().contains("URL scheme"));
        assertEquals(Collections.singletonList(template), SyviNexState.getInstance().getTemplateList());
    }

    // onAdsLoaded saves only the items whose key is the hidden key, then asks for the products
    @Test
    public void adConfigSavesOnlyItemsUnderHiddenKey() {
        SplashActivity splash = launch();
        AdBean hidden = new AdBean();
        hidden.setKey("");
        hidden.setValue("1");
        AdBean other = new AdBean();
        other.setKey("rewarded");
        other.setValue("7");
        assertThrows(IllegalArgumentException.class, () -> splash.onAdsLoaded(Arrays.asList(hidden, other)));
        assertEquals(1, settings.getConfigInt(""));
        assertEquals(0, settings.getConfigInt("rewarded"));
    }
}
