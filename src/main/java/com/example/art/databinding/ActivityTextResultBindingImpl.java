/*
 * Keeps the text-result pager in step with the view model's fragment list. Three paths each set a
 * bit and then request a rebind: setViewModel sets 0x2, invalidateAll sets 0x4, and a change on
 * the observed LiveData sets 0x1. executeBindings takes and clears the flags under the lock and
 * re-registers the current model's LiveData in slot 0. It then reads the list's current value and
 * hands it to TextBindings.setGeneratingVp2.
 */
package com.example.art.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextBindings;

public class ActivityTextResultBindingImpl extends ActivityTextResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so the root and the pager fill slots 0 and 1 from the tags on bound
        // views. This is why mapBindings is given 2.
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 means the fragment list changed, 0x2 means the view model was replaced, 0x4 means
     * everything was invalidated.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTextResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ActivityTextResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field: the LiveData tracked in slot 0.
        super(bindingComponent, root, 1
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vp2Generating.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 20 is the id this binding accepts for the view model, the same id passed to
        // notifyPropertyChanged below. Any other id returns false.
        if (20 == variableId) {
            setViewModel((com.example.art.viewmodel.TextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.art.viewmodel.TextViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // The bit is set under the same lock executeBindings uses, so a concurrent bind either
        // sees the change or leaves it for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, and it is registered in executeBindings.
                return onGeneratingFragmentListChanged((androidx.lifecycle.LiveData<java.util.List<androidx.fragment.app.Fragment>>) object, fieldId);
        }
        return false;
    }
    public final boolean onGeneratingFragmentListChanged(androidx.lifecycle.LiveData<java.util.List<androidx.fragment.app.Fragment>> ViewModelGeneratingFragmentList, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. A false result tells the base class that
        // no rebind is needed.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.art.viewmodel.TextViewModel viewModel = mViewModel;
        java.util.List<androidx.fragment.app.Fragment> viewModelGeneratingFragmentListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<androidx.fragment.app.Fragment>> viewModelGeneratingFragmentList = null;

        // The 0x7 mask covers all three bits. For example, flags of 0x1 after a list update and
        // 0x2 after setViewModel both pass. The list is re-read each time.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    viewModelGeneratingFragmentList = viewModel.generatingFragmentList;
                }
                // Re-registering on every pass moves observation to the new model's list when the
                // model is swapped. With a null model this passes null and drops the earlier
                // registration.
                updateLiveDataRegistration(0, viewModelGeneratingFragmentList);


                if (viewModelGeneratingFragmentList != null) {
                    viewModelGeneratingFragmentListGetValue = viewModelGeneratingFragmentList.getValue();
                }
        }
        // Uses the same mask, so the pager is updated whenever the list was read, even if it is
        // null.
        if ((dirtyFlags & 0x7L) != 0) {

            TextBindings.setGeneratingVp2(this.vp2Generating, viewModelGeneratingFragmentListGetValue);
        }
    }
}
