package app.binding;

import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.ColorUtils;
import com.example.art.R;
import com.ruffian.library.widget.RTextView;

import com.ruffian.library.widget.helper.RBaseHelper;

/**
 * DataBinding adapter for the colors of RTextView.
 */
public class TextColorBindings {

    /**
     * Binds the continue button color to its checked state.
     *
     * @param textView   RTextView instance
     * @param isChecked  Checked state
     */
    @BindingAdapter("isChecked")
    public static void setContinueColor(RTextView textView, boolean isChecked ) {

        final RBaseHelper helper = textView.getHelper();
        if (helper == null) {
            return;
        }

        // Apply different colors based on checked state
        if (isChecked) {
            helper.setBackgroundColorNormal(ColorUtils.getColor(R.color.tertiary_40));
        } else {
            helper.setBackgroundColorNormal(ColorUtils.getColor(R.color.neutral_variant_96));
        }

    }

}
