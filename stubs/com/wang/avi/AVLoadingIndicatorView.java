/*
 * Unlike the library, this stub reads no indicator attributes and has no show or hide methods: it
 * always draws eight white dots and redraws every 100 ms while visible and attached.
 */
package com.wang.avi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for AVLoadingIndicatorView (com.wang.avi, not served here): a loading indicator
 * drawn as a ring of dots that turns while the view is shown.
 */
public class AVLoadingIndicatorView extends View {

    private static final int DOTS = 8;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int step;

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.WHITE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) * 0.75f;
        float dot = Math.max(1f, Math.min(cx, cy) * 0.15f);
        for (int i = 0; i < DOTS; i++) {
            double angle = 2 * Math.PI * i / DOTS;
            paint.setAlpha(255 * (1 + (i + step) % DOTS) / DOTS);
            canvas.drawCircle(cx + (float) (radius * Math.cos(angle)), cy + (float) (radius * Math.sin(angle)), dot, paint);
        }
        if (getVisibility() == VISIBLE && isAttachedToWindow()) {
            step = (step + 1) % DOTS;
            postInvalidateDelayed(100);
        }
    }
}
