/*
 * Keeps the views of a result screen with four result slots in step with a SyviNexViewModel and
 * one shared click listener. Changes arrive three ways: a LiveData emission reaches onFieldChange,
 * which routes by slot to a handler that ORs bit 1 << slot into mDirtyFlags; setOnClickListener
 * and setViewModel set 0x2000 and 0x4000; invalidateAll replaces the mask with 0x8000.
 * executeBindings then copies and clears the mask under the instance lock, re-reads only the
 * LiveData fields its blocks select, re-registers their observers, derives visibilities and writes
 * them to the views. The constructor ends with invalidateAll, so the first pass writes every view,
 * and replacing the view model makes the next pass re-read and re-observe all twelve LiveData
 * fields.
 */
package com.example.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.SyviNexBindings;
import app.model.TaskResult;

/**
 * Binds the dress-up result layout to a SyviNexViewModel. Each LiveData the layout reads is
 * observed in its own slot, and only the views fed by a changed slot are rewritten on the next
 * pass.
 */
public class FragmentSyviNexResult1BindingImpl extends FragmentSyviNexResult1Binding  {

    /**
     * Null because no layout is registered here as an include; the view in slot 24 is instead
     * wrapped with ViewExpandableBinding.bind inside the array-taking constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives fixed slots 24 to 30 in the 31-entry bindings array to views that carry no binding
        // expression, so mapBindings can place them by id; for example view_prompt lands in slot
        // 24 and cl_result_1 in slot 29.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.art.R.id.view_prompt, 24);
        sViewsWithIds.put(com.example.art.R.id.iv_back, 25);
        sViewsWithIds.put(com.example.art.R.id.tv_title, 26);
        sViewsWithIds.put(com.example.art.R.id.iv_download, 27);
        sViewsWithIds.put(com.example.art.R.id.iv_report, 28);
        sViewsWithIds.put(com.example.art.R.id.cl_result_1, 29);
        sViewsWithIds.put(com.example.art.R.id.tv_prompt, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundView field holds a view this class writes directly, and its number is the slot it
     * was taken from, so mboundView12 comes from bindings[12]. Slots 10, 14 and 18 take lock
     * visibilities, 11, 15 and 19 are loading indicators, and 12, 16 and 20 receive result images.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView mboundView11;
    @NonNull
    private final com.ruffian.library.widget.RImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView mboundView15;
    @NonNull
    private final com.ruffian.library.widget.RImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView mboundView19;
    @NonNull
    private final com.ruffian.library.widget.RImageView mboundView20;

    /**
     * Entry point used at inflation: mapBindings walks the view tree under root and fills a
     * 31-slot array, using the layout's tags and sViewsWithIds, before the other constructor takes
     * views out of it.
     */
    public FragmentSyviNexResult1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the base class twelve as its count of observed slots, matching slots 0 to 11 in
     * onFieldChange, plus each typed view from the array. If slot 24 is empty the included binding
     * is passed as null instead of failing on the cast.
     */
    public FragmentSyviNexResult1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (com.ruffian.library.widget.RConstraintLayout) bindings[1]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[2]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[22]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[6]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[3]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[29]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[9]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[13]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[17]
            , (com.ruffian.library.widget.RImageView) bindings[25]
            , (com.ruffian.library.widget.RImageView) bindings[27]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[28]
            , (com.ruffian.library.widget.RImageView) bindings[4]
            , (com.ruffian.library.widget.RImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (com.ruffian.library.widget.RTextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , null != bindings[24] ? com.example.art.databinding.ViewExpandableBinding.bind((android.view.View) bindings[24]) : null
            );
        // Clears the tags that let mapBindings find these views; the views stay reachable through
        // the fields set in the base class and here.
        this.clBack.setTag(null);
        this.clDownload.setTag(null);
        this.clPromptData.setTag(null);
        this.clReport.setTag(null);
        this.clResult.setTag(null);
        this.clResult2.setTag(null);
        this.clResult3.setTag(null);
        this.clResult4.setTag(null);
        this.ivLoading.setTag(null);
        this.ivPromptCopy.setTag(null);
        this.ivResult.setTag(null);
        this.ivResult1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.wang.avi.AVLoadingIndicatorView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.ruffian.library.widget.RImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.wang.avi.AVLoadingIndicatorView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.ruffian.library.widget.RImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.wang.avi.AVLoadingIndicatorView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (com.ruffian.library.widget.RImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.tvLoading.setTag(null);
        this.tvReChange.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the root.
        setRootTag(root);
        // Must run after every field is assigned: it sets the invalidate-all bit, which every mask
        // tested in executeBindings contains, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs because 0x8000 alone already selects every block in
        // executeBindings, which makes any pending slot bits redundant.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from a LiveData slot, a setter or invalidateAll, means a pass is
        // still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 19 goes to setView, 13 to setOnClickListener and 20 to
     * setViewModel. Any other id returns false so the caller learns this layout has no such
     * variable, and the value is ignored; a value of the wrong type fails with a
     * ClassCastException at the cast.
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
        else if (20 == variableId) {
            setViewModel((com.example.art.viewmodel.SyviNexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view; it sets no dirty bit and requests no pass, and executeBindings never
     * reads mView.
     */
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener Listener) {
        // Bit 0x2000 selects only the listener block, because the 0xcfff gate in executeBindings
        // leaves it out, so a new listener alone causes no LiveData reads. The id given to
        // notifyPropertyChanged is the same id setVariable maps to this setter.
        this.mOnClickListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.art.viewmodel.SyviNexViewModel ViewModel) {
        // Bit 0x4000 is part of every LiveData block's mask, so a new view model, or null, makes
        // the next pass re-read all twelve fields and move each slot's observer to the new
        // LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to
        // updateLiveDataRegistration, and each handler turns slot n into dirty bit 1 << n, so slot
        // 9, inferenceBean1, becomes 0x200. Returning true lets the library schedule a rebind; an
        // unknown slot returns false and nothing happens.
        switch (localFieldId) {
            case 0 :
                return onResult3UnlockChange((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onInferenceBean2Change((androidx.lifecycle.LiveData<TaskResult>) object, fieldId);
            case 2 :
                return onInferenceBean4Change((androidx.lifecycle.LiveData<TaskResult>) object, fieldId);
            case 3 :
                return onInference4LoadingChange((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onInference1FinishChange((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onRatioChange((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onInference3LoadingChange((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onResult2UnlockChange((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onInferenceBean3Change((androidx.lifecycle.LiveData<TaskResult>) object, fieldId);
            case 9 :
                return onInferenceBean1Change((androidx.lifecycle.LiveData<TaskResult>) object, fieldId);
            case 10 :
                return onInference2LoadingChange((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onResult4UnlockChange((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onResult3UnlockChange(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
        // A LiveData change is reported with fieldId 0, and only that id marks the slot dirty; any
        // other id returns false, so no pass is scheduled for it. The handlers below follow the
        // same pattern with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onInferenceBean2Change(androidx.lifecycle.LiveData<TaskResult> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onInferenceBean4Change(androidx.lifecycle.LiveData<TaskResult> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onInference4LoadingChange(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onInference1FinishChange(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20, which only the ratio block and the clResult aspect-ratio write
     * test.
     */
    private boolean onRatioChange(androidx.lifecycle.LiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onInference3LoadingChange(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onResult2UnlockChange(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onInferenceBean3Change(androidx.lifecycle.LiveData<TaskResult> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onInferenceBean1Change(androidx.lifecycle.LiveData<TaskResult> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onInference2LoadingChange(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onResult4UnlockChange(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the mask in one locked step, so a change arriving during this pass
        // sets its bit in the cleared field and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener and view model are read once into locals, so the whole pass works on one
        // consistent pair even if a setter replaces either field during the pass.
        android.view.View.OnClickListener listener = mOnClickListener;
        com.example.art.viewmodel.SyviNexViewModel viewModel = mViewModel;
        // When the view model is null every LiveData local stays null and so does its value.
        // safeUnbox turns a null Boolean into false, so such a pass shows the three lock images,
        // hides the three numbered loading indicators with GONE, shows ivLoading and tvLoading,
        // and makes the main result views INVISIBLE.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelResult3Unlock = null;
        java.lang.Boolean viewModelResult3UnlockGetValue = null;
        boolean result3Unlocked = false;
        int result3UnlockVisibility = 0;
        androidx.lifecycle.LiveData<TaskResult> viewModelInferenceBean2 = null;
        TaskResult viewModelInferenceBean2GetValue = null;
        androidx.lifecycle.LiveData<TaskResult> viewModelInferenceBean4 = null;
        TaskResult viewModelInferenceBean4GetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInference4Loading = null;
        java.lang.Boolean viewModelInference4LoadingGetValue = null;
        boolean inference4Loading = false;
        int inference4LoadingVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInference1Finish = null;
        java.lang.Boolean viewModelInference1FinishGetValue = null;
        boolean inference1Finished = false;
        int loadingVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRatio = null;
        java.lang.String viewModelRatioGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInference3Loading = null;
        java.lang.Boolean viewModelInference3LoadingGetValue = null;
        boolean inference3Loading = false;
        int inference3LoadingVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelResult2Unlock = null;
        java.lang.Boolean viewModelResult2UnlockGetValue = null;
        boolean result2Unlocked = false;
        int result2UnlockVisibility = 0;
        androidx.lifecycle.LiveData<TaskResult> viewModelInferenceBean3 = null;
        TaskResult viewModelInferenceBean3GetValue = null;
        androidx.lifecycle.LiveData<TaskResult> viewModelInferenceBean1 = null;
        TaskResult viewModelInferenceBean1GetValue = null;
        boolean resultImageIsNull = false;
        boolean resultImageNotNull = false;
        int resultImageVisibility = 0;
        int reChangeVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInference2Loading = null;
        java.lang.Boolean viewModelInference2LoadingGetValue = null;
        boolean inference2Loading = false;
        int inference2LoadingVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelResult4Unlock = null;
        java.lang.Boolean viewModelResult4UnlockGetValue = null;
        boolean result4Unlocked = false;
        int result4UnlockVisibility = 0;

        // 0xcfff covers slots 0 to 11, the view-model bit 0x4000 and the invalidate-all bit
        // 0x8000, but not the listener bit 0x2000. A pass triggered only by setOnClickListener has
        // mask 0x2000, fails this test, and only re-sets the listeners.
        if ((dirtyFlags & 0xcfffL) != 0) {


            // Each block's mask is its slot bit plus 0xc000. Example: if only result3Unlock emits,
            // the mask is 0x1; this block runs because 0x1 & 0xc001 is 0x1, every other block and
            // the listener block (0x1 & 0xa000 is 0) are skipped, and mboundView14 is the only
            // view written.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.result3Unlock
                        viewModelResult3Unlock = viewModel.result3Unlock;
                    }
                    // Re-registers slot 0 each time this block runs, so after a view model swap
                    // the observer leaves the old LiveData and follows the new one; a null
                    // LiveData just drops the slot's observer.
                    updateLiveDataRegistration(0, viewModelResult3Unlock);


                    if (viewModelResult3Unlock != null) {
                        // read viewModel.result3Unlock.getValue()
                        viewModelResult3UnlockGetValue = viewModelResult3Unlock.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.result3Unlock.getValue())
                    result3Unlocked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResult3UnlockGetValue);
                // Records the chosen branch only in the local copy; these high bits, listed in the
                // flag mapping, are never written back to mDirtyFlags. The lock flag is inverted:
                // true gives GONE for the lock image, false or null gives VISIBLE.
                if((dirtyFlags & 0xc001L) != 0) {
                    if(result3Unlocked) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.result3Unlock.getValue()) ? View.GONE : View.VISIBLE
                    result3UnlockVisibility = result3Unlocked ? android.view.View.GONE : android.view.View.VISIBLE;
            }

            // Only the TaskResult itself is read here; it goes unchanged, null included, to
            // SyviNexBindings.setResultImage for mboundView12.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inferenceBean2
                        viewModelInferenceBean2 = viewModel.inferenceBean2;
                    }
                    updateLiveDataRegistration(1, viewModelInferenceBean2);


                    if (viewModelInferenceBean2 != null) {
                        // read viewModel.inferenceBean2.getValue()
                        viewModelInferenceBean2GetValue = viewModelInferenceBean2.getValue();
                    }
            }

            // Works like the slot 1 block, but slot 2's TaskResult feeds mboundView20.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inferenceBean4
                        viewModelInferenceBean4 = viewModel.inferenceBean4;
                    }
                    updateLiveDataRegistration(2, viewModelInferenceBean4);


                    if (viewModelInferenceBean4 != null) {
                        // read viewModel.inferenceBean4.getValue()
                        viewModelInferenceBean4GetValue = viewModelInferenceBean4.getValue();
                    }
            }

            // Not inverted, unlike the lock flags: true shows the mboundView19 indicator, and
            // false or null hides it with GONE.
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inference4Loading
                        viewModelInference4Loading = viewModel.inference4Loading;
                    }
                    updateLiveDataRegistration(3, viewModelInference4Loading);


                    if (viewModelInference4Loading != null) {
                        // read viewModel.inference4Loading.getValue()
                        viewModelInference4LoadingGetValue = viewModelInference4Loading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inference4Loading.getValue())
                    inference4Loading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInference4LoadingGetValue);
                if((dirtyFlags & 0xc008L) != 0) {
                    if(inference4Loading) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inference4Loading.getValue()) ? View.VISIBLE : View.GONE
                    inference4LoadingVisibility = inference4Loading ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // Inverted: once inference1Finish is true both ivLoading and tvLoading go GONE, while
            // false or a missing value keeps them VISIBLE.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inference1Finish
                        viewModelInference1Finish = viewModel.inference1Finish;
                    }
                    updateLiveDataRegistration(4, viewModelInference1Finish);


                    if (viewModelInference1Finish != null) {
                        // read viewModel.inference1Finish.getValue()
                        viewModelInference1FinishGetValue = viewModelInference1Finish.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inference1Finish.getValue())
                    inference1Finished = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInference1FinishGetValue);
                if((dirtyFlags & 0xc010L) != 0) {
                    if(inference1Finished) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inference1Finish.getValue()) ? View.GONE : View.VISIBLE
                    loadingVisibility = inference1Finished ? android.view.View.GONE : android.view.View.VISIBLE;
            }

            // The ratio string is not parsed or checked here; it, or null, is handed as is to
            // SyviNexBindings.setSyviNexAspectRatio for clResult.
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ratio
                        viewModelRatio = viewModel.ratio;
                    }
                    updateLiveDataRegistration(5, viewModelRatio);


                    if (viewModelRatio != null) {
                        // read viewModel.ratio.getValue()
                        viewModelRatioGetValue = viewModelRatio.getValue();
                    }
            }

            // True shows the mboundView15 indicator, and anything else hides it with GONE.
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inference3Loading
                        viewModelInference3Loading = viewModel.inference3Loading;
                    }
                    updateLiveDataRegistration(6, viewModelInference3Loading);


                    if (viewModelInference3Loading != null) {
                        // read viewModel.inference3Loading.getValue()
                        viewModelInference3LoadingGetValue = viewModelInference3Loading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inference3Loading.getValue())
                    inference3Loading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInference3LoadingGetValue);
                if((dirtyFlags & 0xc040L) != 0) {
                    if(inference3Loading) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inference3Loading.getValue()) ? View.VISIBLE : View.GONE
                    inference3LoadingVisibility = inference3Loading ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // Drives mboundView10: an unlocked result hides it with GONE, while a locked or
            // unknown state shows it.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.result2Unlock
                        viewModelResult2Unlock = viewModel.result2Unlock;
                    }
                    updateLiveDataRegistration(7, viewModelResult2Unlock);


                    if (viewModelResult2Unlock != null) {
                        // read viewModel.result2Unlock.getValue()
                        viewModelResult2UnlockGetValue = viewModelResult2Unlock.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.result2Unlock.getValue())
                    result2Unlocked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResult2UnlockGetValue);
                if((dirtyFlags & 0xc080L) != 0) {
                    if(result2Unlocked) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.result2Unlock.getValue()) ? View.GONE : View.VISIBLE
                    result2UnlockVisibility = result2Unlocked ? android.view.View.GONE : android.view.View.VISIBLE;
            }

            // Slot 8's TaskResult feeds mboundView16 through setResultImage, with null passed
            // through.
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inferenceBean3
                        viewModelInferenceBean3 = viewModel.inferenceBean3;
                    }
                    updateLiveDataRegistration(8, viewModelInferenceBean3);


                    if (viewModelInferenceBean3 != null) {
                        // read viewModel.inferenceBean3.getValue()
                        viewModelInferenceBean3GetValue = viewModelInferenceBean3.getValue();
                    }
            }

            // Both tests come from the same getResultImage value, and a null TaskResult counts as
            // a null image. Example: a result with a non-null image makes the download, report and
            // result views VISIBLE and shows tvReChange; a null one makes the first three
            // INVISIBLE, which keeps their layout space, and tvReChange GONE, which removes it.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inferenceBean1
                        viewModelInferenceBean1 = viewModel.inferenceBean1;
                    }
                    updateLiveDataRegistration(9, viewModelInferenceBean1);


                    if (viewModelInferenceBean1 != null) {
                        // read viewModel.inferenceBean1.getValue()
                        viewModelInferenceBean1GetValue = viewModelInferenceBean1.getValue();
                    }


                    // read viewModel.inferenceBean1.getValue().getResultImage()
                    java.lang.String viewModelInferenceBean1GetValueGetResultImage = ((viewModelInferenceBean1GetValue != null) ? viewModelInferenceBean1GetValue.getResultImage() : null);


                    // read (viewModel.inferenceBean1.getValue().getResultImage()) == (null)
                    resultImageIsNull = (viewModelInferenceBean1GetValueGetResultImage) == (null);


                    // read (viewModel.inferenceBean1.getValue().getResultImage()) != (null)
                    resultImageNotNull = (viewModelInferenceBean1GetValueGetResultImage) != (null);
                // Like the other branch markers, these two pairs only touch the local mask; the
                // visibilities below are chosen straight from the two booleans.
                if((dirtyFlags & 0xc200L) != 0) {
                    if(resultImageIsNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xc200L) != 0) {
                    if(resultImageNotNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read ((viewModel.inferenceBean1.getValue().getResultImage()) == (null)) ? View.INVISIBLE : View.VISIBLE
                    resultImageVisibility = ((resultImageIsNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));


                    // read ((viewModel.inferenceBean1.getValue().getResultImage()) != (null)) ? View.VISIBLE : View.GONE
                    reChangeVisibility = ((resultImageNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // True shows the mboundView11 indicator, and anything else hides it with GONE.
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inference2Loading
                        viewModelInference2Loading = viewModel.inference2Loading;
                    }
                    updateLiveDataRegistration(10, viewModelInference2Loading);


                    if (viewModelInference2Loading != null) {
                        // read viewModel.inference2Loading.getValue()
                        viewModelInference2LoadingGetValue = viewModelInference2Loading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inference2Loading.getValue())
                    inference2Loading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInference2LoadingGetValue);
                if((dirtyFlags & 0xc400L) != 0) {
                    if(inference2Loading) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inference2Loading.getValue()) ? View.VISIBLE : View.GONE
                    inference2LoadingVisibility = inference2Loading ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // Drives mboundView18: an unlocked result hides it with GONE, while a locked or null
            // state shows it.
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.result4Unlock
                        viewModelResult4Unlock = viewModel.result4Unlock;
                    }
                    updateLiveDataRegistration(11, viewModelResult4Unlock);


                    if (viewModelResult4Unlock != null) {
                        // read viewModel.result4Unlock.getValue()
                        viewModelResult4UnlockGetValue = viewModelResult4Unlock.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.result4Unlock.getValue())
                    result4Unlocked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResult4UnlockGetValue);
                if((dirtyFlags & 0xc800L) != 0) {
                    if(result4Unlocked) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.result4Unlock.getValue()) ? View.GONE : View.VISIBLE
                    result4UnlockVisibility = result4Unlocked ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // Runs only on a listener change or invalidateAll (0xa000). The same listener, or null,
        // goes to all eight clickable views, so a listener that must act per view has to check the
        // view it is given.
        if ((dirtyFlags & 0xa000L) != 0) {

            this.clBack.setOnClickListener(listener);
            this.clDownload.setOnClickListener(listener);
            this.clReport.setOnClickListener(listener);
            this.clResult2.setOnClickListener(listener);
            this.clResult3.setOnClickListener(listener);
            this.clResult4.setOnClickListener(listener);
            this.ivPromptCopy.setOnClickListener(listener);
            this.tvReChange.setOnClickListener(listener);
        }
        // Uses slot 9's results: clDownload, clReport and ivResult share one visibility, ivResult
        // and ivResult1 both receive the same TaskResult, and tvReChange follows the opposite
        // test.
        if ((dirtyFlags & 0xc200L) != 0) {

            this.clDownload.setVisibility(resultImageVisibility);
            this.clReport.setVisibility(resultImageVisibility);
            this.ivResult.setVisibility(resultImageVisibility);
            SyviNexBindings.setResultImage(this.ivResult, viewModelInferenceBean1GetValue);
            SyviNexBindings.setResultImage(this.ivResult1, viewModelInferenceBean1GetValue);
            this.tvReChange.setVisibility(reChangeVisibility);
        }
        // Also runs when the view model changes, so a null view model passes a null ratio to
        // setSyviNexAspectRatio.
        if ((dirtyFlags & 0xc020L) != 0) {

            SyviNexBindings.setSyviNexAspectRatio(this.clResult, viewModelRatioGetValue);
        }
        // ivLoading and tvLoading always share the inference1Finish visibility, so they appear and
        // disappear together.
        if ((dirtyFlags & 0xc010L) != 0) {

            this.ivLoading.setVisibility(loadingVisibility);
            this.tvLoading.setVisibility(loadingVisibility);
        }
        // Lock image for the second result, fed by slot 7.
        if ((dirtyFlags & 0xc080L) != 0) {

            this.mboundView10.setVisibility(result2UnlockVisibility);
        }
        // Loading indicator for the second result, fed by slot 10.
        if ((dirtyFlags & 0xc400L) != 0) {

            this.mboundView11.setVisibility(inference2LoadingVisibility);
        }
        // Image for the second result, fed by slot 1's TaskResult.
        if ((dirtyFlags & 0xc002L) != 0) {

            SyviNexBindings.setResultImage(this.mboundView12, viewModelInferenceBean2GetValue);
        }
        // Lock image for the third result, fed by slot 0.
        if ((dirtyFlags & 0xc001L) != 0) {

            this.mboundView14.setVisibility(result3UnlockVisibility);
        }
        // Loading indicator for the third result, fed by slot 6.
        if ((dirtyFlags & 0xc040L) != 0) {

            this.mboundView15.setVisibility(inference3LoadingVisibility);
        }
        // Image for the third result, fed by slot 8's TaskResult.
        if ((dirtyFlags & 0xc100L) != 0) {

            SyviNexBindings.setResultImage(this.mboundView16, viewModelInferenceBean3GetValue);
        }
        // Lock image for the fourth result, fed by slot 11.
        if ((dirtyFlags & 0xc800L) != 0) {

            this.mboundView18.setVisibility(result4UnlockVisibility);
        }
        // Loading indicator for the fourth result, fed by slot 3.
        if ((dirtyFlags & 0xc008L) != 0) {

            this.mboundView19.setVisibility(inference4LoadingVisibility);
        }
        // Image for the fourth result, fed by slot 2's TaskResult; like the other image writes it
        // runs whenever its slot, the view model or invalidateAll is dirty.
        if ((dirtyFlags & 0xc004L) != 0) {

            SyviNexBindings.setResultImage(this.mboundView20, viewModelInferenceBean4GetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.result3Unlock
        flag 1 (0x2L): viewModel.inferenceBean2
        flag 2 (0x4L): viewModel.inferenceBean4
        flag 3 (0x8L): viewModel.inference4Loading
        flag 4 (0x10L): viewModel.inference1Finish
        flag 5 (0x20L): viewModel.ratio
        flag 6 (0x40L): viewModel.inference3Loading
        flag 7 (0x80L): viewModel.result2Unlock
        flag 8 (0x100L): viewModel.inferenceBean3
        flag 9 (0x200L): viewModel.inferenceBean1
        flag 10 (0x400L): viewModel.inference2Loading
        flag 11 (0x800L): viewModel.result4Unlock
        flag 13 (0x2000L): onClickListener
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): invalidateAll
        flag 16 (0x10000L): viewModel.inference2Loading ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.inference2Loading ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.inference1Finish ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): viewModel.inference1Finish ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): (viewModel.inferenceBean1.getValue().getResultImage()) == (null) ? View.INVISIBLE : View.VISIBLE
        flag 21 (0x200000L): (viewModel.inferenceBean1.getValue().getResultImage()) == (null) ? View.INVISIBLE : View.VISIBLE
        flag 22 (0x400000L): viewModel.result4Unlock ? View.GONE : View.VISIBLE
        flag 23 (0x800000L): viewModel.result4Unlock ? View.GONE : View.VISIBLE
        flag 24 (0x1000000L): viewModel.result3Unlock ? View.GONE : View.VISIBLE
        flag 25 (0x2000000L): viewModel.result3Unlock ? View.GONE : View.VISIBLE
        flag 26 (0x4000000L): (viewModel.inferenceBean1.getValue().getResultImage()) != (null) ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): (viewModel.inferenceBean1.getValue().getResultImage()) != (null) ? View.VISIBLE : View.GONE
        flag 28 (0x10000000L): viewModel.result2Unlock ? View.GONE : View.VISIBLE
        flag 29 (0x20000000L): viewModel.result2Unlock ? View.GONE : View.VISIBLE
        flag 30 (0x40000000L): viewModel.inference4Loading ? View.VISIBLE : View.GONE
        flag 31 (0x80000000L): viewModel.inference4Loading ? View.VISIBLE : View.GONE
        flag 32 (0x100000000L): viewModel.inference3Loading ? View.VISIBLE : View.GONE
        flag 33 (0x200000000L): viewModel.inference3Loading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
