/*
 * Maps the profile detail layout's views into a 12-slot array, then drives them from the bound
 * variables through a dirty-bit mask. Each tracked setter stores its value, ORs its own bit
 * (listener 0x1, length 0x2, nickname 0x4, avatar URL 0x8), notifies its property id and requests
 * a rebind. invalidateAll sets 0x20, which every block in executeBindings also tests, so a full
 * refresh touches all bound views. executeBindings snapshots and clears the mask under the lock,
 * derives the length text and the visibilities, then writes only the views whose bits are set.
 */
package com.example.art.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.art.ResourceIds;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;

import app.binding.ProfileBindings;

public class ActivityProfileDetailBindingImpl extends ActivityProfileDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views are found by id at indexes 8 to 11; the views without an entry here
        // fill indexes 0 to 7.
        sViewsWithIds.put(ResourceIds.id.iv_back, 8);
        sViewsWithIds.put(ResourceIds.id.tv_title, 9);
        sViewsWithIds.put(ResourceIds.id.tv_nick_name, 10);
        sViewsWithIds.put(ResourceIds.id.cl_nick_name, 11);
    }
    /**
     * The view at index 5 has no public field; its visibility follows whether headPortraitUrl is
     * null.
     */
    @NonNull
    private final RConstraintLayout mboundView5;

    public ActivityProfileDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots, matching the highest index used, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityProfileDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RConstraintLayout) bindings[3]
            , (RConstraintLayout) bindings[1]
            , (RConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[0]
            , (EditText) bindings[7]
            , (RImageView) bindings[4]
            , (RImageView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            );
        this.clAvatar.setTag(null);
        this.clBack.setTag(null);
        this.clRoot.setTag(null);
        this.etNickName.setTag(null);
        this.ivAvatar.setTag(null);
        // Slot 5 is kept privately so executeBindings can toggle its visibility.
        this.mboundView5 = (RConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvSave.setTag(null);
        this.tvWords.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit; every executeBindings block includes it in its
                // mask, for example 0x22 means a length change or a full refresh.
                mDirtyFlags = 0x20L;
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
        // These ids are the same property ids the setters pass to notifyPropertyChanged, for
        // example 12 for nickname length.
        if (13 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            // Casting Object to int unboxes an Integer, so passing null for this id throws
            // NullPointerException.
            setNickNameLength((int) variable);
        }
        else if (11 == variableId) {
            setNickName((String) variable);
        }
        else if (6 == variableId) {
            setHeadPortraitUrl((String) variable);
        }
        else if (19 == variableId) {
            setView((View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setNickNameLength(int NickNameLength) {
        this.mNickNameLength = NickNameLength;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setHeadPortraitUrl(@Nullable String HeadPortraitUrl) {
        this.mHeadPortraitUrl = HeadPortraitUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable View View) {
        // No notifyPropertyChanged call either, so observers of this binding are not told of the
        // change.
        this.mView = View;
    }
    @Override
    public void setNickName(@Nullable String NickName) {
        this.mNickName = NickName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the snapshot and zeroing it under the lock means a setter called during this
            // pass sets fresh bits for the next rebind instead of having them wiped.
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        String tvWordsGetResourcesGetStringWordsTip2NickNameLengthJavaLangStringNickNameLength = null;
        int nickNameLength = mNickNameLength;
        int mboundView5ViewVISIBLEViewGONE = 0;
        String nickName = mNickName;
        String headPortraitUrl = mHeadPortraitUrl;
        int tvWordsViewGONEViewVISIBLE = 0;
        boolean mboundView5JavaLangStringHeadPortraitUrlNull = false;
        boolean ifNickNameLengthNickNameLength = false;

        // For example, nickNameLength 5 formats words_tip_2 with 5 and leaves tvWords visible. The
        // text is recomputed even when it will be hidden.
        if ((dirtyFlags & 0x22L) != 0) {

                // read nickNameLength == 0
                ifNickNameLengthNickNameLength = (nickNameLength) == (0);
                // read String.format(@string/words_tip_2, nickNameLength)
                tvWordsGetResourcesGetStringWordsTip2NickNameLengthJavaLangStringNickNameLength = String.format(this.tvWords.getResources().getString(ResourceIds.string.words_tip_2), nickNameLength);
            if((dirtyFlags & 0x22L) != 0) {
                if(ifNickNameLengthNickNameLength) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read nickNameLength == 0 ? View.INVISIBLE : View.VISIBLE
                tvWordsViewGONEViewVISIBLE = ((ifNickNameLengthNickNameLength) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // Runs on an avatar URL change (0x8) or a full refresh: a null URL yields VISIBLE for slot
        // 5 and any non-null value yields GONE.
        if ((dirtyFlags & 0x28L) != 0) {

                // read headPortraitUrl == null
                mboundView5JavaLangStringHeadPortraitUrlNull = (headPortraitUrl) == (null);
            if((dirtyFlags & 0x28L) != 0) {
                if(mboundView5JavaLangStringHeadPortraitUrlNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read headPortraitUrl == null ? View.VISIBLE : View.GONE
                mboundView5ViewVISIBLEViewGONE = ((mboundView5JavaLangStringHeadPortraitUrlNull) ? (View.VISIBLE) : (View.GONE));
        }
        // One listener serves the back, avatar and save views; passing null removes it from all
        // three.
        if ((dirtyFlags & 0x21L) != 0) {
            this.clAvatar.setOnClickListener(onClickListener);
            this.clBack.setOnClickListener(onClickListener);
            this.tvSave.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text matches the current
            // text, so re-binding the same nickname does not rewrite the EditText.
            TextViewBindingAdapter.setText(this.etNickName, nickName);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The URL, possibly null, goes to ProfileBindings.setProfileAvatar; slot 5's
            // visibility is then set from the same null test.
            ProfileBindings.setProfileAvatar(this.ivAvatar, headPortraitUrl);
            this.mboundView5.setVisibility(mboundView5ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.tvWords, tvWordsGetResourcesGetStringWordsTip2NickNameLengthJavaLangStringNickNameLength);
            // INVISIBLE still reserves tvWords' space in the layout, unlike GONE, which is used
            // for slot 5.
            this.tvWords.setVisibility(tvWordsViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
