/*
 * Binds the text-prompt screen's views to a TextViewModel, a ProfileViewModel and a click
 * listener, and records what changed as bits in mDirtyFlags. Setters and the LiveData callbacks
 * (onFieldChange and its four handlers) only OR a bit into mDirtyFlags under the object lock, and
 * the setters then ask for a rebind. executeBindings later takes and clears those bits, reads the
 * current LiveData values and re-registers their observers. It then pushes text, visibility,
 * colour, list data and listeners only to views whose inputs changed. Bit 0x200, set by
 * invalidateAll, is part of every mask, so a full invalidation refreshes every bound view.
 */
package com.example.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.art.ResourceIds;

import app.model.IntegralInfo;

import app.binding.TextBindings;

public class FragmentTextBindingImpl extends FragmentTextBinding  {

    /**
     * Null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-only view to a fixed slot from 11 to 18 in the bindings array; slots 0 to 10
     * hold the other views the constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.tv_title, 11);
        sViewsWithIds.put(ResourceIds.id.iv_ai, 12);
        sViewsWithIds.put(ResourceIds.id.tv_desc, 13);
        sViewsWithIds.put(ResourceIds.id.et_input, 14);
        sViewsWithIds.put(ResourceIds.id.iv_random, 15);
        sViewsWithIds.put(ResourceIds.id.iv_history, 16);
        sViewsWithIds.put(ResourceIds.id.iv_clear, 17);
        sViewsWithIds.put(ResourceIds.id.tv_choose_style, 18);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Collects the root's views into a 19-slot array, enough for slots 0 to 18, and hands it to
     * the array-taking constructor.
     */
    public FragmentTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes it up with a local field count of 4, which
     * matches observer slots 0 to 3 used by onFieldChange and updateLiveDataRegistration; slot 2
     * is not passed up and is kept here instead.
     */
    public FragmentTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.ruffian.library.widget.RConstraintLayout) bindings[6]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[1]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[3]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[5]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (com.ruffian.library.widget.RImageView) bindings[17]
            , (com.ruffian.library.widget.RImageView) bindings[16]
            , (com.ruffian.library.widget.RImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag of each view that receives bound values, after mapBindings has already
        // located them.
        this.clClear.setTag(null);
        this.clCredits.setTag(null);
        this.clEdit.setTag(null);
        this.clHistory.setTag(null);
        this.clRandom.setTag(null);
        this.clRoot.setTag(null);
        // Slot 2 is the text view that executeBindings fills from creditData.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvStyle.setTag(null);
        this.tvGenerate.setTag(null);
        this.tvSeeAll.setTag(null);
        this.tvWords.setTag(null);
        // Links this binding to its root view, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x200 rather than OR-ing, which is enough because 0x200 is included
     * in every mask executeBindings checks, so the next pass recomputes and rewrites every bound
     * view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True from any setter or LiveData change until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; the cast throws ClassCastException if the object
     * has another type. Unknown ids change nothing and return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setIsPro((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
            setProfileViewModel((com.example.art.viewmodel.ProfileViewModel) variable);
        }
        else if (19 == variableId) {
            setView((android.view.View) variable);
        }
        else if (17 == variableId) {
            setTextViewModel((com.example.art.viewmodel.TextViewModel) variable);
        }
        else if (13 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit or rebind follows, and executeBindings does not read
     * mIsPro.
     */
    @Override
    public void setIsPro(@Nullable java.lang.Boolean IsPro) {
        this.mIsPro = IsPro;
    }
    /**
     * Bit 0x20 belongs to mask 0x224, so the next pass re-reads creditData and rewrites the credit
     * text; 14 is the same id setVariable uses for this variable.
     */
    @Override
    public void setProfileViewModel(@Nullable com.example.art.viewmodel.ProfileViewModel ProfileViewModel) {
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    @Override
    public void setTextViewModel(@Nullable com.example.art.viewmodel.TextViewModel TextViewModel) {
        this.mTextViewModel = TextViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTextViewModelInputCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeTextViewModelTemplateList((androidx.lifecycle.LiveData<com.example.art.bean.TextTemplateBean>) object, fieldId);
            case 2 :
                return onChangeProfileViewModelCreditData((androidx.lifecycle.LiveData<IntegralInfo>) object, fieldId);
            case 3 :
                return onChangeTextViewModelEditBoxColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1; any other fieldId leaves the flags alone and returns false.
     */
    public final boolean onChangeTextViewModelInputCount(androidx.lifecycle.LiveData<java.lang.Integer> TextViewModelInputCount, int fieldId) {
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
    /**
     * Bit 0x2 holds changes to textViewModel.template, observed in slot 1.
     */
    public final boolean onChangeTextViewModelTemplateList(androidx.lifecycle.LiveData<com.example.art.bean.TextTemplateBean> TextViewModelTemplateList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 holds changes to profileViewModel.creditData, observed in slot 2.
     */
    private boolean onChangeProfileViewModelCreditData(androidx.lifecycle.LiveData<IntegralInfo> ProfileViewModelCreditData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 holds changes to textViewModel.editBoxColor, observed in slot 3.
     */
    public final boolean onChangeTextViewModelEditBoxColor(androidx.lifecycle.LiveData<java.lang.Integer> TextViewModelEditBoxColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Works in two phases: it first computes values for each group whose mask bits are set, then
     * writes them to views. Locals start as null, 0 or false, so a missing model or LiveData value
     * falls through to those defaults, as traced below.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving while views are
        // written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once so the whole pass uses the same model and listener even if a
        // setter runs meanwhile.
        com.example.art.viewmodel.ProfileViewModel profileViewModel = mProfileViewModel;
        com.example.art.viewmodel.TextViewModel textViewModel = mTextViewModel;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        androidx.lifecycle.LiveData<java.lang.Integer> textViewModelInputCount = null;
        com.example.art.bean.TextTemplateBean textViewModelTemplateGetValue = null;
        androidx.lifecycle.LiveData<com.example.art.bean.TextTemplateBean> textViewModelTemplate = null;
        androidx.lifecycle.LiveData<java.lang.Integer> textViewModelEditBoxColor = null;
        java.lang.Integer textViewModelEditBoxColorGetValue = null;
        int textViewModelEditBoxColorGetValueInt0 = 0;
        int profileViewModelCreditDataGetValueGetIntegral = 0;
        IntegralInfo profileViewModelCreditDataGetValue = null;
        androidx.lifecycle.LiveData<IntegralInfo> profileViewModelCreditData = null;
        java.lang.String javaLangStringValueOfProfileViewModelCreditDataGet = null;
        java.lang.String javaLangStringFormatWordsTip1InputCountGetValue = null;
        int inputCountGetValueInt0ViewINVISIBLEViewVISIBLE = 0;
        int textViewModelTemplateGetValueNullViewGONEViewVISIBLE = 0;
        java.lang.Integer inputCountGetValue = null;
        boolean textViewModelTemplateGetValueNull = false;
        boolean inputCountGetValueInt0 = false;

        // Mask 0x224: creditData changed, profileViewModel replaced, or full invalidation.
        if ((dirtyFlags & 0x224L) != 0) {



                if (profileViewModel != null) {
                    // read profileViewModel.creditData
                    profileViewModelCreditData = profileViewModel.creditData;
                }
            // Points observer slot 2 at the current creditData, or at nothing when it is null, so
            // later value changes reach onChangeProfileViewModelCreditData.
            updateLiveDataRegistration(2, profileViewModelCreditData);


                if (profileViewModelCreditData != null) {
                    // read profileViewModel.creditData.getValue()
                    profileViewModelCreditDataGetValue = profileViewModelCreditData.getValue();
                }


                // With no model, no LiveData, or a null value, the integral stays 0 and the text
                // becomes "0"; an integral of 120 gives "120".
                if (profileViewModelCreditDataGetValue != null) {
                    // read profileViewModel.creditData.getValue().getIntegral()
                    profileViewModelCreditDataGetValueGetIntegral = profileViewModelCreditDataGetValue.getIntegral();
                }


                // read String.valueOf(profileViewModel.creditData.getValue().getIntegral())
                javaLangStringValueOfProfileViewModelCreditDataGet = java.lang.String.valueOf(profileViewModelCreditDataGetValueGetIntegral);
        }
        // Mask 0x28b joins the three TextViewModel LiveData bits, the model bit 0x80 and 0x200;
        // each inner block then checks only its own field's mask.
        if ((dirtyFlags & 0x28bL) != 0) {


            if ((dirtyFlags & 0x281L) != 0) {

                    if (textViewModel != null) {
                        // read textViewModel.inputCount
                        textViewModelInputCount = textViewModel.inputCount;
                    }
                // Re-points observer slot 0 at the current inputCount, so its changes reach
                // onChangeTextViewModelInputCount.
                updateLiveDataRegistration(0, textViewModelInputCount);


                    if (textViewModelInputCount != null) {
                        // read textViewModel.inputCount.getValue()
                        inputCountGetValue = textViewModelInputCount.getValue();
                    }
                // A null count counts as 0. Example: null or 0 gives true, so clClear and tvWords
                // get 4 (View.INVISIBLE), keeping their space; 12 gives false and 0
                // (View.VISIBLE).
                if ((dirtyFlags & 0x281L) != 0) {


                        // read textViewModel.inputCount.getValue().intValue() == 0
                        inputCountGetValueInt0 = (inputCountGetValue != null ? inputCountGetValue.intValue() : 0) == 0;
                    if((dirtyFlags & 0x281L) != 0) {
                        if(inputCountGetValueInt0) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read textViewModel.inputCount.getValue().intValue() == 0 ? 4 : 0
                        inputCountGetValueInt0ViewINVISIBLEViewVISIBLE = ((inputCountGetValueInt0) ? (4) : (0));

                    // read String.format(tvWords.getResources().getString(ResourceIds.string.words_tip_1), textViewModel.inputCount.getValue())
                    javaLangStringFormatWordsTip1InputCountGetValue = java.lang.String.format(tvWords.getResources().getString(ResourceIds.string.words_tip_1), inputCountGetValue);
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (textViewModel != null) {
                        // read textViewModel.template
                        textViewModelTemplate = textViewModel.template;
                    }
                // Re-points observer slot 1 at the current template LiveData.
                updateLiveDataRegistration(1, textViewModelTemplate);


                    if (textViewModelTemplate != null) {
                        // read textViewModel.template.getValue()
                        textViewModelTemplateGetValue = textViewModelTemplate.getValue();
                    }


                    // read textViewModel.template.getValue() == null
                    textViewModelTemplateGetValueNull = (textViewModelTemplateGetValue) == (null);
                if ((dirtyFlags & 0x282L) != 0) {
                    if(textViewModelTemplateGetValueNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read textViewModel.template.getValue() == null ? 8 : 0
                    textViewModelTemplateGetValueNullViewGONEViewVISIBLE = ((textViewModelTemplateGetValueNull) ? (8) : (0));
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (textViewModel != null) {
                        // read textViewModel.editBoxColor
                        textViewModelEditBoxColor = textViewModel.editBoxColor;
                    }
                // Re-points observer slot 3 at the current editBoxColor LiveData.
                updateLiveDataRegistration(3, textViewModelEditBoxColor);


                    if (textViewModelEditBoxColor != null) {
                        // read textViewModel.editBoxColor.getValue()
                        textViewModelEditBoxColorGetValue = textViewModelEditBoxColor.getValue();
                    }


                    // read safeUnbox(textViewModel.editBoxColor.getValue())
                    textViewModelEditBoxColorGetValueInt0 = safeUnbox(textViewModelEditBoxColorGetValue);
            }
        }
        // Mask 0x300: the listener changed or full invalidation. The same listener, possibly null,
        // goes to all six clickable views.
        if ((dirtyFlags & 0x300L) != 0) {

            this.clClear.setOnClickListener(onClickListener);
            this.clCredits.setOnClickListener(onClickListener);
            this.clHistory.setOnClickListener(onClickListener);
            this.clRandom.setOnClickListener(onClickListener);
            this.tvGenerate.setOnClickListener(onClickListener);
            this.tvSeeAll.setOnClickListener(onClickListener);
        }
        // Each write block uses the same mask as the block that computed its values, so it never
        // applies defaults left over from a skipped computation.
        if ((dirtyFlags & 0x281L) != 0) {

            this.clClear.setVisibility(inputCountGetValueInt0ViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWords, javaLangStringFormatWordsTip1InputCountGetValue);
            this.tvWords.setVisibility(inputCountGetValueInt0ViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            TextBindings.setEditBoxColor(this.clEdit, textViewModelEditBoxColorGetValueInt0);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            // Writes the credit text computed under the same mask 0x224.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringValueOfProfileViewModelCreditDataGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // setStyleData gets the template value even when it is null; tvSeeAll's visibility
            // follows the same null check.
            TextBindings.setStyleData(this.rvStyle, textViewModelTemplateGetValue);
            this.tvSeeAll.setVisibility(textViewModelTemplateGetValueNullViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): textViewModel.inputCount
        flag 1 (0x2L): textViewModel.template
        flag 2 (0x4L): profileViewModel.creditData
        flag 3 (0x8L): textViewModel.editBoxColor
        flag 5 (0x20L): profileViewModel
        flag 7 (0x80L): textViewModel
        flag 8 (0x100L): onClickListener
        flag 9 (0x200L): null
        flag 10 (0x400L): textViewModel.template.getValue() == null ? 8 : 0
        flag 11 (0x800L): textViewModel.template.getValue() == null ? 8 : 0
        flag 12 (0x1000L): textViewModel.inputCount.getValue().intValue() == 0 ? 4 : 0
        flag 13 (0x2000L): textViewModel.inputCount.getValue().intValue() == 0 ? 4 : 0
    flag mapping end*/
}
