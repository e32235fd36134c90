/*
 * Keeps a popup's text view in step with the refund-policy LiveData string held by a
 * ProfileViewModel. Setting the view model, or a change in that LiveData's value, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then reads and clears the bits under the
 * lock, takes refundPolicy from the current view model, registers it in observed slot 0 and copies
 * its value into tvView. Every read and write of mDirtyFlags is synchronized on the instance,
 * because changes can arrive while a bind pass runs.
 */
package com.example.art.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopupRefundPolicyBindingImpl extends PopupRefundPolicyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These entries fill slots 2 to 4 of the bindings array. Slot 0 is the root and slot 1 is
        // tvView; neither has an entry here.
        sViewsWithIds.put(com.example.art.ResourceIds.id.cl_back, 2);
        sViewsWithIds.put(com.example.art.ResourceIds.id.iv_back, 3);
        sViewsWithIds.put(com.example.art.ResourceIds.id.tv_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupRefundPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 5 is the length of the bindings array: slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PopupRefundPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 1 is the number of observed local fields. Its one slot, index 0, holds the refundPolicy
        // LiveData that executeBindings registers.
        super(bindingComponent, root, 1
            , (com.ruffian.library.widget.RConstraintLayout) bindings[2]
            , (com.ruffian.library.widget.RImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the two views that were mapped without an id entry, the root and
        // tvView.
        this.mboundView0.setTag(null);
        this.tvView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first bind pass writes tvView even if no view model is
        // set yet. In that case the text becomes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here, because the executeBindings mask 0xd covers
                // 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, and again whenever a flag
            // is set after that.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable id 18 is versionCode, 20 is viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 goes to versionCode and id 20 to viewModel. Any other id returns false, so the
        // caller knows this binding does not take it. A value of the wrong type fails at the cast.
        if (18 == variableId) {
            setVersionCode((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.example.art.viewmodel.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVersionCode(@Nullable java.lang.String VersionCode) {
        // Only stores the value. Unlike setViewModel, it sets no flag and requests no rebind.
        this.mVersionCode = VersionCode;
    }

    @Override
    public void setViewModel(@Nullable com.example.art.viewmodel.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 makes the next pass read refundPolicy from the new view model, so slot 0
            // follows the new LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot. Any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    public final boolean onLiveDataChanged(
        androidx.lifecycle.LiveData<java.lang.String> viewModelRefundPolicy, int fieldId) {
        // fieldId 0 means the LiveData's value changed. Setting 0x1 and returning true lets the
        // base class schedule a bind pass.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and resets them under the lock. A change that lands
            // during the pass then sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRefundPolicyValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRefundPolicy = null;
        com.example.art.viewmodel.ProfileViewModel viewModel = mViewModel;

        // 0xd is 0x1 | 0x4 | 0x8. For example, after setViewModel alone the flags are 0x4, and 0x4
        // & 0xd = 0x4, so the block runs.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.refundPolicy
                    viewModelRefundPolicy = viewModel.refundPolicy;
                }
                // Runs even when the LiveData is null, so slot 0 always holds whatever the current
                // view model offers.
                updateLiveDataRegistration(0, viewModelRefundPolicy);


                if (viewModelRefundPolicy != null) {
                    // read viewModel.refundPolicy.getValue()
                    viewModelRefundPolicyValue = viewModelRefundPolicy.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Writes null when there is no view model, no LiveData, or no value yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvView, viewModelRefundPolicyValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.refundPolicy
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
