/*
 * Binds a result screen's views to a TextViewModel, a click listener and a template name, and
 * refreshes only the views whose inputs changed. Each input owns a bit in mDirtyFlags: the twelve
 * observed LiveData fields use bits 0x1 through 0x800, the listener 0x2000, the template name
 * 0x4000, the view model 0x8000, and a full refresh 0x10000. Setters and the LiveData callbacks in
 * onFieldChange set bits and ask for a rebind. executeBindings later takes and clears the bits
 * under the lock, re-reads the matching LiveData values, re-registers their observers, and pushes
 * visibility, images, text and listeners to the views. Bits above 0x10000 are set only in that
 * pass's local copy.
 */
package com.example.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.example.art.ResourceIds;
import com.example.art.viewmodel.TextViewModel;

import app.model.TaskResult;

import app.binding.TextBindings;

/**
 * Holds the views the parent binding has no fields for. Its only mutable state is mDirtyFlags,
 * which every setter and observer callback writes inside synchronized(this).
 */
public class FragmentTextResult1BindingImpl extends FragmentTextResult1Binding  {

    /**
     * No included layouts are described here. The view_prompt view at slot 24 is bound with
     * ViewExpandableBinding.bind in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to the slot in the bindings array where mapBindings puts each view. For
        // example, iv_back lands in bindings[25] and reaches the parent as the back image, and
        // tv_prompt lands in bindings[31].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.view_prompt, 24);
        sViewsWithIds.put(ResourceIds.id.iv_back, 25);
        sViewsWithIds.put(ResourceIds.id.tv_title, 26);
        sViewsWithIds.put(ResourceIds.id.iv_download, 27);
        sViewsWithIds.put(ResourceIds.id.cl_result, 28);
        sViewsWithIds.put(ResourceIds.id.iv_report, 29);
        sViewsWithIds.put(ResourceIds.id.cl_result_1, 30);
        sViewsWithIds.put(ResourceIds.id.tv_prompt, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These fields keep the views at slots 0, 9, 10, 11, 13, 14, 15, 17, 18 and 19, which the
     * parent class does not hold. Slot 0 is the root layout, and executeBindings sets visibility
     * or an image on each of the others.
     */
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView mboundView10;
    @NonNull
    private final com.ruffian.library.widget.RImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView mboundView14;
    @NonNull
    private final com.ruffian.library.widget.RImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView mboundView18;
    @NonNull
    private final com.ruffian.library.widget.RImageView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * Lets mapBindings walk the layout under root into an array of 32 slots. That covers indexes 0
     * to 31, the highest being tv_prompt at 31. The filled array is then handed to the constructor
     * below.
     */
    public FragmentTextResult1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    public FragmentTextResult1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views to the parent in its field order, cast to their layout types. The 12 is
        // the number of LiveData observer slots, matching localFieldId 0 to 11 in onFieldChange.
        // Slot 24 may be missing from the layout, so its ViewExpandableBinding is built only when
        // that view exists and is null otherwise.
        super(bindingComponent, root, 12
            , (com.ruffian.library.widget.RConstraintLayout) bindings[1]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[2]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[22]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[5]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[28]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[30]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[8]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[12]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[16]
            , (com.ruffian.library.widget.RImageView) bindings[25]
            , (com.ruffian.library.widget.RImageView) bindings[27]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[6]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[29]
            , (com.ruffian.library.widget.RImageView) bindings[3]
            , (com.ruffian.library.widget.RImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (com.ruffian.library.widget.RTextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , bindings[24] != null ? ViewExpandableBinding.bind((android.view.View) bindings[24]) : null
            );
        // Clears the marker tags the layout put on bound views, so that app code may use setTag on
        // these views.
        this.clBack.setTag(null);
        this.clDownload.setTag(null);
        this.clPromptData.setTag(null);
        this.clReport.setTag(null);
        this.clResult2.setTag(null);
        this.clResult3.setTag(null);
        this.clResult4.setTag(null);
        this.ivLoading.setTag(null);
        this.ivPromptCopy.setTag(null);
        this.ivResult.setTag(null);
        this.ivResult1.setTag(null);
        // These final fields must be assigned before invalidateAll below, because the first
        // executeBindings pass writes to them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.wang.avi.AVLoadingIndicatorView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.ruffian.library.widget.RImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.wang.avi.AVLoadingIndicatorView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.ruffian.library.widget.RImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.wang.avi.AVLoadingIndicatorView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.ruffian.library.widget.RImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLoading.setTag(null);
        this.tvRecreate.setTag(null);
        this.tvStyle.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass with every view dirty while all variables are still null. With
        // no view model, every LiveData reads as false. So the unlocked images show, the loading
        // indicators are GONE, and the result views are INVISIBLE until setters run.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10000 instead of OR-ing it in. Every mask tested in
     * executeBindings includes 0x10000, so this one bit redoes every view; for example, 0x10000 &
     * 0x12000 is nonzero, so the listeners are set again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, meaning a setter or a LiveData change is recorded but
     * executeBindings has not yet taken the flags.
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
     * Routes a value by variable id: 19 is the view, 13 the click listener, 16 the template name
     * and 20 the view model. Any other id returns false, so the caller knows this binding has no
     * such variable. A value of the wrong type under a known id fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setView((android.view.View) variable);
        }
        else if (13 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (16 == variableId) {
            setTemplateName((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.example.art.viewmodel.TextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view. Unlike the other setters, it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Sets bit 0x2000 under the lock, then notifies property 13 and schedules a rebind. The next
     * pass attaches this listener to all eight clickable views, because 0x2000 falls inside mask
     * 0x12000.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 appears only in mask 0x1c100, so a new name redoes just the style text. A null
     * name makes that text use the first result's template name instead.
     */
    @Override
    public void setTemplateName(@Nullable java.lang.String TemplateName) {
        this.mTemplateName = TemplateName;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 is in every LiveData mask. A new view model therefore makes the next pass read
     * all twelve LiveData fields from it and move each observer slot from the old fields to the
     * new ones.
     */
    @Override
    public void setViewModel(@Nullable com.example.art.viewmodel.TextViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Runs when an observed LiveData slot reports a change. localFieldId is the slot passed to
     * updateLiveDataRegistration in executeBindings (0 is result3Unlocked, 8 is inferenceBean1, 10
     * is blur), and each handler sets bit 1 << localFieldId; for example, slot 9 sets 0x200. An
     * unknown slot returns false, which asks for no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelResult3UnlockedChange((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onViewModelInferenceBean2Change((androidx.lifecycle.LiveData<app.model.TaskResult>) object, fieldId);
            case 2 :
                return onViewModelInferenceBean4Change((androidx.lifecycle.LiveData<app.model.TaskResult>) object, fieldId);
            case 3 :
                return onViewModelInference4LoadingChange((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onViewModelInference1FinishedChange((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onViewModelInference3LoadingChange((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onViewModelResult2UnlockedChange((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onViewModelInferenceBean3Change((androidx.lifecycle.LiveData<app.model.TaskResult>) object, fieldId);
            case 8 :
                return onViewModelInferenceBean1Change((androidx.lifecycle.LiveData<app.model.TaskResult>) object, fieldId);
            case 9 :
                return onViewModelInference2LoadingChange((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onViewModelBlurChange((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onViewModelResult4UnlockedChange((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks its slot only for fieldId 0, the id that a LiveData value change is
     * delivered with. It returns true so the base class schedules a rebind, and ignores any other
     * fieldId.
     */
    private boolean onViewModelInference3LoadingChange(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInference3Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelInference1FinishedChange(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInference1Finished, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelInference4LoadingChange(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInference4Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelResult3UnlockedChange(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelResult3Unlocked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400, is part of the masks of all four result images. A blur change therefore
     * redraws every image, not only one.
     */
    public final boolean onViewModelBlurChange(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBlur, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelInference2LoadingChange(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInference2Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelResult2UnlockedChange(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelResult2Unlocked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, drives only the image of the second result, mboundView11, through mask
     * 0x18402.
     */
    private boolean onViewModelInferenceBean2Change(androidx.lifecycle.LiveData<app.model.TaskResult> ViewModelInferenceBean2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelResult4UnlockedChange(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelResult4Unlocked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelInferenceBean3Change(androidx.lifecycle.LiveData<app.model.TaskResult> ViewModelInferenceBean3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, feeds the first result's two images and the download, report and recreate
     * visibility. Through mask 0x1c100 it also feeds the style text when no template name is set.
     */
    private boolean onViewModelInferenceBean1Change(androidx.lifecycle.LiveData<app.model.TaskResult> ViewModelInferenceBean1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelInferenceBean4Change(androidx.lifecycle.LiveData<app.model.TaskResult> ViewModelInferenceBean4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the pending bits in one locked step. A change that arrives during the pass
     * then sets fresh bits and causes another pass instead of being lost. Everything after this
     * works on the local copy, which also gains derived bits such as 0x20000 and 0x40000 for
     * whether templateName is null.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the three variables once, so the whole pass uses one consistent set even if a
        // setter runs on another thread meanwhile.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String templateName = mTemplateName;
        TextViewModel viewModel = mViewModel;
        // These defaults matter only when a branch is skipped. In that case the value goes unused,
        // because each view update below tests the same mask as the branch that computes its
        // value.
        boolean templateNameIsNull = false;
        TaskResult viewModelInferenceBean1Get = null;
        TaskResult viewModelInferenceBean2Get = null;
        TaskResult viewModelInferenceBean3Get = null;
        TaskResult viewModelInferenceBean4Get = null;
        LiveData<TaskResult> viewModelInferenceBean1 = null;
        int viewModelInferenceBean1Status = 0;
        boolean viewModelInferenceBean1Success = false;
        boolean viewModelBlurGet = false;
        int viewModelResult2UnlockedVisibility = 0;
        int viewModelResult3UnlockedVisibility = 0;
        int viewModelResult4UnlockedVisibility = 0;
        int viewModelInference1FinishedVisibility = 0;
        int viewModelInference2LoadingVisibility = 0;
        int viewModelInference3LoadingVisibility = 0;
        int viewModelInference4LoadingVisibility = 0;
        int viewModelResultVisibility = 0;

        // Mask 0x1c100 covers the style text's inputs: full refresh, view model, template name and
        // inferenceBean1. The null test picks which format branch runs later; for example, a null
        // templateName sets 0x40000.
        if ((dirtyFlags & 0x1c100L) != 0) {
                templateNameIsNull = templateName == null;
                if ((dirtyFlags & 0x1c100L) != 0) {
                    if (templateNameIsNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
        }

        // Mask 0x18fff joins all twelve LiveData bits with the view model and full-refresh bits.
        // When none is set, no LiveData is read and no observer moves.
        if ((dirtyFlags & 0x18fffL) != 0) {

                // Each block below follows the same steps. It fetches the LiveData field (null
                // without a view model), re-points that slot's observer to it, unboxes the value
                // with null read as false, and maps the result to a visibility or keeps it for an
                // image.
                if ((dirtyFlags & 0x18001L) != 0) {
                    LiveData<java.lang.Boolean> viewModelResult3Unlocked = null;
                    if (viewModel != null) {
                        viewModelResult3Unlocked = viewModel.result3Unlocked;
                    }
                    updateLiveDataRegistration(0, viewModelResult3Unlocked);
                    boolean viewModelResult3UnlockedGet = ViewDataBinding.safeUnbox(viewModelResult3Unlocked != null ? viewModelResult3Unlocked.getValue() : null);
                    if ((dirtyFlags & 0x18001L) != 0) {
                        if (viewModelResult3UnlockedGet) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                    // A true value hides mboundView13; false or null shows it. For example, with
                    // no view model the image stays VISIBLE.
                    viewModelResult3UnlockedVisibility = viewModelResult3UnlockedGet ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x18402L) != 0) {
                    LiveData<TaskResult> viewModelInferenceBean2 = null;
                    if (viewModel != null) {
                        viewModelInferenceBean2 = viewModel.inferenceBean2;
                    }
                    // A missing view model or value leaves the TaskResult null, and setResultImage
                    // later receives that null.
                    updateLiveDataRegistration(1, viewModelInferenceBean2);
                    if (viewModelInferenceBean2 != null) {
                        viewModelInferenceBean2Get = viewModelInferenceBean2.getValue();
                    }
                }
                if ((dirtyFlags & 0x18404L) != 0) {
                    LiveData<TaskResult> viewModelInferenceBean4 = null;
                    if (viewModel != null) {
                        viewModelInferenceBean4 = viewModel.inferenceBean4;
                    }
                    updateLiveDataRegistration(2, viewModelInferenceBean4);
                    if (viewModelInferenceBean4 != null) {
                        viewModelInferenceBean4Get = viewModelInferenceBean4.getValue();
                    }
                }
                if ((dirtyFlags & 0x18008L) != 0) {
                    LiveData<java.lang.Boolean> viewModelInference4Loading = null;
                    if (viewModel != null) {
                        viewModelInference4Loading = viewModel.inference4Loading;
                    }
                    updateLiveDataRegistration(3, viewModelInference4Loading);
                    boolean viewModelInference4LoadingGet = ViewDataBinding.safeUnbox(viewModelInference4Loading != null ? viewModelInference4Loading.getValue() : null);
                    if ((dirtyFlags & 0x18008L) != 0) {
                        if (viewModelInference4LoadingGet) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }
                    // Loading flags use the opposite mapping: true shows the indicator, while
                    // false or null removes it with GONE, so it takes no space.
                    viewModelInference4LoadingVisibility = viewModelInference4LoadingGet ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x18010L) != 0) {
                    LiveData<java.lang.Boolean> viewModelInference1Finished = null;
                    if (viewModel != null) {
                        viewModelInference1Finished = viewModel.inference1Finished;
                    }
                    updateLiveDataRegistration(4, viewModelInference1Finished);
                    // A null value counts as not finished, so the loading indicator and text stay
                    // visible until inference1Finished holds true.
                    boolean viewModelInference1FinishedGet = ViewDataBinding.safeUnbox(viewModelInference1Finished != null ? viewModelInference1Finished.getValue() : null);
                    if ((dirtyFlags & 0x18010L) != 0) {
                        if (viewModelInference1FinishedGet) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    viewModelInference1FinishedVisibility = viewModelInference1FinishedGet ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x18020L) != 0) {
                    LiveData<java.lang.Boolean> viewModelInference3Loading = null;
                    if (viewModel != null) {
                        viewModelInference3Loading = viewModel.inference3Loading;
                    }
                    updateLiveDataRegistration(5, viewModelInference3Loading);
                    boolean viewModelInference3LoadingGet = ViewDataBinding.safeUnbox(viewModelInference3Loading != null ? viewModelInference3Loading.getValue() : null);
                    if ((dirtyFlags & 0x18020L) != 0) {
                        if (viewModelInference3LoadingGet) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }
                    viewModelInference3LoadingVisibility = viewModelInference3LoadingGet ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x18040L) != 0) {
                    LiveData<java.lang.Boolean> viewModelResult2Unlocked = null;
                    if (viewModel != null) {
                        viewModelResult2Unlocked = viewModel.result2Unlocked;
                    }
                    updateLiveDataRegistration(6, viewModelResult2Unlocked);
                    boolean viewModelResult2UnlockedGet = ViewDataBinding.safeUnbox(viewModelResult2Unlocked != null ? viewModelResult2Unlocked.getValue() : null);
                    if ((dirtyFlags & 0x18040L) != 0) {
                        if (viewModelResult2UnlockedGet) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                    viewModelResult2UnlockedVisibility = viewModelResult2UnlockedGet ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x18480L) != 0) {
                    LiveData<TaskResult> viewModelInferenceBean3 = null;
                    if (viewModel != null) {
                        viewModelInferenceBean3 = viewModel.inferenceBean3;
                    }
                    updateLiveDataRegistration(7, viewModelInferenceBean3);
                    if (viewModelInferenceBean3 != null) {
                        viewModelInferenceBean3Get = viewModelInferenceBean3.getValue();
                    }
                }
                // Mask 0x18500 includes blur 0x400, so a blur change re-reads inferenceBean1 for
                // its images. Status and resultImage are recomputed only under the narrower mask
                // 0x18100.
                if ((dirtyFlags & 0x18500L) != 0) {
                    if (viewModel != null) {
                        viewModelInferenceBean1 = viewModel.inferenceBean1;
                    }
                    updateLiveDataRegistration(8, viewModelInferenceBean1);
                    if (viewModelInferenceBean1 != null) {
                        viewModelInferenceBean1Get = viewModelInferenceBean1.getValue();
                    }
                    if ((dirtyFlags & 0x18100L) != 0) {
                        java.lang.String viewModelInferenceBean1ResultImage = null;
                        if (viewModelInferenceBean1Get != null) {
                            // With no TaskResult, status stays 0 and resultImage stays null, so
                            // success is false and the result views become INVISIBLE.
                            viewModelInferenceBean1Status = viewModelInferenceBean1Get.getStatus();
                            viewModelInferenceBean1ResultImage = viewModelInferenceBean1Get.getResultImage();
                        }
                        // Only status 3 counts as success. The bit written below records the
                        // failed case, which the status 5 test after this block relies on.
                        viewModelInferenceBean1Success = viewModelInferenceBean1Status == 3;
                        boolean viewModelInferenceBean1ResultImageNull = viewModelInferenceBean1ResultImage == null;
                        if ((dirtyFlags & 0x18100L) != 0) {
                            if (viewModelInferenceBean1Success) {
                                    dirtyFlags |= 0x10000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000L;
                            }
                        }
                        if ((dirtyFlags & 0x18100L) != 0) {
                            if (viewModelInferenceBean1ResultImageNull) {
                                    dirtyFlags |= 0x4000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000L;
                            }
                        }
                        // INVISIBLE rather than GONE keeps the layout space of download, report
                        // and the result image while there is no image, for example before the
                        // first result arrives.
                        viewModelResultVisibility = viewModelInferenceBean1ResultImageNull ? View.INVISIBLE : View.VISIBLE;
                    }
                }
                if ((dirtyFlags & 0x18200L) != 0) {
                    LiveData<java.lang.Boolean> viewModelInference2Loading = null;
                    if (viewModel != null) {
                        viewModelInference2Loading = viewModel.inference2Loading;
                    }
                    updateLiveDataRegistration(9, viewModelInference2Loading);
                    boolean viewModelInference2LoadingGet = ViewDataBinding.safeUnbox(viewModelInference2Loading != null ? viewModelInference2Loading.getValue() : null);
                    if ((dirtyFlags & 0x18200L) != 0) {
                        if (viewModelInference2LoadingGet) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    viewModelInference2LoadingVisibility = viewModelInference2LoadingGet ? View.VISIBLE : View.GONE;
                }
                // Blur is read whenever any result image is redrawn. Mask 0x18586 joins blur 0x400
                // with the bean bits 0x2, 0x4, 0x80 and 0x100, because each setResultImage call
                // below takes blur as an argument.
                if ((dirtyFlags & 0x18586L) != 0) {
                    LiveData<java.lang.Boolean> viewModelBlur = null;
                    if (viewModel != null) {
                        viewModelBlur = viewModel.blur;
                    }
                    updateLiveDataRegistration(10, viewModelBlur);
                    viewModelBlurGet = ViewDataBinding.safeUnbox(viewModelBlur != null ? viewModelBlur.getValue() : null);
                }
                if ((dirtyFlags & 0x18800L) != 0) {
                    LiveData<java.lang.Boolean> viewModelResult4Unlocked = null;
                    if (viewModel != null) {
                        viewModelResult4Unlocked = viewModel.result4Unlocked;
                    }
                    updateLiveDataRegistration(11, viewModelResult4Unlocked);
                    boolean viewModelResult4UnlockedGet = ViewDataBinding.safeUnbox(viewModelResult4Unlocked != null ? viewModelResult4Unlocked.getValue() : null);
                    if ((dirtyFlags & 0x18800L) != 0) {
                        if (viewModelResult4UnlockedGet) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                    // A true result4Unlocked hides mboundView17; false or null shows it.
                    viewModelResult4UnlockedVisibility = viewModelResult4UnlockedGet ? View.GONE : View.VISIBLE;
                }
        }

        // Status 5 counts here only when bit 0x8000000 shows the success test failed in this pass.
        // For example, status 5 gives success false, sets 0x8000000, and yields true.
        boolean viewModelInferenceBean1Finished = (dirtyFlags & 0x8000000L) != 0 && viewModelInferenceBean1Status == 5;

        java.lang.String viewModelStyleTemplateName = null;
        // Runs only when templateName is null. It registers slot 8 on inferenceBean1 again and
        // formats the style resource with that result's template name, which is null when there is
        // no result.
        if ((dirtyFlags & 0x40000L) != 0) {
                if (viewModel != null) {
                    viewModelInferenceBean1 = viewModel.inferenceBean1;
                }
                updateLiveDataRegistration(8, viewModelInferenceBean1);
                if (viewModelInferenceBean1 != null) {
                    viewModelInferenceBean1Get = viewModelInferenceBean1.getValue();
                }
                java.lang.String viewModelInferenceBean1TemplateName = viewModelInferenceBean1Get != null ? viewModelInferenceBean1Get.getTemplateName() : null;
                viewModelStyleTemplateName = java.lang.String.format(tvStyle.getResources().getString(ResourceIds.string.style), viewModelInferenceBean1TemplateName);
        }
        java.lang.String templateName1 = null;
        // With a name set, the name itself fills the style resource and the first result is not
        // consulted.
        if ((dirtyFlags & 0x20000L) != 0) {
                templateName1 = java.lang.String.format(tvStyle.getResources().getString(ResourceIds.string.style), templateName);
        }

        java.lang.String tvStyleJavaLangObjectNullStyle = null;
        if ((dirtyFlags & 0x1c100L) != 0) {
                // without a template name the style comes from the first result
                if (templateNameIsNull) {
                    tvStyleJavaLangObjectNullStyle = viewModelStyleTemplateName;
                }
                else {
                    tvStyleJavaLangObjectNullStyle = templateName1;
                }
        }
        int viewModelRecreateVisibility = 0;
        // For example, status 4 leaves both the success and the status 5 test false, so recreate
        // is GONE; status 3 makes it VISIBLE.
        if ((dirtyFlags & 0x18100L) != 0) {
                // recreate is offered once the first result has status 3 or 5
                if (viewModelInferenceBean1Success) {
                    viewModelInferenceBean1Finished = true;
                }
                if ((dirtyFlags & 0x18100L) != 0) {
                    if (viewModelInferenceBean1Finished) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                viewModelRecreateVisibility = viewModelInferenceBean1Finished ? View.VISIBLE : View.GONE;
        }

        // Mask 0x12000 means the listener changed or everything is dirty. A null listener is
        // passed through unchanged, which clears click handling on all eight views.
        if ((dirtyFlags & 0x12000L) != 0) {

                this.clBack.setOnClickListener(onClickListener);
                this.clDownload.setOnClickListener(onClickListener);
                this.clReport.setOnClickListener(onClickListener);
                this.clResult2.setOnClickListener(onClickListener);
                this.clResult3.setOnClickListener(onClickListener);
                this.clResult4.setOnClickListener(onClickListener);
                this.ivPromptCopy.setOnClickListener(onClickListener);
                this.tvRecreate.setOnClickListener(onClickListener);
        }
        // Download, report and the result image follow whether the first result has an image,
        // while recreate follows its status.
        if ((dirtyFlags & 0x18100L) != 0) {

                this.clDownload.setVisibility(viewModelResultVisibility);
                this.clReport.setVisibility(viewModelResultVisibility);
                this.ivResult.setVisibility(viewModelResultVisibility);
                this.tvRecreate.setVisibility(viewModelRecreateVisibility);
        }
        // One flag drives both the loading indicator and its text, so both disappear together once
        // inference1Finished becomes true.
        if ((dirtyFlags & 0x18010L) != 0) {

                this.ivLoading.setVisibility(viewModelInference1FinishedVisibility);
                this.tvLoading.setVisibility(viewModelInference1FinishedVisibility);
        }
        // Both views show the first result with the same blur flag. setResultImage receives a null
        // result when there is no view model or value yet.
        if ((dirtyFlags & 0x18500L) != 0) {

                TextBindings.setResultImage(this.ivResult, viewModelInferenceBean1Get, viewModelBlurGet);
                TextBindings.setResultImage(this.ivResult1, viewModelInferenceBean1Get, viewModelBlurGet);
        }
        // Results 2, 3 and 4 each use three views: a loading indicator (mboundView10, 14, 18), an
        // image (11, 15, 19) and an ImageView hidden once unlocked (9, 13, 17). Each view updates
        // only when its own bit, the view model or a full refresh is set.
        if ((dirtyFlags & 0x18200L) != 0) {

                this.mboundView10.setVisibility(viewModelInference2LoadingVisibility);
        }
        if ((dirtyFlags & 0x18402L) != 0) {

                TextBindings.setResultImage(this.mboundView11, viewModelInferenceBean2Get, viewModelBlurGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

                this.mboundView13.setVisibility(viewModelResult3UnlockedVisibility);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

                this.mboundView14.setVisibility(viewModelInference3LoadingVisibility);
        }
        if ((dirtyFlags & 0x18480L) != 0) {

                TextBindings.setResultImage(this.mboundView15, viewModelInferenceBean3Get, viewModelBlurGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

                this.mboundView17.setVisibility(viewModelResult4UnlockedVisibility);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

                this.mboundView18.setVisibility(viewModelInference4LoadingVisibility);
        }
        if ((dirtyFlags & 0x18404L) != 0) {

                TextBindings.setResultImage(this.mboundView19, viewModelInferenceBean4Get, viewModelBlurGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

                this.mboundView9.setVisibility(viewModelResult2UnlockedVisibility);
        }
        // Applies the style text chosen above. When neither the template name, the view model nor
        // inferenceBean1 changed, this step is skipped and the old text stays.
        if ((dirtyFlags & 0x1c100L) != 0) {

                TextViewBindingAdapter.setText(this.tvStyle, tvStyleJavaLangObjectNullStyle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
