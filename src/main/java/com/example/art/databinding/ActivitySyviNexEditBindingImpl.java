/*
 * Drives the prompt editor from its variables and from the view model's LiveData. Each setter and
 * each LiveData change ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears the flags and reruns only the branches whose mask meets them. Two observed
 * slots follow statusText and textLength, and their registration is renewed whenever the view
 * model is replaced, so updates from an old view model stop arriving. invalidateAll sets the bit
 * for everything, so the first pass fills every view.
 */
package com.example.art.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.art.ResourceIds;

import app.binding.SyviNexBindings;

/**
 * Dirty bits: 0x1 viewModel.statusText changed, 0x2 onClickListener, 0x4 prompt, 0x8 viewModel
 * replaced, 0x10 everything, 0x20 viewModel.textLength changed.
 */
public class ActivitySyviNexEditBindingImpl extends ActivitySyviNexEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings needs only the id table.
        sIncludes = null;
        // Every view is found by its id; slot 0 is the root. 12 slots in all.
        sViewsWithIds = new SparseIntArray();
        // Each number here is the index that the constructor casts out of bindings; the two must
        // stay in step.
        sViewsWithIds.put(ResourceIds.id.cl_aspect_1_1, 1);
        sViewsWithIds.put(ResourceIds.id.cl_aspect_3_4, 2);
        sViewsWithIds.put(ResourceIds.id.cl_back, 3);
        sViewsWithIds.put(ResourceIds.id.cl_clear, 4);
        sViewsWithIds.put(ResourceIds.id.et_input, 5);
        sViewsWithIds.put(ResourceIds.id.iv_data, 6);
        sViewsWithIds.put(ResourceIds.id.sv_view, 7);
        sViewsWithIds.put(ResourceIds.id.tv_change, 8);
        sViewsWithIds.put(ResourceIds.id.iv_aspect_1_1, 9);
        sViewsWithIds.put(ResourceIds.id.iv_aspect_3_4, 10);
        sViewsWithIds.put(ResourceIds.id.tv_words, 11);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x10 before the
     * first pass.
     */
    private long mDirtyFlags = -1L;
    public ActivitySyviNexEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 12-element array, with the root
        // at index 0 and the rest placed by the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivitySyviNexEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 observes viewModel.statusText, slot 1 viewModel.textLength.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[5]
            , (com.ruffian.library.widget.RImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.clRoot.setTag(null);
        // The root's own tag is cleared, then setRootTag stores this binding on the root so later
        // lookups by view can find it.
        setRootTag(root);
        // 0x10 lies in every mask used by executeBindings (0x19, 0x38, 0x12, 0x14), so the first
        // pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10L marks everything dirty.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings stay pending until executeBindings has copied and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false, so the caller can tell the layout has no such variable.
        if (13 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (15 == variableId) {
            setPrompt((String) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.example.art.viewmodel.SyviNexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setPrompt(@Nullable String Prompt) {
        this.mPrompt = Prompt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.art.viewmodel.SyviNexViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both the 0x19 and 0x38 masks, so a new view model refreshes the ratio
            // views and the word counter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. fieldId 0 means the
        // LiveData value itself changed; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                // 0x20 is only in the 0x38 mask, so a new text length reruns just the counter and
                // clear-button branch.
                if (fieldId != 0) return false;
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusText(androidx.lifecycle.LiveData<java.lang.String> ViewModelStatusText, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that lands during this pass
        // sets a fresh bit and is bound on the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String prompt = mPrompt;
        com.example.art.viewmodel.SyviNexViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStatusText = null;
        java.lang.String viewModelStatusTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTextLength = null;
        java.lang.Integer textLength = null;
        int wordsVisibility = 0;
        java.lang.String wordsText = null;

        // Example: a statusText change sets 0x1, which meets 0x19 but not 0x38, so only the ratio
        // views are redone.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusText
                    viewModelStatusText = viewModel.statusText;
                }
                // Called even with null, so slot 0 always follows the current view model and drops
                // any LiveData it watched before.
                updateLiveDataRegistration(0, viewModelStatusText);

                if (viewModelStatusText != null) {
                    // read viewModel.statusText.getValue()
                    viewModelStatusTextGetValue = viewModelStatusText.getValue();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                // read viewModel.textLength
                viewModelTextLength = viewModel.getTextLength();
            }
            updateLiveDataRegistration(1, viewModelTextLength);
            if (viewModelTextLength != null) {
                textLength = viewModelTextLength.getValue();
            }
            // As the text tab: the counter and the clear button are INVISIBLE while there is no text.
            wordsVisibility = (textLength != null ? textLength.intValue() : 0) == 0 ? View.INVISIBLE : View.VISIBLE;
            wordsText = java.lang.String.format(tvWords.getResources().getString(ResourceIds.string.words_tip_1), textLength);
        }
        // 0x12 means the listener changed or everything is dirty.
        if ((dirtyFlags & 0x12L) != 0) {
            // One listener serves all five views; it tells them apart by the View passed to onClick.
            this.clAspect11.setOnClickListener(onClickListener);
            this.clAspect34.setOnClickListener(onClickListener);
            this.clBack.setOnClickListener(onClickListener);
            this.clClear.setOnClickListener(onClickListener);
            this.tvChange.setOnClickListener(onClickListener);
        }
        // 0x14 means the prompt changed or everything is dirty; the prompt text replaces the
        // EditText content.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, prompt);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The selected aspect ratio ("w:h"), possibly null, sizes the image.
            SyviNexBindings.setSyviNexDimensionRatio(this.ivData, viewModelStatusTextGetValue);
            // statusText is viewModel.aspectRatio: the chosen ratio's icon shows selected.
            android.content.res.Resources res = ivAspect11.getResources();
            // equals is called on the resource string, so a null ratio matches neither string and
            // both icons show unselected.
            this.ivAspect11.setImageResource(res.getString(ResourceIds.string.aspect_ratio_1_1).equals(viewModelStatusTextGetValue)
                    ? ResourceIds.drawable.icon_ratio_1_1_select : ResourceIds.drawable.icon_ratio_1_1_unselect);
            this.ivAspect34.setImageResource(res.getString(ResourceIds.string.aspect_ratio_3_4).equals(viewModelStatusTextGetValue)
                    ? ResourceIds.drawable.icon_ratio_3_4_select : ResourceIds.drawable.icon_ratio_3_4_unselect);
        }
        // Applies the values worked out in the 0x38 branch above; using the same mask keeps
        // computing and applying together.
        if ((dirtyFlags & 0x38L) != 0) {
            this.clClear.setVisibility(wordsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWords, wordsText);
            this.tvWords.setVisibility(wordsVisibility);
        }
    }
}
