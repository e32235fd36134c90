/*
 * Turns a TextViewModel's LiveData and three plain variables into image, visibility, click and
 * text updates on the text result screen. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, reads
 * only the sources whose bits are set, and applies only the affected view updates. Eight LiveData
 * slots, numbered 0 to 7, are registered as they are read, and each slot's callback maps to one
 * low bit. The constructor ends with invalidateAll, so the first pass recomputes every view.
 */
package com.example.art.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.TextBindings;
import app.model.TaskResult;

import com.example.art.ResourceIds;

public class FragmentTextResult3BindingImpl extends FragmentTextResult3Binding  {

    /**
     * No included layouts are registered here, so the prompt view in slot 20 is turned into its
     * binding by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id get fixed slots 20 to 27 in the array that mapBindings fills;
        // slots 0 to 19 are the remaining views the constructor reads. Each index here must match
        // the cast at the same position in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.view_prompt, 20);
        sViewsWithIds.put(ResourceIds.id.iv_back, 21);
        sViewsWithIds.put(ResourceIds.id.tv_title, 22);
        sViewsWithIds.put(ResourceIds.id.iv_download, 23);
        sViewsWithIds.put(ResourceIds.id.cl_result, 24);
        sViewsWithIds.put(ResourceIds.id.iv_report, 25);
        sViewsWithIds.put(ResourceIds.id.cl_result_3, 26);
        sViewsWithIds.put(ResourceIds.id.tv_prompt, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Private views that carry expressions but have no public field; executeBindings is their only
     * writer: 10 and 14 toggle visibility, 13 follows Result4Unlocked, and 7, 9 and 15 show result
     * images.
     */
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView mboundView14;
    @NonNull
    private final com.ruffian.library.widget.RImageView mboundView15;
    @NonNull
    private final com.ruffian.library.widget.RImageView mboundView7;
    @NonNull
    private final com.ruffian.library.widget.RImageView mboundView9;

