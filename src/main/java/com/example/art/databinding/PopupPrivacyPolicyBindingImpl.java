/*
 * Concrete binding that shows the view model's privacyPolice text in tvView and keeps it current.
 * Dirty bits in mDirtyFlags record what changed: 0x1 when the observed LiveData reports a change,
 * 0x4 when a new view model is set and 0x8 from invalidateAll. executeBindings takes and clears
 * the bits under the lock, re-registers the current view model's LiveData in local field slot 0,
 * and sets tvView's text when bit 0x1, 0x4 or 0x8 was set. onFieldChange carries LiveData changes
 * back into the flags.
 */
package com.example.art.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.art.ResourceIds;
import com.example.art.viewmodel.ProfileViewModel;

public class PopupPrivacyPolicyBindingImpl extends PopupPrivacyPolicyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvView has no entry here, yet the constructor reads it from slot 1. It therefore has to
        // be found by its binding tag, not by its id.
        sViewsWithIds.put(ResourceIds.id.cl_back, 2);
        sViewsWithIds.put(ResourceIds.id.iv_back, 3);
        sViewsWithIds.put(ResourceIds.id.tv_title, 4);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public PopupPrivacyPolicyBindingImpl(@Nullable DataBindingComponent baseVariables, @NonNull View root) {
        this(baseVariables, root, mapBindings(baseVariables, root, 5, sIncludes, sViewsWithIds));
    }
    public PopupPrivacyPolicyBindingImpl(DataBindingComponent baseVariables, View root, Object[] bindings) {
        super(baseVariables, root, 1
            , (com.ruffian.library.widget.RConstraintLayout) bindings[2]
            , (com.ruffian.library.widget.RImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        // Slot 0 is the root, which mapBindings fills without an id entry.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Both tags used for lookup are cleared, so the views keep no leftover binding tags.
        this.tvView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It lies inside the 0xd mask in executeBindings,
                // so a full rebind reads the view model again.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 18 and 20 route to the two variable setters. Any other id changes nothing and
        // returns false.
        if (18 == variableId) {
            setVersionCode((String) variable);
        }
        else if (20 == variableId) {
            setViewModel((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVersionCode(@Nullable String VersionCode) {
        // Only stores the value: it sets no dirty bit, requests no rebind and notifies no
        // listeners.
        this.mVersionCode = VersionCode;
    }
    @Override
    public void setViewModel(@Nullable ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model. notifyPropertyChanged informs listeners of property
            // id 20, and requestRebind schedules executeBindings so tvView follows the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the LiveData registered in executeBindings, and the cast relies on
                // that registration.
                return onChangeViewModelPrivacyPolice((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelPrivacyPolice(androidx.lifecycle.LiveData<java.lang.String> ViewModelPrivacyPolice, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, and a true return makes ViewDataBinding
        // request a rebind. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and reset together under the lock. A change recorded after this point
        // sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPrivacyPolice = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPrivacyPolice1 = null;
        com.example.art.viewmodel.ProfileViewModel viewModel = mViewModel;

        // Mask 0xd is 0x1 | 0x4 | 0x8, so bit 0x2 is left out. Right after construction the flags
        // are 0x8, and 0x8 & 0xd = 0x8, so this branch runs; a later LiveData change gives 0x1 &
        // 0xd = 0x1 and runs it again.
        if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.privacyPolice
                        viewModelPrivacyPolice1 = viewModel.privacyPolice;
                    }
                    // Registering even a null LiveData matters: it replaces the observer left from
                    // an earlier view model, so the old model's LiveData no longer marks this
                    // binding dirty.
                    updateLiveDataRegistration(0, viewModelPrivacyPolice1);

                    // With no view model, no LiveData, or a LiveData that holds no value yet, the
                    // text stays null.
                    if (viewModelPrivacyPolice1 != null) {
                        // read viewModel.privacyPolice.getValue()
                        viewModelPrivacyPolice = viewModelPrivacyPolice1.getValue();
                    }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // TextViewBindingAdapter leaves tvView alone when the new text matches what it already
            // shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvView, viewModelPrivacyPolice);
        }
    }
}
