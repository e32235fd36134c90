/*
 * Builds the same result keys and request extras as uCrop, but its Options keep only the
 * aspect-ratio and circle-layer settings, and start opens a stub activity that crops with no
 * screen.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.yalantis.ucrop.model.AspectRatio;

import java.util.ArrayList;

/**
 * Stand-in for uCrop (LuckSiege fork of com.yalantis.ucrop, not served here). {@code start}
 * opens {@link UCropActivity}, which writes the centre crop of the source at the asked ratio,
 * no larger than the asked size, to the output Uri and returns it in the result Intent under
 * uCrop's keys (the ones PictureSelector reads too).
 */
public class UCrop {
    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;

    private static final String EXTRA_PREFIX = "com.yalantis.ucrop";
    public static final String EXTRA_INPUT_URI = EXTRA_PREFIX + ".InputUri";
    public static final String EXTRA_OUTPUT_URI = MediaStore.EXTRA_OUTPUT;
    public static final String EXTRA_OUTPUT_CROP_ASPECT_RATIO = EXTRA_PREFIX + ".CropAspectRatio";
    public static final String EXTRA_OUTPUT_IMAGE_WIDTH = EXTRA_PREFIX + ".ImageWidth";
    public static final String EXTRA_OUTPUT_IMAGE_HEIGHT = EXTRA_PREFIX + ".ImageHeight";
    public static final String EXTRA_OUTPUT_OFFSET_X = EXTRA_PREFIX + ".OffsetX";
    public static final String EXTRA_OUTPUT_OFFSET_Y = EXTRA_PREFIX + ".OffsetY";
    public static final String EXTRA_ERROR = EXTRA_PREFIX + ".Error";
    public static final String EXTRA_ASPECT_RATIO_X = EXTRA_PREFIX + ".AspectRatioX";
    public static final String EXTRA_ASPECT_RATIO_Y = EXTRA_PREFIX + ".AspectRatioY";
    public static final String EXTRA_MAX_SIZE_X = EXTRA_PREFIX + ".MaxSizeX";
    public static final String EXTRA_MAX_SIZE_Y = EXTRA_PREFIX + ".MaxSizeY";
    public static final String EXTRA_CROP_DATA_SOURCE = EXTRA_PREFIX + ".DataSource";

    private final Intent cropIntent = new Intent();
    private final Bundle cropOptionsBundle = new Bundle();

    private UCrop(Uri source, Uri destination, ArrayList<String> dataSource) {
        cropOptionsBundle.putParcelable(EXTRA_INPUT_URI, source);
        cropOptionsBundle.putParcelable(EXTRA_OUTPUT_URI, destination);
        if (dataSource != null) {
            cropOptionsBundle.putStringArrayList(EXTRA_CROP_DATA_SOURCE, dataSource);
        }
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination, null);
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination, dataSource);
    }

    public UCrop withAspectRatio(float x, float y) {
        cropOptionsBundle.putFloat(EXTRA_ASPECT_RATIO_X, x);
        cropOptionsBundle.putFloat(EXTRA_ASPECT_RATIO_Y, y);
        return this;
    }

    public UCrop withMaxResultSize(int width, int height) {
        cropOptionsBundle.putInt(EXTRA_MAX_SIZE_X, width);
        cropOptionsBundle.putInt(EXTRA_MAX_SIZE_Y, height);
        return this;
    }

    public UCrop withOptions(Options options) {
        cropOptionsBundle.putAll(options.getOptionBundle());
        return this;
    }

    public void start(Activity activity) {
        activity.startActivityForResult(getIntent(activity), REQUEST_CROP);
    }

    public void start(Context context, Fragment fragment, int requestCode) {
        fragment.startActivityForResult(getIntent(context), requestCode);
    }

    public Intent getIntent(Context context) {
        cropIntent.setClass(context, UCropActivity.class);
        cropIntent.putExtras(cropOptionsBundle);
        return cropIntent;
    }

    public static Uri getOutput(Intent intent) {
        return intent.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    public static float getOutputCropAspectRatio(Intent intent) {
        return intent.getFloatExtra(EXTRA_OUTPUT_CROP_ASPECT_RATIO, 0f);
    }

    public static Throwable getError(Intent intent) {
        return (Throwable) intent.getSerializableExtra(EXTRA_ERROR);
    }

    public static class Options {
        public static final String EXTRA_CIRCLE_DIMMED_LAYER = EXTRA_PREFIX + ".CircleDimmedLayer";

        private final Bundle optionBundle = new Bundle();

        public Options() {
        }

        public Bundle getOptionBundle() {
            return optionBundle;
        }

        /** The ratio at {@code selectedByDefault} is the one the crop uses. */
        public void setAspectRatioOptions(int selectedByDefault, AspectRatio... aspectRatio) {
            // uCrop hands the whole list and the index to its ratio picker, whereas this stub
            // keeps only the chosen ratio. It writes that ratio to the same X and Y extras
            // withAspectRatio uses, so whichever reaches the bundle last wins.
            if (aspectRatio == null || selectedByDefault < 0 || selectedByDefault >= aspectRatio.length) {
                throw new IllegalArgumentException("Index [selectedByDefault] must be within the ratio options");
            }
            optionBundle.putFloat(EXTRA_ASPECT_RATIO_X, aspectRatio[selectedByDefault].getAspectRatioX());
            optionBundle.putFloat(EXTRA_ASPECT_RATIO_Y, aspectRatio[selectedByDefault].getAspectRatioY());
        }

        public void setCircleDimmedLayer(boolean isCircle) {
            // The stub activity never reads this flag, whereas uCrop uses it to draw a round
            // overlay over the crop area.
            optionBundle.putBoolean(EXTRA_CIRCLE_DIMMED_LAYER, isCircle);
        }
    }
}
