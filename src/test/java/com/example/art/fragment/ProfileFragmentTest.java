package com.example.art.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.exception.HandlerException;
import com.example.art.R;
import com.example.art.activity.MainActivity;
import com.yalantis.ucrop.UCrop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import app.model.IntegralInfo;
import app.model.ProfileInfo;

@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ProfileFragment openTab(MainActivity activity) {
        // the nav graph is read under a hidden asset name: place the tab as its navigator would
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment_view);
        ProfileFragment fragment = new ProfileFragment();
        host.getChildFragmentManager().beginTransaction().replace(host.getId(), fragment).commitNow();
        idle();
        return fragment;
    }

    // The tab shares Main's ProfileViewModel; a loaded profile and credit count are bound; name/id lead to the detail route only once loaded
    @Test
    @SuppressWarnings("unchecked")
    public void tabBindsProfileAndRoutes() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ProfileFragment tab = openTab(activity);
        assertSame(activity.profileViewModel, tab.viewModel);

        tab.binding.tvUsername.performClick(); // not loaded yet: no route call
        assertNull(tab.nickName);

        ProfileInfo profile = new ProfileInfo();
        profile.setNickName("Ann");
        profile.setUserAccount("42");
        profile.setHeadPortraitUrl("https://img.example.test/a.png");
        ((MutableLiveData<ProfileInfo>) tab.viewModel.userInfo).setValue(profile);
        IntegralInfo credit = new IntegralInfo();
        credit.setIntegral(30);
        ((MutableLiveData<IntegralInfo>) tab.viewModel.creditData).setValue(credit);
        idle();
        assertEquals("Ann", tab.binding.tvUsername.getText().toString());
        assertEquals("ID: 42", tab.binding.tvUserId.getText().toString());
        assertEquals("My credits: 30", tab.binding.tvCredit.getText().toString());
        assertEquals("https://img.example.test/a.png", tab.avatarUrl);

        // every route path is hidden (""): detail, settings and the store stop in ARouter
        assertThrows(HandlerException.class, () -> tab.binding.tvUserId.performClick());
        assertThrows(HandlerException.class, () -> tab.binding.ivSettings.performClick());
        assertThrows(HandlerException.class, () -> tab.binding.tvGetCredit.performClick());
    }

    // The picked avatar is cropped 1:1 in a circle at 512 px; its upload stops at the hidden
    // cipher, and the error closes the loading popup
    @Test
    public void avatarCropAndUploadError() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ProfileFragment tab = openTab(activity);
        tab.cropImage(tab, Uri.parse("file:///src.jpg"), Uri.parse("file:///out.jpg"), new ArrayList<>(), 69);
        android.content.Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(1f, crop.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f), 0f);
        assertEquals(512, crop.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0));
        assertTrue(crop.getBooleanExtra(UCrop.Options.EXTRA_CIRCLE_DIMMED_LAYER, false));

        File avatar = new File(activity.getCacheDir(), "avatar.jpg");
        Files.write(avatar.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 0, 1, 2});
        tab.loadingPopup.show();
        tab.viewModel.uploadAvatar("", avatar);
        idle();
        assertFalse(tab.loadingPopup.isShow());
        assertTrue(tab.viewModel.errorMessage.getValue() != null);
        assertNull(tab.viewModel.uploadCode.getValue());
    }
}
