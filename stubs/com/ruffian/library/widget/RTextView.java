package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ruffian.library.widget.helper.RTextViewHelper;

/**
 * Stand-in for RWidgetHelper's RTextView (com.ruffian.library.widget, not served here): a text
 * view whose background colour and border are set through {@link #getHelper()}.
 */
public class RTextView extends AppCompatTextView {

    private RTextViewHelper helper;

    public RTextView(Context context) {
        this(context, null);
    }

    public RTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public RTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RTextViewHelper getHelper() {
        if (helper == null) {
            helper = new RTextViewHelper(this);
        }
        return helper;
    }
}
