/*
 * Opens the uCrop screen for an image file. The crop frame is locked to an aspect ratio parsed
 * from a two-part text, and the output is capped so its shorter side stays near 768 pixels. The
 * result is written to a timestamped file in the directory from ImageFileUtils.getPicturesDir, and
 * uCrop reports back to the calling activity's result callback.
 */
package com.example.art.utils;

import android.app.Activity;
import android.net.Uri;

import com.yalantis.ucrop.UCrop;

import decoder.StringDecoder;

import java.io.File;

public class ImageCropper {
    public static final int maxSize = 512;
    
    /**
     * 裁剪图片
     *
     * @param activity Activity
     * @param path 原图像路径
     * @param ratioStr 宽高比的字符串
     */
    public static void cropImage(Activity activity, String path, String ratioStr) {
        // The ratio stays 1:1 unless both parts parse as positive numbers. If either parse fails,
        // both defaults are kept.
        double ratioW = 1, ratioH = 1;
        
        if (ratioStr != null && !ratioStr.isEmpty()) {
            String[] parts = ratioStr.split(StringDecoder.decode("", ""));
            if (parts.length == 2) {
                double w = 1;
                try {
                    w = Double.parseDouble(parts[0].trim());
                    double h = Double.parseDouble(parts[1].trim());
                    if (w > 0 && h > 0) {
                        ratioW = w;
                        ratioH = h;
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }

        double shorterSide = Math.min(ratioW, ratioH);
        double scale = maxSize / shorterSide;
        
        Uri sourceUri = Uri.fromFile(new File(path));
        String picturesDir = ImageFileUtils.getPicturesDir(activity);
        String fileName = StringDecoder.decode("", "")+System.currentTimeMillis() + StringDecoder.decode("", "");
        Uri destinationUri = Uri.fromFile(new File(picturesDir, fileName));
        // For ratio 3 and 4: scale = 512 / 3 ≈ 170.67, which gives maxWidth 768 and maxHeight
        // 1024. The default 1:1 gives 768 by 768.
        int maxWidth = (int) (scale * ratioW * 1.5);
        int maxHeight = (int) (scale * ratioH * 1.5);

        UCrop.of(sourceUri, destinationUri)
                .withAspectRatio((float) ratioW, (float) ratioH)
                .withMaxResultSize(maxWidth, maxHeight)
                .start(activity);
    }
}
