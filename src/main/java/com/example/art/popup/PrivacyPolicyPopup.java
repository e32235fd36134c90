/*
 * Shows the privacy policy full screen. The layout is bound to the given ProfileViewModel and the
 * version name, and the view model is then asked to load the policy. The back area dismisses the
 * popup.
 */
package com.example.art.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;
import com.example.art.ResourceIds;
import com.example.art.databinding.PopupPrivacyPolicyBinding;
import com.example.art.viewmodel.ProfileViewModel;
import com.lxj.xpopup.impl.FullScreenPopupView;

public class PrivacyPolicyPopup extends FullScreenPopupView implements View.OnClickListener {

    public PopupPrivacyPolicyBinding binding;
    /**
     * Must be supplied through the two-argument constructor. With the one-argument constructor it
     * stays null, and bindViews passes null while loadPolicy throws.
     */
    public ProfileViewModel viewModel;

    public PrivacyPolicyPopup(@NonNull Context context) {
        super(context);
    }

    public PrivacyPolicyPopup(@NonNull Context context, ProfileViewModel viewModel) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onCreate() {
        binding = PopupPrivacyPolicyBinding.bind(getPopupImplView());
        bindViews();
        loadPolicy();
    }

    @Override
    public int getImplLayoutId() {
        return ResourceIds.layout.popup_privacy_policy;
    }

    private void bindViews() {
        binding.setViewModel(viewModel);
        binding.setVersionCode(AppUtils.getAppVersionName());
        // With the popup as lifecycle owner, any LiveData the layout reads from viewModel updates
        // the views while the popup is alive.
        binding.setLifecycleOwner(this);
        binding.clBack.setOnClickListener(this);
    }

    private void loadPolicy() {
        // Runs after binding, so the views are already attached when the loaded policy arrives.
        viewModel.loadPrivacyPolicy();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.clBack) {
            dismiss();
        }
    }
}
