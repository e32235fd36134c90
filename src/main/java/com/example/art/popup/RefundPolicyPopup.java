/*
 * Shows the refund policy full screen. The layout is bound to the given ProfileViewModel and the
 * app version name, and the view model is then asked to load the refund policy. Tapping the back
 * area dismisses the popup.
 */
package com.example.art.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;
import com.example.art.ResourceIds;
import com.example.art.databinding.PopupRefundPolicyBinding;
import com.example.art.viewmodel.ProfileViewModel;
import com.lxj.xpopup.impl.FullScreenPopupView;

public class RefundPolicyPopup extends FullScreenPopupView implements View.OnClickListener {

    public PopupRefundPolicyBinding binding;
    /**
     * Set only by the two-argument constructor. If it is left null, loadPolicy throws
     * NullPointerException during onCreate.
     */
    public ProfileViewModel viewModel;

    public RefundPolicyPopup(@NonNull Context context) {
        super(context);
    }

    public RefundPolicyPopup(@NonNull Context context, ProfileViewModel viewModel) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onCreate() {
        binding = PopupRefundPolicyBinding.bind(getPopupImplView());
        bindViews();
        loadPolicy();
    }

    @Override
    public int getImplLayoutId() {
        return ResourceIds.layout.popup_refund_policy;
    }

    private void bindViews() {
        binding.setViewModel(viewModel);
        binding.setVersionCode(AppUtils.getAppVersionName());
        // Makes the popup the lifecycle owner, so LiveData values the layout reads from viewModel
        // refresh the views.
        binding.setLifecycleOwner(this);
        binding.clBack.setOnClickListener(this);
    }

    private void loadPolicy() {
        // Called after bindViews, so the loaded text lands in views that are already bound.
        viewModel.loadRefundPolicy();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.clBack) {
            dismiss();
        }
    }
}
