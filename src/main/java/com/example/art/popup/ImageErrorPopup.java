/*
 * Shows a centered error notice. Its confirm button sends the user back to MainActivity and
 * finishes the hosting activity.
 */
package com.example.art.popup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.example.art.ResourceIds;
import com.example.art.activity.MainActivity;
import com.example.art.databinding.PopupImageErrorBinding;
import com.lxj.xpopup.core.CenterPopupView;

public class ImageErrorPopup extends CenterPopupView implements View.OnClickListener {

    public final Activity activity;

    public PopupImageErrorBinding binding;

    public ImageErrorPopup(@NonNull Context context) {
        super(context);
        // The cast throws ClassCastException if the popup is built with a context that is not an
        // Activity, such as the application context.
        this.activity = (Activity) context;
    }

    @Override
    public void onCreate() {
        binding = PopupImageErrorBinding.bind(getPopupImplView());
        binding.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onShow() {

    }

    @Override
    public int getImplLayoutId() {
        return ResourceIds.layout.popup_image_error;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tvConfirm) {
            Intent intent = new Intent(activity, MainActivity.class);
            // CLEAR_TOP finishes the activities above an existing MainActivity in the task.
            // SINGLE_TOP then reuses that instance through onNewIntent instead of creating a new
            // one.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(intent);
            // The current activity is finished after the start call, so it does not remain behind
            // MainActivity.
            activity.finish();
        }
    }
}
