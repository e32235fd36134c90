/*
 * Crops an image file to a centered region with a given width-to-height ratio and saves it as a
 * JPEG in the app's pictures directory. The async entry point queues the work on a single
 * background thread. cropToFile then parses the ratio, decodes the bitmap, computes the largest
 * centered crop and writes the file, returning null on any failure. cropAndSave turns that
 * null-or-file result into a single success or error callback, posted to the main thread.
 */
package com.example.art.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

import decoder.StringDecoder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 图像裁剪工具类（异步版本）
 * 将图像按指定宽高比裁剪并保存到应用图片目录，所有操作在后台线程执行
 */
public class ImageFileUtils {
    // 异步执行器，单线程执行器
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    // 主线程 Handler（用于回调）
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Both methods are invoked through mainHandler, so implementations run on the main thread.
     * Exactly one of them is called per crop.
     */
    public interface FileCallback {
        void onSuccess(File file);

        void onError(String err);
    }

    /**
     * 裁剪图片（异步版本）
     *
     * @param context     上下文
     * @param inputPath   输入图片路径
     * @param ratioStr    宽高比的字符串
     * @param callback    回调接口（成功返回 File，失败返回错误信息）
     */
    public static void cropAndSaveAsync(@NonNull Context context, @NonNull String inputPath,
                                        @NonNull String ratioStr, @NonNull FileCallback callback) {
        // Because the executor has a single thread, queued crops run one at a time in submission
        // order.
        executor.execute(() -> {
            // 异步线程中执行裁剪操作
            cropAndSave(context, inputPath, ratioStr, callback);
        });
    }


    
    /**
     * The returned path is the base directory plus a decoded suffix. The directory is created if
     * it does not exist yet, and the method is also used by ImageCropper for its output files.
     */
    public static String getPicturesDir(Context context) {
        // 优先使用外部存储 Pictures 目录，找不到则回退到内部缓存目录
        File base = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (base == null) {
            base = context.getCacheDir();
        }
        String path = base.getAbsolutePath() + StringDecoder.decode("", "");
        File picturesDir = new File(path);
        if (!picturesDir.exists()) {
            picturesDir.mkdirs();
        }
        return path;
    }

    /**
     * 通知成功（主线程）
     */
    public static void notifySuccess(FileCallback callback, File result) {
        // 已经在主线程中执行，直接调用
        callback.onSuccess(result);
    }

    /**
     * 通知错误（主线程）
     */
    public static void notifyError(FileCallback callback) {
        // 已经在主线程中执行，直接调用
        callback.onError(StringDecoder.decode("", ""));
    }

    /**
     * 裁剪图片并保存（同步实现，用于异步包装）
     */
    public static void cropAndSave(Context context, String inputPath, 
                                    String ratioStr, FileCallback callback) {
        // cropToFile reports every failure as null, so the null check is the only branch needed.
        // The error callback carries a fixed decoded message rather than the cause.
        File file = cropToFile(context, inputPath, ratioStr);
        if (file != null) {
            // 在主线程中回调
            mainHandler.post(() -> notifySuccess(callback, file));
        } else {
            mainHandler.post(() -> notifyError(callback));
        }
    }

    /**
     * 裁剪图片并保存（同步版本，供内部使用）
     */
    public static File cropToFile(Context context, String inputPath, String ratioStr) {
        // The broad catch means callers never receive an exception from this method, only null.
        // For example, a null ratioStr throws inside parseRatio and ends up here.
        try {
            // 解析宽高比
            int[] ratio = parseRatio(ratioStr);
            if (ratio == null) {
                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + ratioStr);
                return null;
            }
            
            int ratioW = ratio[0];
            int ratioH = ratio[1];
            
            // 检查文件存在性
            if (!new File(inputPath).exists()) {
                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + inputPath);
                return null;
            }
            
            // 解码图片
            Bitmap src = BitmapFactory.decodeFile(inputPath);
            // BitmapFactory.decodeFile returns null when the file exists but cannot be decoded as
            // an image.
            if (src == null) {
                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + inputPath);
                return null;
            }

            // 计算裁剪尺寸
            int[] cropSize = computeCropSize(src, ratioW, ratioH);
            int cropW = cropSize[0];
            int cropH = cropSize[1];
            
            // 执行裁剪
            Bitmap cropped = Bitmap.createBitmap(src, (src.getWidth() - cropW) / 2,
                    (src.getHeight() - cropH) / 2, cropW, cropH);

            // 保存文件
            File savedFile = saveBitmapToFile(context, cropped);
            
            // 清理资源
            if (!src.isRecycled()) {
                src.recycle();
            }
            // createBitmap may return the source bitmap itself when the region covers all of it.
            // In that case cropped was already recycled above, and this check avoids recycling it
            // twice.
            if (!cropped.isRecycled()) {
                cropped.recycle();
            }
            
            return savedFile;

        } catch (Exception e) {
            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + e.getMessage(), e);
        }
        return null;
    }
    
    /**
     * 解析宽高比字符串
     */
    public static int[] parseRatio(String ratioStr) {
        // Returns null when the split does not give exactly two parts, when either part is not an
        // integer, or when either value is zero or negative.
        try {
            String[] parts = ratioStr.split(StringDecoder.decode("", ""));
            if (parts.length != 2) {
                return null;
            }
            int w = Integer.parseInt(parts[0].trim());
            int h = Integer.parseInt(parts[1].trim());
            if (w <= 0 || h <= 0) {
                return null;
            }
            return new int[]{w, h};
        } catch (NumberFormatException e) {
            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + ratioStr);
            return null;
        }
    }

    /**
     * 计算裁剪后的尺寸
     */
    public static int[] computeCropSize(Bitmap bmp, int ratioW, int ratioH) {
        int srcW = bmp.getWidth();
        int srcH = bmp.getHeight();
        float targetRatio = (float) ratioW / (float) ratioH;
        int cropW, cropH;
        // If the source is wider than the target, the full height is kept and the width is
        // trimmed; otherwise the full width is kept. For 4000 by 3000 at 1:1, 1.33 > 1, so the
        // crop is 3000 by 3000.
        if ((float) srcW / (float) srcH > targetRatio) {
            cropH = srcH;
            cropW = (int) (cropH * targetRatio);
        } else {
            cropW = srcW;
            cropH = (int) (cropW / targetRatio);
        }
        return new int[]{cropW, cropH};
    }

    /**
     * 保存位图到文件
     */
    public static File saveBitmapToFile(Context context, Bitmap bitmap) {
        FileOutputStream out = null;
        try {
            String picturesDir = getPicturesDir(context);
            // The name is made unique by the current millisecond, so two saves within the same
            // millisecond would write to the same file.
            String fileName = StringDecoder.decode("", "")+System.currentTimeMillis() + StringDecoder.decode("", "");
            File saved = new File(picturesDir, fileName);
            out = new FileOutputStream(saved);
            // 压缩位图到文件
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            // JPEG quality 90. The stream is closed in the finally block whether or not writing
            // succeeds.
            out.flush();
            Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + saved.getAbsolutePath());
            return saved;

        } catch (IOException e) {
            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + e.getMessage());
            return null;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
