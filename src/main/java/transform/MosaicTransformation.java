/*
 * Pixelates a bitmap for Glide by shrinking it so each blockSize-square area becomes one pixel,
 * then stretching that copy back to the source size without filtering. Each small pixel is drawn
 * as one flat block. equals, hashCode and the disk-cache key all derive from ID and blockSize, so
 * Glide reuses a cached result only for the same block size.
 */
package transform;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * 马赛克变换：把图片缩成 blockSize 像素的方块再放大（像素化）
 */
public class MosaicTransformation extends BitmapTransformation {
    private static final String ID = "transform.MosaicTransformation";

    private final int blockSize;

    public MosaicTransformation(int blockSize) {
        // A block size below 1 becomes 1, so the divisions in transform never divide by zero.
        this.blockSize = Math.max(1, blockSize);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // A 1000×600 image with blockSize 16 shrinks to 62×37. The max keeps at least one pixel
        // for images smaller than a block.
        int smallWidth = Math.max(1, width / blockSize);
        int smallHeight = Math.max(1, height / blockSize);
        Bitmap small = Bitmap.createScaledBitmap(toTransform, smallWidth, smallHeight, false);
        // The output keeps the source's size, not outWidth/outHeight. A source with no config
        // falls back to ARGB_8888.
        Bitmap result = pool.get(width, height, toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // Without filtering the stretched pixels stay hard-edged blocks instead of blending.
        paint.setFilterBitmap(false);
        canvas.drawBitmap(small, null, new android.graphics.Rect(0, 0, width, height), paint);
        // createScaledBitmap returns the source itself when the size is unchanged, for example
        // with blockSize 1. That bitmap belongs to Glide and must not be recycled.
        if (small != toTransform) {
            small.recycle();
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MosaicTransformation && ((MosaicTransformation) o).blockSize == blockSize;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + blockSize;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + blockSize).getBytes(Charset.forName("UTF-8")));
    }
}
