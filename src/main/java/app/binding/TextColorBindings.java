package app.binding;

import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.ColorUtils;
import com.example.art.R;
import com.ruffian.library.widget.RTextView;

import app.widget.StyleHelper;

/**
 * DataBinding adapter for the colors of RTextView.
 */
public class TextColorBindings {

    /**
     * Binds the continue button color to its checked state.
     *
     * @param cl         RTextView instance
     * @param isChecked  Checked state
     */
    @BindingAdapter("isChecked")
    public static void setContinueColor(RTextView cl, boolean isChecked ) {

        final StyleHelper helper = cl.getHelper();
        if (helper == null) {
            return;
        }

        // Apply different colors based on checked state
        if (isChecked) {
            helper.setBackgroundColor(ColorUtils.getColor(R.color.tertiary_40));
        } else {
            helper.setBackgroundColor(ColorUtils.getColor(R.color.neutral_variant_96));
        }

    }

}
