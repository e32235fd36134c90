/*
 * Binds a profile-style fragment layout to its variables: a click listener for two views, a
 * profile view model whose creditData LiveData supplies a number shown as text, and a template
 * list handed to a RecyclerView adapter. Each setter stores its value, sets one bit in mDirtyFlags
 * under the object lock and requests a rebind. executeBindings later takes and clears those bits
 * and updates only the view groups whose mask overlaps them. Changes pushed by creditData arrive
 * through onFieldChange and set bit 0x1, so a new credit value reaches the TextView without any
 * setter being called.
 */
package com.example.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.SyviNexBindings;
import app.model.IntegralInfo;

public class FragmentSyviNexBindingImpl extends FragmentSyviNexBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions; they fill slots 5 to 7 of the eight-slot
     * array passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.art.ResourceIds.id.tv_title, 5);
        sViewsWithIds.put(com.example.art.ResourceIds.id.iv_ai, 6);
        sViewsWithIds.put(com.example.art.ResourceIds.id.cl_magic, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    public FragmentSyviNexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns eight slots: 0 to 4 for bound views, and 5 to 7
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentSyviNexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the creditData LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.ruffian.library.widget.RConstraintLayout) bindings[1]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Tags on bound views are only needed while mapping, so they are cleared once each view is
        // held in a field.
        this.clCredits.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvNewUploadPhoto.setTag(null);
        // Links the binding to the root view, so a later lookup on that view can find this
        // binding.
        setRootTag(root);
        // Schedules the first full bind, because no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of all three masks in executeBindings (0x29, 0x24, 0x30), so a full
                // invalidation refreshes every binding group.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a LiveData change bit, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones each setter passes to notifyPropertyChanged. Unknown ids return
        // false so that callers can tell the variable is not part of this layout.
        if (19 == variableId) {
            setView((android.view.View) variable);
        }
        else if (13 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (14 == variableId) {
            setProfileViewModel((com.example.art.viewmodel.ProfileViewModel) variable);
        }
        else if (4 == variableId) {
            setSyviNexList((java.util.List<com.example.art.bean.DressUpTemplateBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // No dirty bit is set and no rebind is requested, so a call to setView alone does not
        // change any view.
        this.mView = View;
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so it is not lost.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setProfileViewModel(@Nullable com.example.art.viewmodel.ProfileViewModel ProfileViewModel) {
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setSyviNexList(@Nullable java.util.List<com.example.art.bean.DressUpTemplateBean> SyviNexList) {
        this.mSyviNexList = SyviNexList;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; it is the creditData LiveData, and any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onProfileCreditDataChange((androidx.lifecycle.LiveData<IntegralInfo>) object, fieldId);
        }
        return false;
    }
    public final boolean onProfileCreditDataChange(androidx.lifecycle.LiveData<IntegralInfo> ProfileViewModelCreditData, int fieldId) {
        // For LiveData, fieldId 0 means the value changed. Returning true tells the framework that
        // a rebind is needed.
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
        // The flags are copied and reset under the lock. A setter that runs during this pass sets
        // its bit again for the next pass and does not clear bits that are still being handled.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.example.art.viewmodel.ProfileViewModel profileViewModel = mProfileViewModel;
        java.util.List<com.example.art.bean.DressUpTemplateBean> syviNexList = mSyviNexList;
        java.lang.String profileViewModelCreditDataString = null;
        androidx.lifecycle.LiveData<IntegralInfo> profileViewModelCreditData = null;
        IntegralInfo profileViewModelCreditDataGetValue = null;

        // 0x29 covers invalidation (0x20), a new view model (0x08) and a new creditData value
        // (0x01).
        if ((dirtyFlags & 0x29L) != 0) {

                // read ProfileViewModel.creditData
                profileViewModelCreditData = (profileViewModel != null) ? profileViewModel.creditData : null;
            // Observation moves to the current view model's LiveData. With a null view model, the
            // registration in slot 0 is cleared.
            updateLiveDataRegistration(0, profileViewModelCreditData);

                // read ProfileViewModel.creditData.getValue()
                profileViewModelCreditDataGetValue = ((profileViewModelCreditData != null) ? profileViewModelCreditData.getValue() : null);

                // A null view model, LiveData or value gives "0". An IntegralInfo whose integral
                // is 120 gives "120".
                profileViewModelCreditDataString = java.lang.String.valueOf((profileViewModelCreditDataGetValue != null ? profileViewModelCreditDataGetValue.getIntegral() : 0));
        }

        // 0x24 is invalidation or a new listener; both click targets share the same listener.
        if ((dirtyFlags & 0x24L) != 0) {
            this.clCredits.setOnClickListener(onClickListener);
            this.tvNewUploadPhoto.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, profileViewModelCreditDataString);
        }
        // 0x30 is invalidation or a new list. The list may be null and is passed to the binding
        // adapter unchanged.
        if ((dirtyFlags & 0x30L) != 0) {
            SyviNexBindings.setSyviNexTemplate(this.mboundView4, syviNexList);
        }
    }
    /**
     * The field initializer sets every bit, but the constructor's invalidateAll then replaces it
     * with 0x20 before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
