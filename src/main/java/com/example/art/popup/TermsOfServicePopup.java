/*
 * Shows the terms of service full screen. The layout is bound to the given ProfileViewModel and
 * the version name, and the view model is then asked to load the terms. Tapping the back area
 * dismisses the popup.
 */
package com.example.art.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;
import com.example.art.ResourceIds;
import com.example.art.databinding.PopupTermsOfServiceBinding;
import com.example.art.viewmodel.ProfileViewModel;
import com.lxj.xpopup.impl.FullScreenPopupView;

public class TermsOfServicePopup extends FullScreenPopupView implements View.OnClickListener {

    public PopupTermsOfServiceBinding binding;
    /**
     * Comes only from the two-argument constructor. With the one-argument constructor it is null,
     * and loadPolicy throws on its first call.
     */
    public ProfileViewModel viewModel;

    public TermsOfServicePopup(@NonNull Context context) {
        super(context);
    }

    public TermsOfServicePopup(@NonNull Context context, ProfileViewModel viewModel) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onCreate() {
        binding = PopupTermsOfServiceBinding.bind(getPopupImplView());
        bindViews();
        loadPolicy();
    }

    @Override
    public int getImplLayoutId() {
        return ResourceIds.layout.popup_terms_of_service;
    }

    private void bindViews() {
        binding.setViewModel(viewModel);
        binding.setVersionCode(AppUtils.getAppVersionName());
        // With the popup as lifecycle owner, LiveData the layout reads from viewModel keeps the
        // views updated while the popup is alive.
        binding.setLifecycleOwner(this);
        binding.clBack.setOnClickListener(this);
    }

    private void loadPolicy() {
        // Issued after bindViews, so the loaded terms reach views that are already bound.
        viewModel.loadTermsOfService();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.clBack) {
            dismiss();
        }
    }
}
