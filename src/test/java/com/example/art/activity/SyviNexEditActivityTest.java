package com.example.art.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.exception.HandlerException;
import com.example.art.R;
import com.example.art.utils.ImageFileUtils;
import com.example.art.utils.SyviNexState;
import com.yalantis.ucrop.UCrop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import app.model.SyviNexDetail;
import app.model.SyviNexItem;
import user.UserManager;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SyviNexEditActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    // Both ratio buttons re-crop the original at 1:1, 768 x 768 (the hidden separator splits "3:4" in three), into
    // the Pictures folder; the crop result replaces the photo and selects its ratio; a crop error is told
    @Test
    public void reCropReplacesPhotoAndRatio() throws Exception {
        SyviNexEditActivity edit = open();
        assertEquals("3:4", edit.viewModel.aspectRatio.getValue()); // the float extra can't be read under key ""
        assertIcons(edit, R.drawable.icon_ratio_1_1_unselect, R.drawable.icon_ratio_3_4_select);
        edit.binding.clAspect34.performClick();
        Intent crop = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(1f, crop.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f), 0f);
        assertEquals(1f, crop.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0f), 0f);
        assertEquals(768, crop.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0));
        assertEquals(768, crop.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0));
        Uri output = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        assertEquals(ImageFileUtils.getPicturesDir(edit), new File(output.getPath()).getParent());

        shadowOf(edit).receiveResult(crop, Activity.RESULT_OK, new Intent()
                .putExtra(UCrop.EXTRA_OUTPUT_URI, output).putExtra(UCrop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, 1f));
        assertEquals(output.getPath(), edit.imageUrl);
        assertEquals("1:1", edit.viewModel.aspectRatio.getValue());
        shadowOf(Looper.getMainLooper()).idle();
        assertIcons(edit, R.drawable.icon_ratio_1_1_select, R.drawable.icon_ratio_3_4_unselect);

        shadowOf(edit).receiveResult(crop, UCrop.RESULT_ERROR, new Intent());
        assertEquals(app.getString(R.string.crop_error), ShadowToast.getTextOfLatestToast());
    }

    // The prompt's length is counted and shown as it is typed; the clear button empties it and hides
    @Test
    public void promptLengthCountedAndCleared() throws Exception {
        SyviNexEditActivity edit = open();
        edit.binding.etInput.setText("a red hat");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("9/1000", edit.binding.tvWords.getText().toString());
        assertEquals(View.VISIBLE, edit.binding.clClear.getVisibility());
        edit.binding.clClear.performClick();
        assertEquals("", edit.binding.etInput.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, edit.binding.tvWords.getVisibility());
        assertEquals(View.INVISIBLE, edit.binding.clClear.getVisibility());
    }

    private static void assertIcons(SyviNexEditActivity edit, int oneToOne, int threeToFour) {
        assertEquals(oneToOne, shadowOf(edit.binding.ivAspect11.getDrawable()).getCreatedFromResId());
        assertEquals(threeToFour, shadowOf(edit.binding.ivAspect34.getDrawable()).getCreatedFromResId());
    }

    // A blank prompt is refused with a toast and no request; a real one stops at the hidden cipher
    @Test
    public void submitChecksPromptThenStopsAtHiddenCipher() throws Exception {
        SyviNexEditActivity edit = open();
        edit.binding.etInput.setText("   ");
        edit.binding.tvChange.performClick();
        assertEquals(app.getString(R.string.please_enter_prompts), ShadowToast.getTextOfLatestToast());
        assertTrue(edit.loadingPopup.isDismiss());

        edit.binding.etInput.setText("a red hat");
        assertThrows(StringIndexOutOfBoundsException.class, edit.binding.tvChange::performClick);
        assertEquals("a red hat", edit.prompt);
    }

    // A prompt that needs the age check asks for it unless agreed; one that doesn't asks for the item
    @Test
    public void detailNeedingAgeCheckShowsAgePopup() throws Exception {
        SyviNexEditActivity edit = open();
        SyviNexDetail detail = new SyviNexDetail();
        detail.setNeedsAgeCheck(true);
        edit.viewModel.detailEvent.setValue(detail);
        assertTrue(edit.ageAgreementPopup.isShow());

        detail.setNeedsAgeCheck(false);
        assertThrows(StringIndexOutOfBoundsException.class, () -> edit.viewModel.detailEvent.setValue(detail));
    }

    // The ok item caches the request; with the popup config on and ads not removed the ad popup
    // comes first, else it goes to the results (route hidden)
    @Test
    public void okItemCachesRequestThenAdPopupOrResults() throws Exception {
        SyviNexEditActivity edit = open();
        edit.binding.etInput.setText("a red hat");
        assertThrows(StringIndexOutOfBoundsException.class, edit.binding.tvChange::performClick);
        UserManager.getInstance().saveItem("", "1");
        edit.viewModel.loginInfoEvent.setValue(item());
        assertTrue(edit.adPopup.isShow());
        assertTrue(UserManager.getInstance().isAdFree());
        SyviNexState cache = SyviNexState.getInstance();
        assertEquals("a red hat", cache.getPrompt());
        assertEquals(edit.imageUrl, cache.getImagePath());
        assertEquals("3:4", cache.getImageScale());
        assertEquals("", edit.binding.etInput.getText().toString());

        assertThrows(HandlerException.class, () -> edit.viewModel.loginInfoEvent.setValue(item()));
    }

    private static SyviNexItem item() {
        SyviNexItem item = new SyviNexItem();
        item.setType("");
        item.setValue("");
        return item;
    }

    private SyviNexEditActivity open() throws Exception {
        File photo = new File(app.getCacheDir(), "photo.png");
        Bitmap bitmap = Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // every extra key is hidden: the one extra "" fills ImageUrl, OriginalImageUrl and Prompt
        Intent intent = new Intent(app, SyviNexEditActivity.class).putExtra("", photo.getPath());
        SyviNexEditActivity edit = Robolectric.buildActivity(SyviNexEditActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return edit;
    }
}
