package com.example.art.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.example.art.event.DataEventBusHelper;
import com.example.art.popup.PayModePopup;
import com.example.art.popup.WebPopup;
import com.example.art.repository.CreditsRepositoryTest;
import com.example.art.utils.SyviNexState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.analytics.AnalyticsTracker;
import app.model.AccountInfo;
import app.model.OrderRevenue;
import app.model.PlatformMode;
import app.model.ShareLink;
import user.UserManager;

@RunWith(RobolectricTestRunner.class)
public class CreditActivityTest {

    @Before
    public void emptyCache() {
        SyviNexState.getInstance().setItemList(new ArrayList<>());
        DataEventBusHelper.INSTANCE.getLiveDataByKey().clear();
    }

    private static CreditActivity open() {
        return Robolectric.buildActivity(CreditActivity.class).setup().get();
    }

    private static Throwable root(Throwable t) {
        while (t.getCause() != null) t = t.getCause();
        return t;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static PlatformMode mode(String label, String platform) {
        PlatformMode mode = new PlatformMode();
        mode.setMode(label);
        mode.setPlatform(platform);
        return mode;
    }

    @SuppressWarnings("unchecked")
    private static void setGroups(CreditActivity activity, List<PlatformMode> groups) {
        ((MutableLiveData<List<PlatformMode>>) activity.creditsViewModel.groups).setValue(groups);
    }

    // The store lists the cached products; the popular card posts itself on the bus, whose
    // channels are all one under the hidden keys, so the Boolean observers get a CreditItemBean
    @Test
    public void storeWithProductsStopsAtSharedBusChannel() {
        SyviNexState.getInstance().setItemList(CreditsRepositoryTest.fourProducts());
        RuntimeException e = assertThrows(RuntimeException.class, () -> {
            Robolectric.buildActivity(CreditActivity.class).setup();
            idle();
        });
        assertTrue(root(e) instanceof ClassCastException);
    }

    // Empty store: the buy text shows 0 credits; a price event sets credit + bonus;
    // back posts on the bus only when opened from the ad popup
    @Test
    public void buyTextAndBack() {
        CreditActivity activity = open();
        assertEquals("Buy 0 credits", activity.binding.tvGoogle.getText().toString());
        activity.updateCreditPrice(new app.model.CreditItemBean("p", "", "", "", "", true, "", true, true, 400, 60));
        idle();
        assertEquals("Buy 460 credits", activity.binding.tvGoogle.getText().toString());

        activity.binding.clBack.performClick();
        assertTrue(activity.isFinishing());
        assertNull(DataEventBusHelper.INSTANCE.getStickyLiveData("").getStickyValue());

        CreditActivity fromAd = open();
        fromAd.fromAdPopup = true;
        fromAd.onBackPressedExit();
        assertTrue(fromAd.isFinishing());
        assertEquals(Boolean.TRUE, DataEventBusHelper.INSTANCE.getStickyLiveData("").getStickyValue());
    }

    // Buy asks the server for pay modes; the hidden base URL stops it at once
    @Test
    public void buyStopsAtEmptyBaseUrl() {
        CreditActivity activity = open();
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> activity.binding.clBuy.performClick());
        assertTrue(e.getMessage().contains("Expected URL scheme"));
        assertTrue(activity.loadingPopup.isShow());
    }

