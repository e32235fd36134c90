/*
 * Shows two images split by a vertical white line, with the base image left of the line and the
 * overlay right of it, inside a 12dp rounded clip. setImages loads both through Glide. Once both
 * bitmaps exist, an endless reversing animator sweeps progress from 0 to 1 and back every two
 * seconds, redrawing on each tick. With only a base image it draws that image alone, and with none
 * it fills the clip with gray. Detaching cancels the animator, and reattaching restarts it if both
 * bitmaps are present.
 */
package com.example.art.view

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

@SuppressLint("DrawAllocation")
class ImageCompareView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var baseBitmap: Bitmap? = null
    private var overlayBitmap: Bitmap? = null

    private val bitmapPaint = Paint().apply { isAntiAlias = true }
    private val fillPaint = Paint().apply { color = 0xFFCACACA.toInt() }

    /**
     * Holds the latest base URL; load callbacks compare against it, so results from an earlier
     * setImages call with a different base URL are dropped.
     */
    var imageUrl: String? = null

    // 0f..1f
    var progress: Float = 0.5f
        /**
         * Written only by the animator; onDraw multiplies it by width to place the split.
         */
        private set

    private val animator: ValueAnimator = ValueAnimator
        .ofFloat(0f, 1f)
        .apply {
            duration = 2000L
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener {
                progress = it.animatedValue as Float
                invalidate()
            }
        }

    private val dividerPaint = Paint().apply {
        isAntiAlias = true
        color = 0xFFFFFFFF.toInt()
        strokeWidth = 2f * resources.displayMetrics.density
    }

    val clipEnabled: Boolean = true

    /** 裁切模式，默认立即使用中间裁切 (CENTER_CROP) */
    val mode = 1   // 1=CENTER_CROP, 0=FULL

    /**
     * Both bitmaps are required before animating, since the split only has meaning with two
     * images.
     */
    private fun startIfReady() {
        if (baseBitmap != null && overlayBitmap != null) {
            startAnimation()
        }
    }

    /** 绘制图片（支持两种模式） */
    private fun drawImage(canvas: Canvas, bmp: Bitmap) {
        val w = width
        val h = height
        val bw = bmp.width
        val bh = bmp.height

        val dest = RectF()

        val scale: Float
        val dx: Float
        val dy: Float

        when (mode) {
            1 -> {
                // CENTER_CROP (默认)
                val scaleX = w.toFloat() / bw
                val scaleY = h.toFloat() / bh
                // The larger scale makes the bitmap cover the whole view: a 400x200 view and a
                // 100x100 bitmap give scale 4, a 400x400 bitmap and dest (0, -100, 400, 300), with
                // the clip hiding the overflow.
                scale = maxOf(scaleX, scaleY)

                val sw = bw * scale
                val sh = bh * scale

                dx = (w - sw) * 0.5f
                dy = (h - sh) * 0.5f

                dest.set(dx, dy, dx + sw, dy + sh)
            }
            else -> {
                // FULL
                dest.set(0f, 0f, w.toFloat(), h.toFloat())
            }
        }

        canvas.drawBitmap(bmp, null, dest, bitmapPaint)
    }

    private fun loadBitmap(url: String, callback: (Bitmap) -> Unit) {
        val request: RequestBuilder<Bitmap> = Glide.with(context)
            .asBitmap()
            .load(url)
            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA)

        request.into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                callback(bitmap)
            }
            override fun onLoadCleared(placeholder: Drawable?) {
                // no-op
            }
        })
    }

    /** 开始加载图片 */
    fun setImages(baseUrl: String, overlayUrl: String? = null) {
        imageUrl = baseUrl
        // Clearing the overlay makes onDraw show the base alone, and the previous base bitmap
        // stays on screen until the new one arrives.
        overlayBitmap = null

        loadBitmap(baseUrl) { bmp ->
            if (imageUrl != baseUrl) return@loadBitmap
            baseBitmap = bmp
            // Without an overlay there is nothing to compare, so the animation stops and the
            // single image is drawn.
            if (overlayUrl == null) {
                stopAnimation()
                invalidate()
            } else {
                startIfReady()
            }
        }

        if (overlayUrl != null) {
            loadBitmap(overlayUrl) { bmp ->
                if (imageUrl != baseUrl) return@loadBitmap
                overlayBitmap = bmp
                // If the base has not arrived yet, this neither starts the animation nor shows the
                // overlay, because onDraw draws nothing from the overlay without a base bitmap.
                startIfReady()
                invalidate()
            }
        }
    }

    private fun startAnimation() {
        animator.start()
    }

    private fun stopAnimation() {
        if (animator.isStarted) animator.cancel()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts the sweep that onDetachedFromWindow cancelled.
        startIfReady()
    }

    override fun onDetachedFromWindow() {
        stopAnimation()
        super.onDetachedFromWindow()
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 12dp corner radius in pixels; the Path is built on every frame, which the DrawAllocation
        // suppression on the class allows.
        val r = 12 * resources.displayMetrics.density
        val path = Path()
        path.addRoundRect(
            0f, 0f,
            width.toFloat(), height.toFloat(),
            r, r,
            Path.Direction.CW
        )

        canvas.save()
        canvas.clipPath(path)

        // 没有图片时画背景色
        if (baseBitmap == null && overlayBitmap == null) {
            canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), fillPaint)
        }

        baseBitmap?.let { basePic ->
            val overPic = overlayBitmap
            if (overPic == null) {
                drawImage(canvas, basePic)
            } else {
                val w = width
                val h = height
                // With width 300 and progress 0.25, splitX is 75, so the base fills x 0..75 and
                // the overlay fills 75..300, each center-cropped over the whole view and then
                // clipped.
                val splitX = w * progress

                // 左侧 base
                canvas.save()
                canvas.clipRect(0f, 0f, splitX, h.toFloat())
                drawImage(canvas, basePic)
                canvas.restore()

                // 右侧 overlay
                canvas.save()
                canvas.clipRect(splitX, 0f, w.toFloat(), h.toFloat())
                drawImage(canvas, overPic)
                canvas.restore()

                canvas.drawLine(splitX, 0f, splitX, h.toFloat(), dividerPaint)
            }
        }

        canvas.restore()
    }
}
