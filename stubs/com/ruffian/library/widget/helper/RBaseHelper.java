package com.ruffian.library.widget.helper;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Stand-in for RWidgetHelper's RBaseHelper (com.ruffian.library.widget, not served here): keeps
 * the view's background colour and border, and draws them as the view's background once a
 * setter has been called (until then the layout's own background stays).
 */
public class RBaseHelper {

    private final View view;
    private int backgroundColorNormal = Color.TRANSPARENT;
    private int borderWidthNormal;
    private int borderColorNormal = Color.TRANSPARENT;

    public RBaseHelper(View view) {
        this.view = view;
        Drawable background = view.getBackground();
        if (background instanceof ColorDrawable) {
            backgroundColorNormal = ((ColorDrawable) background).getColor();
        }
    }

    public RBaseHelper setBackgroundColorNormal(int color) {
        backgroundColorNormal = color;
        apply();
        return this;
    }

    public RBaseHelper setBorderWidthNormal(int width) {
        borderWidthNormal = width;
        apply();
        return this;
    }

    public RBaseHelper setBorderColorNormal(int color) {
        borderColorNormal = color;
        apply();
        return this;
    }

    private void apply() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(backgroundColorNormal);
        drawable.setStroke(borderWidthNormal, borderColorNormal);
        view.setBackground(drawable);
    }
}
