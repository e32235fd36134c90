/*
 * Unlike uCrop's activity, this stub shows nothing and lets the user move or zoom nothing,
 * finishing inside onCreate; the crop rectangle is always centred in the source.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for uCrop's UCropActivity (LuckSiege fork of com.yalantis.ucrop, not served here).
 * It crops at once, without a crop UI: the centre of the source at the asked ratio (the whole
 * image when none is asked), scaled down to the asked maximum size, written to the output Uri
 * (PNG when its name ends in .png, else JPEG). It answers RESULT_OK with uCrop's result extras,
 * or {@link UCrop#RESULT_ERROR} with the error.
 */
public class UCropActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri input = intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri output = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try {
            if (input == null || output == null) {
                throw new IllegalArgumentException("Both input and output Uri must be specified");
            }
            Bitmap source;
            try (InputStream in = open(input)) {
                source = BitmapFactory.decodeStream(in);
            }
            if (source == null) {
                throw new IOException("Cannot decode " + input);
            }
            float ratioX = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f);
            float ratioY = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0f);
            int width = source.getWidth();
            int height = source.getHeight();
            int cropWidth = width;
            int cropHeight = height;
            if (ratioX > 0 && ratioY > 0) {
                float ratio = ratioX / ratioY;
                if (width / (float) height > ratio) {
                    cropWidth = Math.max(1, Math.round(height * ratio));
                } else {
                    cropHeight = Math.max(1, Math.round(width / ratio));
                }
            }
            int offsetX = (width - cropWidth) / 2;
            int offsetY = (height - cropHeight) / 2;
            int outWidth = cropWidth;
            int outHeight = cropHeight;
            int maxX = intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0);
            int maxY = intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0);
            if (maxX > 0 && maxY > 0 && (outWidth > maxX || outHeight > maxY)) {
                float scale = Math.min(maxX / (float) outWidth, maxY / (float) outHeight);
                outWidth = Math.max(1, Math.round(outWidth * scale));
                outHeight = Math.max(1, Math.round(outHeight * scale));
            }
            Bitmap cropped = Bitmap.createBitmap(source, offsetX, offsetY, cropWidth, cropHeight);
            if (outWidth != cropWidth || outHeight != cropHeight) {
                cropped = Bitmap.createScaledBitmap(cropped, outWidth, outHeight, true);
            }
            String path = output.getPath();
            // uCrop takes the compression format from its options, defaulting to JPEG, whereas
            // this stub decides only from the output file name.
            boolean png = path != null && path.toLowerCase().endsWith(".png");
            try (OutputStream out = openOutput(output)) {
                cropped.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
            }
            setResult(RESULT_OK, new Intent()
                    .putExtra(UCrop.EXTRA_OUTPUT_URI, output)
                    .putExtra(UCrop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, cropWidth / (float) cropHeight)
                    .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_WIDTH, outWidth)
                    .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_HEIGHT, outHeight)
                    .putExtra(UCrop.EXTRA_OUTPUT_OFFSET_X, offsetX)
                    .putExtra(UCrop.EXTRA_OUTPUT_OFFSET_Y, offsetY));
        } catch (Exception | OutOfMemoryError e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        }
        finish();
    }

    private InputStream open(Uri uri) throws IOException {
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            return new FileInputStream(uri.getPath());
        }
        return getContentResolver().openInputStream(uri);
    }

    private OutputStream openOutput(Uri uri) throws IOException {
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            File file = new File(uri.getPath());
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            return new FileOutputStream(file);
        }
        return getContentResolver().openOutputStream(uri);
    }
}