    // The pay-mode answer: none -> toast; two -> PayModePopup rows by label; one -> checkout
    // request, which stops at the hidden cipher; a blank platform -> toast
    @Test
    public void payModeAnswers() {
        CreditActivity activity = open();
        setGroups(activity, new ArrayList<>());
        assertEquals("Something went wrong. Please try again later.", ShadowToast.getTextOfLatestToast());

        setGroups(activity, Arrays.asList(mode("Credit card", "card-1"), mode("Wallet payment or other", "wallet-2")));
        PayModePopup popup = (PayModePopup) activity.payModePopup;
        assertTrue(popup.isShow());
        assertEquals(View.VISIBLE, popup.binding.clCreditCardRoot.getVisibility());
        assertEquals(View.VISIBLE, popup.binding.clOtherRoot.getVisibility());
        popup.binding.tvOtherPay.performClick();
        assertFalse(popup.isShow());
        assertEquals("wallet-2", DataEventBusHelper.INSTANCE.getStickyLiveData("").getStickyValue());

        ShadowToast.reset();
        setGroups(activity, Arrays.asList(mode("x", "")));
        assertEquals("Something went wrong. Please try again later.", ShadowToast.getTextOfLatestToast());
        RuntimeException e = assertThrows(RuntimeException.class,
                () -> setGroups(activity, Arrays.asList(mode("x", "web"))));
        assertTrue(root(e) instanceof StringIndexOutOfBoundsException);
    }

    // The checkout link opens in the web sheet; the sheet's "return page reached" post (hidden
    // key "") closes it and starts polling, which stops at the hidden cipher
    @Test
    public void checkoutSheetThenPolling() {
        CreditActivity activity = open();
        ShareLink link = new ShareLink();
        link.setLink("https://pay.example.test/checkout?o=1");
        link.setCode("order-1");
        activity.showWebPopup(link);
        assertEquals("order-1", SyviNexState.getInstance().getMerchantOrderId());
        WebPopup popup = (WebPopup) activity.webPopup;
        assertTrue(popup.isShow());
        DataEventBusHelper.INSTANCE.with("").post(Boolean.TRUE);
        RuntimeException e = assertThrows(RuntimeException.class, CreditActivityTest::idle);
        assertFalse(popup.isShow());
        assertTrue(activity.polling);
        assertTrue(root(e) instanceof StringIndexOutOfBoundsException);
    }

    // Order status "" (the hidden pending value) polls every second up to 60 times, then the
    // toast; any other status does nothing (the paid and failed values are hidden too)
    @Test
    public void orderPollingLimit() {
        CreditActivity activity = open();
        OrderRevenue pending = new OrderRevenue();
        pending.setOrderStatus("");
        activity.polling = true;
        activity.pollCount = 59;
        activity.handleOrderResult(pending);
        assertEquals(60, activity.pollCount);
        assertTrue(shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() > 0);
        activity.stopPolling();
        activity.polling = true;
        activity.loadingPopup.show();
        activity.handleOrderResult(pending);
        assertFalse(activity.loadingPopup.isShow());
        assertEquals("The order status could not be checked", ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        OrderRevenue paid = new OrderRevenue();
        paid.setOrderStatus("PAID");
        activity.handleOrderResult(paid);
        assertEquals(60, activity.pollCount);
        assertNull(ShadowToast.getTextOfLatestToast());

        // a poll error stops polling
        activity.handlePollFailure("boom");
        assertFalse(activity.polling);
    }

    // Revenue events: one tier event when the paid amount is one of the product prices;
    // the refreshed account stores the token, and a non-"" purchase status is not paid
    @Test
    public void revenueAndPayResult() {
        CreditActivity activity = open();
        SyviNexState.getInstance().setItemList(CreditsRepositoryTest.fourProducts());
        List<String> events = new ArrayList<>();
        activity.analytics = new AnalyticsTracker() {
            @Override
            public void trackEvent(String name) {
                events.add(name);
            }
        };
        activity.reportRevenue(19.99, "USD");
        assertEquals(2, events.size());
        events.clear();
        activity.reportRevenue(3.00, "USD");
        assertEquals(1, events.size());

        AccountInfo account = new AccountInfo();
        account.setAccessToken("tok-9");
        account.setPurchaseStatus("PURCHASED");
        activity.handlePayResult(account);
        assertEquals("tok-9", UserManager.getInstance().getAccessToken());
        assertFalse(UserManager.getInstance().isVip());
        assertTrue(activity.paymentDone);
        assertFalse(activity.isFinishing());
    }
}