    /**
     * Maps 28 view slots from the inflated tree and delegates; the array length must cover the
     * highest slot index used, 27.
     */
    public FragmentTextResult3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public FragmentTextResult3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8 as the local field count, one per LiveData slot handled in onFieldChange. Slots
        // 24 and 26 feed clResult and clResult3, which are found only through sViewsWithIds.
        // viewPrompt is null when slot 20 was not found.
        super(bindingComponent, root, 8
            , (com.ruffian.library.widget.RConstraintLayout) bindings[1]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[2]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[18]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[5]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[24]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[6]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[8]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[26]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[12]
            , (com.ruffian.library.widget.RImageView) bindings[21]
            , (com.ruffian.library.widget.RImageView) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[25]
            , (com.ruffian.library.widget.RImageView) bindings[3]
            , (com.ruffian.library.widget.RImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (com.ruffian.library.widget.RTextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (bindings[20] != null) ? com.example.art.databinding.ViewExpandableBinding.bind((View) bindings[20]) : null
            );
        // Tags are cleared once the views are mapped; every view in this list comes from slots 0
        // to 19.
        this.clBack.setTag(null);
        this.clDownload.setTag(null);
        this.clPromptData.setTag(null);
        this.clReport.setTag(null);
        this.clResult1.setTag(null);
        this.clResult2.setTag(null);
        this.clResult4.setTag(null);
        this.ivPromptCopy.setTag(null);
        this.ivResult.setTag(null);
        this.ivResult3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.wang.avi.AVLoadingIndicatorView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.wang.avi.AVLoadingIndicatorView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.ruffian.library.widget.RImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView7 = (com.ruffian.library.widget.RImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.ruffian.library.widget.RImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLoading.setTag(null);
        this.tvRecreate.setTag(null);
        this.tvStyle.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll comes after all
        // fields are assigned, so the pass it requests can reach every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1000 is part of every mask that executeBindings
                // tests, so this one bit forces each source to be read and each view to be set.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter; ids it does not own return false, so a caller
        // can tell the variable was not applied here. A value of the wrong type fails with
        // ClassCastException at the cast.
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
     * Only stores the value: executeBindings never reads mView, so no dirty bit is set and no
     * rebind is requested.
     */
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stores the value first, then sets bit 0x200 under the lock and requests a rebind. Only
        // the listener block, mask 0x1200, reacts, so a new listener is re-attached to all eight
        // clickable views without touching images or text.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setTemplateName(@Nullable java.lang.String TemplateName) {
        // Bit 0x400 falls only in mask 0x1c20, so a new template name re-runs just the null test
        // and the style text.
        this.mTemplateName = TemplateName;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.art.viewmodel.TextViewModel ViewModel) {
        // Bit 0x800 is in every LiveData mask and in 0x1c20, so a new view model re-reads and
        // re-registers all eight LiveData slots, which drops observers on the previous model's
        // LiveData. It also rebuilds the style text, but the click listeners are not re-attached.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // so each cast matches the LiveData type registered in that slot; unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onInferenceBean2Changed((androidx.lifecycle.LiveData<TaskResult>) object, fieldId);
            case 1 :
                return onInferenceBean4Changed((androidx.lifecycle.LiveData<TaskResult>) object, fieldId);
            case 2 :
                return onInference4LoadingChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onInference3FinishedChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onInferenceBean3Changed((androidx.lifecycle.LiveData<TaskResult>) object, fieldId);
            case 5 :
                return onInferenceBean1Changed((androidx.lifecycle.LiveData<TaskResult>) object, fieldId);
            case 6 :
                return onViewModelBlurChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onResult4UnlockedChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets one low bit under the lock and returns true only for fieldId 0, the
     * whole-value change a LiveData observer reports. Slot 0 is bit 0x1, slot 1 is 0x2, and so on
     * up to slot 7 at 0x80. Returning true lets the base class request a rebind.
     */
    private boolean onInferenceBean2Changed(androidx.lifecycle.LiveData<TaskResult> ViewModelInferenceBean2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onInferenceBean4Changed(androidx.lifecycle.LiveData<TaskResult> ViewModelInferenceBean4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onInference4LoadingChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInference4Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onInference3FinishedChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInference3Finished, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onInferenceBean3Changed(androidx.lifecycle.LiveData<TaskResult> ViewModelInferenceBean3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onInferenceBean1Changed(androidx.lifecycle.LiveData<TaskResult> ViewModelInferenceBean1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is in the image masks 0x1841, 0x1842, 0x1850 and 0x1860, so a blur change
     * re-applies all five result images.
     */
    private boolean onViewModelBlurChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBlur, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is tested only by mask 0x1880, so this change touches just mboundView13.
     */
    private boolean onResult4UnlockedChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelResult4Unlocked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: changes that arrive while views are being updated set
        // fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String templateName = mTemplateName;
        com.example.art.viewmodel.TextViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<TaskResult> ViewModelInferenceBean1 = null;
        androidx.lifecycle.LiveData<TaskResult> ViewModelInferenceBean2 = null;
        androidx.lifecycle.LiveData<TaskResult> ViewModelInferenceBean3 = null;
        androidx.lifecycle.LiveData<TaskResult> ViewModelInferenceBean4 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInference3Finished = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInference4Loading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBlur = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelResult4Unlocked = null;
        TaskResult viewModelInferenceBean1Value = null;
        TaskResult viewModelInferenceBean2Value = null;
        TaskResult viewModelInferenceBean3Value = null;
        TaskResult viewModelInferenceBean4Value = null;
        boolean templateNameIsNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBlur = false;
        boolean safeUnboxViewModelInference3Finished = false;
        boolean safeUnboxViewModelInference4Loading = false;
        boolean safeUnboxViewModelResult4Unlocked = false;
        int inference3FinishedVisibility = 0;
        int inference4LoadingVisibility = 0;
        int result4UnlockedVisibility = 0;
        // These defaults stand when InferenceBean3 or its value is null: status 0 and no image,
        // which give a hidden recreate button and INVISIBLE result controls.
        int inferenceBean3Status = 0;
        java.lang.String inferenceBean3ResultImage = null;
        boolean inferenceBean3StatusIs3 = false;
        boolean inferenceBean3StatusIs5 = false;
        boolean inferenceBean3StatusIs3Or5 = false;
        boolean inferenceBean3ResultImageIsNull = false;
        int resultImageVisibility = 0;
        int recreateVisibility = 0;
        java.lang.String inferenceBean1TemplateName = null;
        java.lang.String styleFromInferenceBean1 = null;
        java.lang.String styleFromTemplateName = null;
        java.lang.String styleText = null;

        // Mask 0x1c20 covers the template name, the view model, InferenceBean1 and a full
        // invalidate, the inputs of the style text. The null test picks branch bit 0x4000 or
        // 0x2000, so only the matching string is formatted later.
        if ((dirtyFlags & 0x1c20L) != 0) {

                // read TemplateName == null
                templateNameIsNull = (templateName) == (null);
            if((dirtyFlags & 0x1c20L) != 0) {
                if(templateNameIsNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Mask 0x18ff means some LiveData slot changed, or the model or everything was
        // invalidated; each inner block re-reads and re-registers only its own field.
        if ((dirtyFlags & 0x18ffL) != 0) {


            if ((dirtyFlags & 0x1841L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.InferenceBean2
                        ViewModelInferenceBean2 = viewModel.inferenceBean2;
                    }
                    // Registering even when the model or field is null replaces the slot's
                    // observer, so a LiveData that is no longer current stops marking bit 0x1.
                    updateLiveDataRegistration(0, ViewModelInferenceBean2);


                    if (ViewModelInferenceBean2 != null) {
                        // read ViewModel.InferenceBean2.getValue()
                        viewModelInferenceBean2Value = ViewModelInferenceBean2.getValue();
                    }
            }
            if ((dirtyFlags & 0x1842L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.InferenceBean4
                        ViewModelInferenceBean4 = viewModel.inferenceBean4;
                    }
                    updateLiveDataRegistration(1, ViewModelInferenceBean4);


                    if (ViewModelInferenceBean4 != null) {
                        // read ViewModel.InferenceBean4.getValue()
                        viewModelInferenceBean4Value = ViewModelInferenceBean4.getValue();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.Inference4Loading
                        ViewModelInference4Loading = viewModel.inference4Loading;
                    }
                    updateLiveDataRegistration(2, ViewModelInference4Loading);

                    // safeUnbox turns a missing LiveData or a null value into false, so
                    // mboundView14 stays GONE until loading is true.
                    safeUnboxViewModelInference4Loading = ViewDataBinding.safeUnbox(ViewModelInference4Loading != null ? ViewModelInference4Loading.getValue() : null);

                if((dirtyFlags & 0x1804L) != 0) {
                    if(safeUnboxViewModelInference4Loading) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read Inference4Loading ? View.VISIBLE : View.GONE
                    inference4LoadingVisibility = ((safeUnboxViewModelInference4Loading) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.Inference3Finished
                        ViewModelInference3Finished = viewModel.inference3Finished;
                    }
                    updateLiveDataRegistration(3, ViewModelInference3Finished);

                    // A missing or null Inference3Finished gives false, which leaves mboundView10
                    // and tvLoading VISIBLE. They hide only once the value is true.
                    safeUnboxViewModelInference3Finished = ViewDataBinding.safeUnbox(ViewModelInference3Finished != null ? ViewModelInference3Finished.getValue() : null);

                if((dirtyFlags & 0x1808L) != 0) {
                    if(safeUnboxViewModelInference3Finished) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                    // read Inference3Finished ? View.GONE : View.VISIBLE
                    inference3FinishedVisibility = ((safeUnboxViewModelInference3Finished) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x1850L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.InferenceBean3
                        ViewModelInferenceBean3 = viewModel.inferenceBean3;
                    }
                    updateLiveDataRegistration(4, ViewModelInferenceBean3);


                    if (ViewModelInferenceBean3 != null) {
                        // read ViewModel.InferenceBean3.getValue()
                        viewModelInferenceBean3Value = ViewModelInferenceBean3.getValue();
                    }
                // Inner mask 0x1810 leaves out blur: a blur change re-sends the image but does not
                // recompute status or visibility.
                if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModelInferenceBean3Value != null) {
                        inferenceBean3Status = viewModelInferenceBean3Value.getStatus();
                        inferenceBean3ResultImage = viewModelInferenceBean3Value.getResultImage();
                    }

                    // Only status 3 is tested here; 5 is checked later under branch bit 0x80000.
                    // For example, status 5 sets 0x80000 and then passes the second test, while
                    // status 0 fails both.
                    inferenceBean3StatusIs3 = inferenceBean3Status == 3;
                    inferenceBean3ResultImageIsNull = (inferenceBean3ResultImage) == (null);
                    if((dirtyFlags & 0x1810L) != 0) {
                        if(inferenceBean3StatusIs3) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x1810L) != 0) {
                        if(inferenceBean3ResultImageIsNull) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }

                    // read ResultImage == null ? View.INVISIBLE : View.VISIBLE
                    resultImageVisibility = ((inferenceBean3ResultImageIsNull) ? (View.INVISIBLE) : (View.VISIBLE));
                }
            }
            if ((dirtyFlags & 0x1860L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.InferenceBean1
                        ViewModelInferenceBean1 = viewModel.inferenceBean1;
                    }
                    updateLiveDataRegistration(5, ViewModelInferenceBean1);


                    if (ViewModelInferenceBean1 != null) {
                        // read ViewModel.InferenceBean1.getValue()
                        viewModelInferenceBean1Value = ViewModelInferenceBean1.getValue();
                    }
            }
            // Mask 0x1873 also reads blur whenever any of the four result beans changes, because
            // every setResultImage call below passes the current blur flag along with its bean.
            if ((dirtyFlags & 0x1873L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.Blur
                        ViewModelBlur = viewModel.blur;
                    }
                    updateLiveDataRegistration(6, ViewModelBlur);

                    androidxDatabindingViewDataBindingSafeUnboxViewModelBlur = ViewDataBinding.safeUnbox(ViewModelBlur != null ? ViewModelBlur.getValue() : null);
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.Result4Unlocked
                        ViewModelResult4Unlocked = viewModel.result4Unlocked;
                    }
                    updateLiveDataRegistration(7, ViewModelResult4Unlocked);

                    // Null gives false, so mboundView13 stays VISIBLE until Result4Unlocked is true.
                    safeUnboxViewModelResult4Unlocked = ViewDataBinding.safeUnbox(ViewModelResult4Unlocked != null ? ViewModelResult4Unlocked.getValue() : null);

                if((dirtyFlags & 0x1880L) != 0) {
                    if(safeUnboxViewModelResult4Unlocked) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read Result4Unlocked ? View.GONE : View.VISIBLE
                    result4UnlockedVisibility = ((safeUnboxViewModelResult4Unlocked) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Reached only when status was not 3; a null bean leaves status 0, which fails this test
        // too.
        if ((dirtyFlags & 0x80000L) != 0) {
            inferenceBean3StatusIs5 = inferenceBean3Status == 5;
        }
        // Branch bit 0x4000 can be set by a template-name change alone, which does not run the
        // 0x1860 block. InferenceBean1 is therefore read and slot 5 registered again here, so the
        // style text keeps following it.
        if ((dirtyFlags & 0x4000L) != 0) {

                // without a template name the style text comes from InferenceBean1
                if (viewModel != null) {
                    ViewModelInferenceBean1 = viewModel.inferenceBean1;
                }
                updateLiveDataRegistration(5, ViewModelInferenceBean1);

                if (ViewModelInferenceBean1 != null) {
                    viewModelInferenceBean1Value = ViewModelInferenceBean1.getValue();
                }
                if (viewModelInferenceBean1Value != null) {
                    inferenceBean1TemplateName = viewModelInferenceBean1Value.getTemplateName();
                }

                // The style resource is filled with the bean's own template name, which stays null
                // if InferenceBean1 or its value is null.
                styleFromInferenceBean1 = String.format(tvStyle.getResources().getString(ResourceIds.string.style), inferenceBean1TemplateName);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                styleFromTemplateName = String.format(tvStyle.getResources().getString(ResourceIds.string.style), templateName);
        }
        if ((dirtyFlags & 0x1c20L) != 0) {

                // Worked case: template name "Oil" sets 0x2000, so only styleFromTemplateName is
                // built and chosen; with a null name, the string built from InferenceBean1 is
                // used.
                styleText = ((templateNameIsNull) ? (styleFromInferenceBean1) : (styleFromTemplateName));
        }
        if ((dirtyFlags & 0x1810L) != 0) {

                // Status 3 yields true without consulting inferenceBean3StatusIs5, status 5 yields
                // true through it, and status 0 from a null bean yields false, so tvRecreate is
                // GONE.
                inferenceBean3StatusIs3Or5 = ((inferenceBean3StatusIs3) ? (true) : (inferenceBean3StatusIs5));
            if((dirtyFlags & 0x1810L) != 0) {
                if(inferenceBean3StatusIs3Or5) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }

                // read Status 3 or 5 ? View.VISIBLE : View.GONE
                recreateVisibility = ((inferenceBean3StatusIs3Or5) ? (View.VISIBLE) : (View.GONE));
        }

        // The same listener is attached to eight views, so it is called for each of them and any
        // per-view behaviour has to come from the view it receives; clPromptData is not among
        // them.
        if ((dirtyFlags & 0x1200L) != 0) {

            this.clBack.setOnClickListener(onClickListener);
            this.clDownload.setOnClickListener(onClickListener);
            this.clReport.setOnClickListener(onClickListener);
            this.clResult1.setOnClickListener(onClickListener);
            this.clResult2.setOnClickListener(onClickListener);
            this.clResult4.setOnClickListener(onClickListener);
            this.ivPromptCopy.setOnClickListener(onClickListener);
            this.tvRecreate.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Download, report and ivResult share one visibility: INVISIBLE keeps their layout
            // space while no result image exists, unlike tvRecreate, which uses GONE.
            this.clDownload.setVisibility(resultImageVisibility);
            this.clReport.setVisibility(resultImageVisibility);
            this.ivResult.setVisibility(resultImageVisibility);
            this.tvRecreate.setVisibility(recreateVisibility);
        }
        if ((dirtyFlags & 0x1850L) != 0) {

            // ivResult and ivResult3 both show InferenceBean3; a null LiveData or value is passed
            // through as null together with the blur flag.
            TextBindings.setResultImage(this.ivResult, viewModelInferenceBean3Value, androidxDatabindingViewDataBindingSafeUnboxViewModelBlur);
            TextBindings.setResultImage(this.ivResult3, viewModelInferenceBean3Value, androidxDatabindingViewDataBindingSafeUnboxViewModelBlur);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.mboundView10.setVisibility(inference3FinishedVisibility);
            this.tvLoading.setVisibility(inference3FinishedVisibility);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.mboundView13.setVisibility(result4UnlockedVisibility);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.mboundView14.setVisibility(inference4LoadingVisibility);
        }
        if ((dirtyFlags & 0x1842L) != 0) {

            // Each remaining image view tracks one bean: mboundView15 follows bean 4, mboundView7
            // bean 1 and mboundView9 bean 2.
            TextBindings.setResultImage(this.mboundView15, viewModelInferenceBean4Value, androidxDatabindingViewDataBindingSafeUnboxViewModelBlur);
        }
        if ((dirtyFlags & 0x1860L) != 0) {

            TextBindings.setResultImage(this.mboundView7, viewModelInferenceBean1Value, androidxDatabindingViewDataBindingSafeUnboxViewModelBlur);
        }
        if ((dirtyFlags & 0x1841L) != 0) {

            TextBindings.setResultImage(this.mboundView9, viewModelInferenceBean2Value, androidxDatabindingViewDataBindingSafeUnboxViewModelBlur);
        }
        if ((dirtyFlags & 0x1c20L) != 0) {

            // Runs whenever any of the four style inputs is dirty, even when the chosen string did
            // not change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStyle, styleText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
