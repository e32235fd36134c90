/*
 * Keeps tvView in step with the termsOfServices LiveData string on a ProfileViewModel.
 * setViewModel and changes to that LiveData each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits under the instance lock, re-reads
 * termsOfServices, registers it in observed slot 0 and writes its value into tvView. Each access
 * to mDirtyFlags is synchronized, so bits set during a pass are kept for the next one.
 */
package com.example.art.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopupTermsOfServiceBindingImpl extends PopupTermsOfServiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id entries cover slots 2 to 4. Slot 0 (root) and slot 1 (tvView) are mapped without one.
        sViewsWithIds.put(com.example.art.ResourceIds.id.cl_back, 2);
        sViewsWithIds.put(com.example.art.ResourceIds.id.iv_back, 3);
        sViewsWithIds.put(com.example.art.ResourceIds.id.tv_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupTermsOfServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 5 is the bindings array length, for slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PopupTermsOfServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observed local field. Slot 0 is the termsOfServices LiveData.
        super(bindingComponent, root, 1
            , (com.ruffian.library.widget.RConstraintLayout) bindings[2]
            , (com.ruffian.library.widget.RImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the root and tvView, the two views mapped without an id entry.
        this.mboundView0.setTag(null);
        this.tvView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the text. That text is null until a view
        // model with a value is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, which the executeBindings mask 0xd includes, so no other bit is
                // needed to force a full pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags, and again after any later change.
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
        // 18 selects versionCode and 20 selects viewModel. Other ids return false. A value of the
        // wrong type throws at the cast.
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
        // Stores the value only. No flag is set and no rebind is requested.
        this.mVersionCode = VersionCode;
    }

    @Override
    public void setViewModel(@Nullable com.example.art.viewmodel.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes the next pass take termsOfServices from the new view model and move the
            // slot 0 registration to it.
            mDirtyFlags |= 0x4L;
        }
        // Reports the change under id 20, the id setVariable maps to viewModel.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed. Every other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    public final boolean onLiveDataChanged(
        androidx.lifecycle.LiveData<java.lang.String> viewModelTermsOfServices, int fieldId) {
        // fieldId 0 is a change of the LiveData's value. Bit 0x1 is set, and returning true makes
        // the base class schedule a pass.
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
            // The snapshot and reset happen together under the lock, so a change arriving mid-pass
            // sets a new bit and is not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTermsOfServicesValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTermsOfServices = null;
        com.example.art.viewmodel.ProfileViewModel viewModel = mViewModel;

        // Worked case: after a LiveData change alone the flags are 0x1, and 0x1 & 0xd is nonzero,
        // so the value is re-read.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.termsOfServices
                    viewModelTermsOfServices = viewModel.termsOfServices;
                }
                // Registers even a null LiveData, so slot 0 always matches the current view model.
                updateLiveDataRegistration(0, viewModelTermsOfServices);


                if (viewModelTermsOfServices != null) {
                    // read viewModel.termsOfServices.getValue()
                    viewModelTermsOfServicesValue = viewModelTermsOfServices.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Null text when the view model, its LiveData or the value is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvView, viewModelTermsOfServicesValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.termsOfServices
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
