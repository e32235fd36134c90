/*
 * Connects the profile fragment's views to a ProfileViewModel, a click listener and an avatar
 * string through a bitmask of dirty flags. Setters and the LiveData callbacks reached through
 * onFieldChange only set bits in mDirtyFlags and ask for a rebind. executeBindings later snapshots
 * and clears those bits, reads the view model's info and credit LiveData, re-registers them as
 * observed local fields 0 and 1, and writes only the views whose inputs changed. invalidateAll
 * sets the "all" bit 0x80, which every group check in executeBindings includes, so the
 * constructor's call to it forces one full first pass.
 */
package com.example.art.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.example.art.ResourceIds;

import app.model.IntegralInfo;
import app.model.ProfileInfo;

import app.binding.ProfileBindings;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills; the three views
        // found this way land in slots 10, 11 and 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.tv_profile, 10);
        sViewsWithIds.put(ResourceIds.id.iv_more, 11);
        sViewsWithIds.put(ResourceIds.id.iv_credit, 12);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown only when the profile info has no head portrait URL; executeBindings sets its
     * visibility.
     */
    @androidx.annotation.NonNull
    private final com.ruffian.library.widget.RConstraintLayout mboundView4;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills an array of 13 slots, indexes 0 to 12, which the next constructor
        // casts by position, so the count and every cast index must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count and matches the two LiveData slots, 0 for info and 1 for
        // credit, that onFieldChange handles; the casts must follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 2
            , (com.ruffian.library.widget.RConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.ruffian.library.widget.RImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared on the views bound by layout position; slots 10 to 12, located by id
        // through sViewsWithIds, are left as they are.
        this.clAvatar.setTag(null);
        this.clUsername.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivSettings.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.ruffian.library.widget.RConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCredit.setTag(null);
        this.tvGetCredit.setTag(null);
        this.tvUserId.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just the "all" bit and requests
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so single pending bits are dropped, which loses
                // nothing because 0x80 is part of every mask executeBindings tests.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including one set by a LiveData change, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave this false, so a caller can tell the variable is not part of this
        // layout.
        boolean variableSet = true;
        if (21 == variableId) {
            setVp2((androidx.viewpager2.widget.ViewPager2) variable);
        }
        else if (13 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setHeadPortraitRes((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setView((android.view.View) variable);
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
    public void setVp2(@Nullable androidx.viewpager2.widget.ViewPager2 Vp2) {
        // Only stores the reference; unlike the setters below, it sets no dirty bit and requests
        // no rebind.
        mVp2 = Vp2;
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // OR-ing keeps other pending bits; bit 0x8 makes executeBindings reattach the listener
            // to the five clickable views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setHeadPortraitRes(@Nullable java.lang.String HeadPortraitRes) {
        this.mHeadPortraitRes = HeadPortraitRes;
        synchronized(this) {
            // Bit 0x10 triggers only the avatar update through ProfileBindings.setProfileAvatar.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        mView = View;
    }
    @Override
    public void setViewModel(@Nullable com.example.art.viewmodel.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of both 0xc1 and 0xc2, so a new view model makes executeBindings
            // re-read and re-register both info and credit.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any slot other than 0 or 1
        // records no change and returns false.
        switch (localFieldId) {
            case 0 :
                return onInfoChanged((androidx.lifecycle.LiveData<ProfileInfo>) object, fieldId);
            case 1 :
                return onCreditChanged((androidx.lifecycle.LiveData<IntegralInfo>) object, fieldId);
        }
        return false;
    }
    public final boolean onInfoChanged(androidx.lifecycle.LiveData<ProfileInfo> ViewModelInfoData, int fieldId) {
        // Only fieldId 0 is treated as a change; any other id leaves the flags alone and returns
        // false.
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
    public final boolean onCreditChanged(androidx.lifecycle.LiveData<IntegralInfo> ViewModelCreditData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 reruns only the credit group of executeBindings.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        ProfileInfo viewModelInfo = null;
        java.lang.String stringFormatStringIdGetViewModelInfoUserAccount = null;
        java.lang.String stringFormatMyCreditsGetViewModelCreditDataIntegral = null;
        java.lang.String headPortraitRes = mHeadPortraitRes;
        java.lang.String viewModelInfoNickName = null;
        androidx.lifecycle.LiveData<IntegralInfo> viewModelCreditData = null;
        com.example.art.viewmodel.ProfileViewModel viewModel = mViewModel;
        int viewModelInfoHeadPortraitUrlNullVISIBLEViewModelInfoHeadPortraitUrlNullVISIBLEGONE = 0;
        java.lang.String viewModelInfoHeadPortraitUrl = null;
        androidx.lifecycle.LiveData<ProfileInfo> viewModelInfo1 = null;
        java.lang.String viewModelInfoUserAccount = null;
        IntegralInfo viewModelCreditDataGetValue = null;
        boolean viewModelInfoHeadPortraitUrlNull = false;
        // Stays 0 when there is no view model or the credit LiveData holds null, so the credits
        // text is then formatted with 0.
        int viewModelCreditDataGetValueGetIntegralInt0 = 0;

        // 0xc3 is info, credit, view model or "all"; the two inner blocks split this by source.
        if ((dirtyFlags & 0xc3L) != 0) {

                if ((dirtyFlags & 0xc1L) != 0) {

                        // Without a view model, slot 0 is registered with null, and every
                        // info-derived value below stays null.
                        if (viewModel != null) {
                            // read viewModel.info
                            viewModelInfo1 = viewModel.info;
                        }
                        // Registering the LiveData as slot 0 routes its later changes to
                        // onFieldChange with localFieldId 0, which sets bit 0x1.
                        updateLiveDataRegistration(0, viewModelInfo1);


                        // read viewModel.info.getValue()
                        viewModelInfo = (viewModelInfo1) != null ? viewModelInfo1.getValue() : null;

                        // A null info value leaves nick name, URL and account null, so the avatar
                        // container becomes visible and the username text is set to null.
                        if (viewModelInfo != null) {
                            // read viewModel.info.nickName
                            viewModelInfoNickName = viewModelInfo.getNickName();
                            // read viewModel.info.headPortraitUrl
                            viewModelInfoHeadPortraitUrl = viewModelInfo.getHeadPortraitUrl();
                            // read viewModel.info.userAccount
                            viewModelInfoUserAccount = viewModelInfo.getUserAccount();
                        }


                        // read viewModel.info.headPortraitUrl == null
                        viewModelInfoHeadPortraitUrlNull = (viewModelInfoHeadPortraitUrl) == (null);
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelInfoHeadPortraitUrlNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read viewModel.info.headPortraitUrl == null ? View.VISIBLE : View.GONE
                        viewModelInfoHeadPortraitUrlNullVISIBLEViewModelInfoHeadPortraitUrlNullVISIBLEGONE = ((viewModelInfoHeadPortraitUrlNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read @string/id
                        stringFormatStringIdGetViewModelInfoUserAccount = java.lang.String.format(tvUserId.getResources().getString(ResourceIds.string.id), viewModelInfoUserAccount);
                }

                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.credit
                            viewModelCreditData = viewModel.credit;
                        }
                        // Slot 1 routes credit changes back through onFieldChange to
                        // onCreditChanged, which sets bit 0x2.
                        updateLiveDataRegistration(1, viewModelCreditData);


                        // read viewModel.credit.getValue()
                        viewModelCreditDataGetValue = (viewModelCreditData) != null ? viewModelCreditData.getValue() : null;

                        if (viewModelCreditDataGetValue != null) {
                            // read viewModel.credit.getValue().getIntegral()
                            viewModelCreditDataGetValueGetIntegralInt0 = viewModelCreditDataGetValue.getIntegral();
                        }

                        // read @string/my_credits
                        stringFormatMyCreditsGetViewModelCreditDataIntegral = java.lang.String.format(tvCredit.getResources().getString(ResourceIds.string.my_credits), viewModelCreditDataGetValueGetIntegralInt0);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x88L) != 0) {

            this.clAvatar.setOnClickListener(onClickListener);
            this.clUsername.setOnClickListener(onClickListener);
            this.ivSettings.setOnClickListener(onClickListener);
            this.tvGetCredit.setOnClickListener(onClickListener);
            this.tvUserId.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Runs on bit 0x10 or a full rebind; headPortraitRes may be null when it was never
            // set.
            ProfileBindings.setProfileAvatar(this.ivAvatar, headPortraitRes);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Uses the values computed under the same 0xc1 mask above, so they are always filled
            // before being applied.
            this.mboundView4.setVisibility(viewModelInfoHeadPortraitUrlNullVISIBLEViewModelInfoHeadPortraitUrlNullVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserId, stringFormatStringIdGetViewModelInfoUserAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, viewModelInfoNickName);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Guarded by the same 0xc2 mask as the block that formatted this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCredit, stringFormatMyCreditsGetViewModelCreditDataIntegral);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.info
        flag 1 (0x2L): viewModel.credit
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): headPortraitRes
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): all
        flag 8 (0x100L): viewModel.info.headPortraitUrl == null ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.info.headPortraitUrl == null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
