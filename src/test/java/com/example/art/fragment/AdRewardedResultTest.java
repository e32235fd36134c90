package com.example.art.fragment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.example.art.activity.SyviNexResultActivity;
import com.example.art.event.DataEventBusHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ads.AdManager;
import app.model.AdType;

@RunWith(RobolectricTestRunner.class)
public class AdRewardedResultTest {

    @Before
    public void clearBus() {
        DataEventBusHelper.INSTANCE.getLiveDataByKey().clear();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Opened as the edit page opens it: with hidden extra keys every extra is under "" and the last (the ratio) wins
    private static SyviNexResultActivity open() {
        return ResultActionTest.open(SyviNexResultActivity.class);
    }

    private static SyviNexResult1Fragment firstPage(SyviNexResultActivity activity) {
        return ResultActionTest.page(activity, SyviNexResult1Fragment.class);
    }

    // The first dress-up result asks for a rewarded ad; with none to show (state 5) it stops waiting for it
    @Test
    public void firstResultGoesOnWithoutAnAd() {
        SyviNexResultActivity activity = open();
        SyviNexResult1Fragment page = firstPage(activity);
        assertTrue(page.adSkipped);
        assertFalse(activity.isFinishing());
    }

    // Closing the ad leaves the page unless the reward (state 2) came first
    @Test
    public void closingWithoutRewardLeavesThePage() {
        SyviNexResultActivity activity = open();
        SyviNexResult1Fragment page = firstPage(activity);
        page.onAdStateChanged(2);
        page.onAdStateChanged(3);
        assertFalse(activity.isFinishing());
        page.adClosed = false;
        page.onAdStateChanged(3);
        assertTrue(activity.isFinishing());
    }

    // A closed result screen is no longer told about ads
    @Test
    public void closedPageHearsNoMoreAds() {
        ActivityController<SyviNexResultActivity> controller = Robolectric.buildActivity(SyviNexResultActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SyviNexResultActivity.class).putExtra("", "1:1")).setup();
        idle();
        SyviNexResult1Fragment page = firstPage(controller.get());
        page.adSkipped = false;
        controller.pause().stop().destroy();
        AdManager.getInstance().load(null, AdType.REWARDED_AD);
        idle();
        assertFalse(page.adSkipped);
    }

    // The text result page hears the same manager: no ad lets it go on, a close without reward leaves
    @Test
    public void textPageSkipsOrLeaves() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        TextResult1Fragment page = new TextResult1Fragment();
        page.activity = host;
        page.rewardedAdManager = AdManager.getInstance();
        AdManager.getInstance().addListener(AdType.REWARDED_AD, page);
        page.initCallbacks();
        idle();
        assertTrue(page.adCompleted);
        page.onAdStateChanged(3);
        assertTrue(host.isFinishing());
    }
}
