/*
 * Implements the result-page binding. The constructor maps the 24 views by id, then marks
 * everything dirty so that the first pass fills every view. The two setters, and change callbacks
 * from the six observed LiveData slots, each OR one bit into mDirtyFlags under the object lock and
 * then cause a rebind. executeBindings takes and clears those bits in one locked step. It then
 * rereads and re-registers only the LiveData whose own bit, the model bit or the full-refresh bit
 * is set, and finally pushes images, visibility, aspect ratio and listeners to the views.
 */
package com.example.art.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.example.art.ResourceIds;

import app.binding.SyviNexBindings;
import app.model.TaskResult;

/**
 * Dirty bits: 0x1 secondResult, 0x2 firstResult, 0x4 thirdResult, 0x8 fourthResult, 0x10
 * statusText (all of viewModel), 0x20 onClickListener, 0x40 viewModel replaced, 0x80 everything,
 * 0x100 editing.
 */
public class FragmentSyviNexResult2BindingImpl extends FragmentSyviNexResult2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found by its id; slot 0 is the root. 24 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.cl_back, 1);
        sViewsWithIds.put(ResourceIds.id.cl_download, 2);
        sViewsWithIds.put(ResourceIds.id.cl_prompt_data, 3);
        sViewsWithIds.put(ResourceIds.id.cl_report, 4);
        sViewsWithIds.put(ResourceIds.id.cl_result, 5);
        sViewsWithIds.put(ResourceIds.id.cl_result_1, 6);
        sViewsWithIds.put(ResourceIds.id.cl_result_2, 7);
        sViewsWithIds.put(ResourceIds.id.cl_result_3, 8);
        sViewsWithIds.put(ResourceIds.id.cl_result_4, 9);
        sViewsWithIds.put(ResourceIds.id.iv_back, 10);
        sViewsWithIds.put(ResourceIds.id.iv_download, 11);
        sViewsWithIds.put(ResourceIds.id.iv_prompt_copy, 12);
        sViewsWithIds.put(ResourceIds.id.iv_report, 13);
        sViewsWithIds.put(ResourceIds.id.iv_result, 14);
        sViewsWithIds.put(ResourceIds.id.iv_result_1, 15);
        sViewsWithIds.put(ResourceIds.id.iv_result_2, 16);
        sViewsWithIds.put(ResourceIds.id.iv_result_3, 17);
        sViewsWithIds.put(ResourceIds.id.iv_result_4, 18);
        sViewsWithIds.put(ResourceIds.id.tv_loading, 19);
        sViewsWithIds.put(ResourceIds.id.tv_prompt, 20);
        sViewsWithIds.put(ResourceIds.id.tv_re_change, 21);
        sViewsWithIds.put(ResourceIds.id.tv_title, 22);
        sViewsWithIds.put(ResourceIds.id.view_prompt, 23);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true from the start; the constructor's
     * invalidateAll then narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * mapBindings walks the root's view tree and fills a 24-slot array, placing each view at the
     * slot listed in sViewsWithIds and the root at slot 0.
     */
    public FragmentSyviNexResult2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type of its field, so a view of a different type at that id fails
     * here with a ClassCastException.
     */
    public FragmentSyviNexResult2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local fields: slot 0 observes viewModel.secondResult, slot 1 observes viewModel.firstResult, slot 2 observes viewModel.thirdResult, slot 3 observes viewModel.fourthResult, slot 4 observes viewModel.statusText, slot 5 observes viewModel.editing.
        super(bindingComponent, root, 6
            , (com.ruffian.library.widget.RConstraintLayout) bindings[1]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[2]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[3]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[4]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[5]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[6]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[7]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[8]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[9]
            , (com.ruffian.library.widget.RImageView) bindings[10]
            , (com.ruffian.library.widget.RImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.ruffian.library.widget.RImageView) bindings[14]
            , (com.ruffian.library.widget.RImageView) bindings[15]
            , (com.ruffian.library.widget.RImageView) bindings[16]
            , (com.ruffian.library.widget.RImageView) bindings[17]
            , (com.ruffian.library.widget.RImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.ruffian.library.widget.RTextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (bindings[23] != null) ? ViewExpandableBinding.bind((View) bindings[23]) : null
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root once mapping has used it; setRootTag then stores this
        // binding on the root, so bind() can find it again from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests the first pass with everything dirty, so the views get values even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, because 0x80 alone is enough: every mask tested in
        // executeBindings includes 0x80.
        synchronized(this) {
                // 0x80L marks everything dirty.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings clears the flags.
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
     * Dispatches by variable id: 13 is the listener and 20 the view model, the same ids the
     * setters pass to notifyPropertyChanged. Any other id stores nothing and returns false, and a
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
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
        // The field is written before the flag, so the pass this call triggers already sees the
        // new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells property-change callbacks registered on this binding that variable 13 changed,
        // then schedules the pass.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Only bit 0x40 is set, but every mask except the listener mask includes it. For example, 0x40
     * & 0xc1 is nonzero while 0x40 & 0xa0 is zero, so a new model rereads and re-registers all six
     * LiveData but does not reapply the listeners.
     */
    @Override
    public void setViewModel(@Nullable com.example.art.viewmodel.SyviNexViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Maps each observed slot to its dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4 to 0x10
     * and 5 to 0x100. Returning true lets the base class request a rebind; an unknown slot or a
     * fieldId other than 0 returns false and leaves the flags unchanged.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSecondResult((androidx.lifecycle.LiveData<TaskResult>) object, fieldId);
            case 1 :
                return onChangeViewModelFirstResult((androidx.lifecycle.LiveData<TaskResult>) object, fieldId);
            case 2 :
                return onChangeViewModelThirdResult((androidx.lifecycle.LiveData<TaskResult>) object, fieldId);
            case 3 :
                return onChangeViewModelFourthResult((androidx.lifecycle.LiveData<TaskResult>) object, fieldId);
            case 4 :
                return onChangeViewModelStatusText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                // Slot 5, the editing LiveData, is handled inline with the same fieldId 0 rule the
                // helpers use.
                if (fieldId != 0) return false;
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, counts; the four helpers below follow the same
     * pattern, each with its own bit.
     */
    private boolean onChangeViewModelSecondResult(androidx.lifecycle.LiveData<TaskResult> ViewModelSecondResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstResult(androidx.lifecycle.LiveData<TaskResult> ViewModelFirstResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThirdResult(androidx.lifecycle.LiveData<TaskResult> ViewModelThirdResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFourthResult(androidx.lifecycle.LiveData<TaskResult> ViewModelFourthResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusText(androidx.lifecycle.LiveData<java.lang.String> ViewModelStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen in one locked step, so a bit set after this point stays in
        // mDirtyFlags and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so every block below uses the same listener and
        // model even if a setter runs during the pass.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.example.art.viewmodel.SyviNexViewModel viewModel = mViewModel;
        // Each derived local is computed under the same mask that later writes it to a view, so
        // its default null or 0 is never applied; if a block is skipped, its write is skipped too.
        TaskResult viewModelSecondResult = null;
        TaskResult viewModelFirstResult = null;
        TaskResult viewModelThirdResult = null;
        TaskResult viewModelFourthResult = null;
        java.lang.String viewModelStatusTextValue = null;
        int resultActionsVisibility = 0;
        int reChangeVisibility = 0;
        int editingVisibility = 0;

        // 0xc1 is 0x80 | 0x40 | 0x1, so this block runs on a full refresh, a new view model or a
        // change of secondResult.
        if ((dirtyFlags & 0xc1L) != 0) {
            LiveData viewModelSecondResultData = null;
            if (viewModel != null) {
                viewModelSecondResultData = viewModel.secondResult;
            }
            // Moves slot 0's observer to the current LiveData, or drops it when the model is null,
            // so later changes arrive in onFieldChange with localFieldId 0.
            updateLiveDataRegistration(0, viewModelSecondResultData);
            if (viewModelSecondResultData != null) {
                viewModelSecondResult = (TaskResult) viewModelSecondResultData.getValue();
            }
            // A null model, a null secondResult or a null image all leave resultImage null, which
            // hides download, report and ivResult and removes tvReChange; any non-null image shows
            // all four.
            java.lang.String resultImage = null;
            if (viewModelSecondResult != null) {
                resultImage = viewModelSecondResult.getResultImage();
            }
            // INVISIBLE keeps the space of the download/report actions while there is no image;
            // tvReChange is removed with GONE instead.
            resultActionsVisibility = resultImage == null ? View.INVISIBLE : View.VISIBLE;
            reChangeVisibility = resultImage != null ? View.VISIBLE : View.GONE;
        }
        // The next three blocks repeat the pattern for firstResult, thirdResult and fourthResult,
        // using bits 0x2, 0x4 and 0x8 and slots 1 to 3.
        if ((dirtyFlags & 0xc2L) != 0) {
            LiveData viewModelFirstResultData = null;
            if (viewModel != null) {
                viewModelFirstResultData = viewModel.firstResult;
            }
            updateLiveDataRegistration(1, viewModelFirstResultData);
            if (viewModelFirstResultData != null) {
                viewModelFirstResult = (TaskResult) viewModelFirstResultData.getValue();
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            LiveData viewModelThirdResultData = null;
            if (viewModel != null) {
                viewModelThirdResultData = viewModel.thirdResult;
            }
            updateLiveDataRegistration(2, viewModelThirdResultData);
            if (viewModelThirdResultData != null) {
                viewModelThirdResult = (TaskResult) viewModelThirdResultData.getValue();
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            LiveData viewModelFourthResultData = null;
            if (viewModel != null) {
                viewModelFourthResultData = viewModel.fourthResult;
            }
            updateLiveDataRegistration(3, viewModelFourthResultData);
            if (viewModelFourthResultData != null) {
                viewModelFourthResult = (TaskResult) viewModelFourthResultData.getValue();
            }
        }
        // 0xd0 adds bit 0x10 for statusText; only its current value is kept, for the aspect ratio
        // set below.
        if ((dirtyFlags & 0xd0L) != 0) {
            LiveData<java.lang.String> viewModelStatusText = null;
            if (viewModel != null) {
                viewModelStatusText = viewModel.statusText;
            }
            updateLiveDataRegistration(4, viewModelStatusText);
            if (viewModelStatusText != null) {
                viewModelStatusTextValue = viewModelStatusText.getValue();
            }
        }
        // 0x1c0 includes 0x100, the editing bit that onFieldChange sets for slot 5.
        if ((dirtyFlags & 0x1c0L) != 0) {
            LiveData<java.lang.Boolean> viewModelEditing = null;
            if (viewModel != null) {
                viewModelEditing = viewModel.editing;
            }
            updateLiveDataRegistration(5, viewModelEditing);
            // As on result page 3: a null editing value reads as false, which shows tvLoading.
            boolean editing = ViewDataBinding.safeUnbox(viewModelEditing != null ? viewModelEditing.getValue() : null);
            // While editing is true tvLoading is removed with GONE; otherwise it is shown.
            editingVisibility = editing ? View.GONE : View.VISIBLE;
        }
        // 0xa0 is 0x80 | 0x20, so listeners are reapplied only on a full refresh or a new
        // listener, never on LiveData changes; a null listener is applied the same way.
        if ((dirtyFlags & 0xa0L) != 0) {
            // One listener serves all eight views; it tells them apart by the View passed to onClick.
            this.clBack.setOnClickListener(onClickListener);
            this.clDownload.setOnClickListener(onClickListener);
            this.clReport.setOnClickListener(onClickListener);
            this.clResult1.setOnClickListener(onClickListener);
            this.clResult3.setOnClickListener(onClickListener);
            this.clResult4.setOnClickListener(onClickListener);
            this.ivPromptCopy.setOnClickListener(onClickListener);
            this.tvReChange.setOnClickListener(onClickListener);
        }
        // From here on only views are written, each under the mask that computed its value above.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.clDownload.setVisibility(resultActionsVisibility);
            this.clReport.setVisibility(resultActionsVisibility);
            this.ivResult.setVisibility(resultActionsVisibility);
            // The same secondResult goes to both ivResult and ivResult2, but only ivResult's
            // visibility follows the image.
            SyviNexBindings.setResultImage(this.ivResult, viewModelSecondResult);
            SyviNexBindings.setResultImage(this.ivResult2, viewModelSecondResult);
            this.tvReChange.setVisibility(reChangeVisibility);
        }
        // ivResult1, ivResult3 and ivResult4 each refresh only when their own LiveData, the model
        // or everything is dirty.
        if ((dirtyFlags & 0xc2L) != 0) {
            SyviNexBindings.setResultImage(this.ivResult1, viewModelFirstResult);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            SyviNexBindings.setResultImage(this.ivResult3, viewModelThirdResult);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            SyviNexBindings.setResultImage(this.ivResult4, viewModelFourthResult);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The value of viewModel.statusText, possibly null, drives the aspect ratio of clResult.
            SyviNexBindings.setSyviNexAspectRatio(this.clResult, viewModelStatusTextValue);
        }
        // Applies editingVisibility from the 0x1c0 block: GONE while editing is true, VISIBLE
        // otherwise.
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.tvLoading.setVisibility(editingVisibility);
        }
    }
}
