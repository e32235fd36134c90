package com.ruffian.library.widget.helper;

import android.widget.TextView;

/**
 * Stand-in for RWidgetHelper's RTextViewHelper (com.ruffian.library.widget, not served here):
 * the text view's helper; it adds nothing to {@link RBaseHelper} here.
 */
public class RTextViewHelper extends RBaseHelper {

    public RTextViewHelper(TextView view) {
        super(view);
    }
}
