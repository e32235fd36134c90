/*
 * Shows the About page full screen. onCreate binds the inflated layout, fills in the app's version
 * name, and wires the back area so that tapping it dismisses the popup.
 */
package com.example.art.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;
import com.example.art.ResourceIds;
import com.example.art.databinding.PopupAboutBinding;
import com.lxj.xpopup.impl.FullScreenPopupView;

public class AboutPopup extends FullScreenPopupView implements View.OnClickListener {

    public PopupAboutBinding binding;

    public AboutPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        // The binding has to exist before bindViews runs, because every later step reads views
        // from it. getPopupImplView returns the content inflated from getImplLayoutId.
        binding = PopupAboutBinding.bind(getPopupImplView());
        initViews();
        bindViews();
    }

    @Override
    public int getImplLayoutId() {
        return ResourceIds.layout.popup_about;
    }

    private void initViews() {

    }

    private void bindViews() {
        binding.setVersionCode(AppUtils.getAppVersionName());
        binding.setLifecycleOwner(this);
        binding.clBack.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // This is an identity check against the bound view, so clicks from any other view do
        // nothing.
        if (v == binding.clBack) {
            dismiss();
        }
    }

    public AboutPopup(Context context, int ignored) {
        super(context);
    }
}
