/*
 * Binds a fragment layout that shows up to four result images to a text view model, a shared click
 * listener and an optional template name. Setters and LiveData change callbacks each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits and reads
 * only the view-model values whose own bit, the view-model bit or the full-rebind bit is set. It
 * re-registers each LiveData under a fixed local id and pushes visibilities, images, listeners and
 * the style text into the views. Bits above 0x4000 are set only in the local copy during one pass,
 * to carry which branch a derived value took.
 */
package com.example.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.art.ResourceIds;

import app.binding.TextBindings;
import app.model.TaskResult;

public class FragmentTextResult2BindingImpl extends FragmentTextResult2Binding {

    /**
     * sIncludes is null, so mapBindings resolves no included layouts from it; the view at slot 22
     * is turned into a child binding by hand in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the bindings array, so mapBindings can place
        // these views at slots 22 to 29 even though they carry no binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.view_prompt, 22);
        sViewsWithIds.put(ResourceIds.id.iv_back, 23);
        sViewsWithIds.put(ResourceIds.id.tv_title, 24);
        sViewsWithIds.put(ResourceIds.id.iv_download, 25);
        sViewsWithIds.put(ResourceIds.id.cl_result, 26);
        sViewsWithIds.put(ResourceIds.id.iv_report, 27);
        sViewsWithIds.put(ResourceIds.id.cl_result_2, 28);
        sViewsWithIds.put(ResourceIds.id.tv_prompt, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;
    /**
     * Views at slots 7, 8, 11 to 13 and 15 to 17 are held here rather than in the base class; the
     * constructor fills each from the bindings array and clears its tag.
     */
    @NonNull
    private final android.widget.ImageView boundImage11;
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView boundLoading12;
    @NonNull
    private final com.ruffian.library.widget.RImageView boundImage13;
    @NonNull
    private final android.widget.ImageView boundImage15;
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView boundLoading16;
    @NonNull
    private final com.ruffian.library.widget.RImageView boundImage17;
    @NonNull
    private final com.ruffian.library.widget.RImageView boundImage7;
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView boundLoading8;

    // Bits 0x1-0x200: view model LiveData fields, 0x800: click listener,
    // 0x1000: template name, 0x2000: view model, 0x4000: full rebind.
    private long mDirtyFlags = -1L;

    /**
     * Inflation entry point: mapBindings walks root and returns an array of 30 slots, one per view
     * index used below, which the other constructor unpacks.
     */
    public FragmentTextResult2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 10 as the count of observed local fields, matching the ids 0 to 9 handled in
     * onFieldChange. Each cast must match the view type at that slot in the layout, or a
     * ClassCastException is thrown while binding.
     */
    public FragmentTextResult2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (com.ruffian.library.widget.RConstraintLayout) bindings[1]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[2]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[20]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[5]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[26]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[6]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[28]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[10]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[14]
            , (com.ruffian.library.widget.RImageView) bindings[23]
            , (com.ruffian.library.widget.RImageView) bindings[25]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[27]
            , (com.ruffian.library.widget.RImageView) bindings[3]
            , (com.ruffian.library.widget.RImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (com.ruffian.library.widget.RTextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , bindings[22] != null ? com.example.art.databinding.ViewExpandableBinding.bind((android.view.View) bindings[22]) : null
            );
        // Bound views lose their binding tags here, and the binding is tied to the root before
        // invalidateAll makes the first executeBindings run every branch.
        this.clBack.setTag(null);
        this.clDownload.setTag(null);
        this.clPromptData.setTag(null);
        this.clReport.setTag(null);
        this.clResult1.setTag(null);
        this.clResult3.setTag(null);
        this.clResult4.setTag(null);
        this.ivPromptCopy.setTag(null);
        this.ivResult.setTag(null);
        this.ivResult2.setTag(null);
        // Slot 0 is the layout's root view.
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.boundImage11 = (android.widget.ImageView) bindings[11];
        this.boundImage11.setTag(null);
        this.boundLoading12 = (com.wang.avi.AVLoadingIndicatorView) bindings[12];
        this.boundLoading12.setTag(null);
        this.boundImage13 = (com.ruffian.library.widget.RImageView) bindings[13];
        this.boundImage13.setTag(null);
        this.boundImage15 = (android.widget.ImageView) bindings[15];
        this.boundImage15.setTag(null);
        this.boundLoading16 = (com.wang.avi.AVLoadingIndicatorView) bindings[16];
        this.boundLoading16.setTag(null);
        this.boundImage17 = (com.ruffian.library.widget.RImageView) bindings[17];
        this.boundImage17.setTag(null);
        this.boundImage7 = (com.ruffian.library.widget.RImageView) bindings[7];
        this.boundImage7.setTag(null);
        this.boundLoading8 = (com.wang.avi.AVLoadingIndicatorView) bindings[8];
        this.boundLoading8.setTag(null);
        this.tvLoading.setTag(null);
        this.tvRecreate.setTag(null);
        this.tvStyle.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets only 0x4000, which every block mask in executeBindings includes, so the first pass
        // reads all view-model fields and sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, because a full rebind already covers every
                // other input bit.
                mDirtyFlags = 0x4000L;
        }
        // Schedules a binding pass rather than running executeBindings at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit alone, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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

    @Override
    public void setView(@Nullable android.view.View View) {
        // Unlike the other three setters, marks no dirty bit and requests no rebind.
        this.mView = View;
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Bit 0x800 alone only matches the 0x4800 mask, so a new listener reattaches click
        // handlers without rereading any view-model value.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that variable id 13 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setTemplateName(@Nullable java.lang.String TemplateName) {
        // Bit 0x1000 only matches the 0x7040 mask, so a new template name recomputes just the
        // style text.
        this.mTemplateName = TemplateName;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.art.viewmodel.TextViewModel ViewModel) {
        // Bit 0x2000 is in every view-model mask, so a new view model rereads and re-registers all
        // ten LiveData fields. A null view model passes null to each registration and leaves every
        // derived value at its default.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration. Ids 3 and 4 map to
        // inference4Loading (0x8) and inference3Loading (0x10), so the bits do not follow the id order. Unknown
        // ids return false.
        switch (localFieldId) {
            // A true return tells the base class that a rebind is needed; the handler has already
            // set the matching dirty bit.
            case 0 :
                return onChangeViewModelResult3Unlocked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSecondState((androidx.lifecycle.LiveData<TaskResult>) object, fieldId);
            case 2 :
                return onChangeViewModelFourthState((androidx.lifecycle.LiveData<TaskResult>) object, fieldId);
            case 3 :
                return onChangeViewModelInference4Loading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelInference3Loading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelThirdState((androidx.lifecycle.LiveData<TaskResult>) object, fieldId);
            case 6 :
                return onChangeViewModelFirstState((androidx.lifecycle.LiveData<TaskResult>) object, fieldId);
            case 7 :
                return onChangeViewModelInference2Finished((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelBlur((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelResult4Unlocked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler below treats only fieldId 0 as a change, ORs its own bit under the
     * lock and returns true. Any other fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeViewModelResult3Unlocked(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelResult3Unlocked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondState(androidx.lifecycle.LiveData<TaskResult> ViewModelInferenceBean2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFourthState(androidx.lifecycle.LiveData<TaskResult> ViewModelInferenceBean4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInference3Loading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInference3Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInference4Loading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInference4Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThirdState(androidx.lifecycle.LiveData<TaskResult> ViewModelInferenceBean3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstState(androidx.lifecycle.LiveData<TaskResult> ViewModelInferenceBean1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInference2Finished(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInference2Finished, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is part of the four image masks 0x6102, 0x6104, 0x6120 and 0x6140, so a blur
     * change redraws all four result images without touching any visibility.
     */
    private boolean onChangeViewModelBlur(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBlur, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResult4Unlocked(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelResult4Unlocked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are snapshotted and cleared under the lock. A change that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are copied to locals once, so the whole pass works from one consistent set of
        // values even if a setter runs meanwhile.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String templateNameString = mTemplateName;
        com.example.art.viewmodel.TextViewModel viewModel = mViewModel;
        // These defaults apply when the view model, a LiveData or its value is null. View.VISIBLE
        // is 0, so every visibility defaults to visible.
        boolean templateNameIsNull = false;
        int viewModelResult4UnlockedVisibility = 0;
        TaskResult viewModelFourthStateValue = null;
        int viewModelInference3LoadingVisibility = 0;
        TaskResult viewModelThirdStateValue = null;
        boolean secondStatusIsThree = false;
        int viewModelResult3UnlockedVisibility = 0;
        boolean viewModelBlurBoolean = false;
        int secondStatus = 0;
        TaskResult viewModelSecondStateValue = null;
        int resultImageVisibility = 0;
        int viewModelInference4LoadingVisibility = 0;
        androidx.lifecycle.LiveData<TaskResult> viewModelFirstState = null;
        TaskResult viewModelFirstStateValue = null;
        int viewModelInference2FinishedVisibility = 0;

        // 0x7040 covers a full rebind, a new view model, a new template name and a firstState
        // change, which are the inputs of the style text.
        if ((dirtyFlags & 0x7040L) != 0) {
            // the template name takes precedence over the first result's template name
            templateNameIsNull = templateNameString == null;
            if (templateNameIsNull) {
                    // 0x10000 and 0x8000 exist only in this local copy; they pick which of the two
                    // formatted strings is built further down.
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }

        // 0x63ff is the union of every LiveData bit with the view-model and full-rebind bits, so a
        // listener or template-name change alone skips all reads here.
        if ((dirtyFlags & 0x63ffL) != 0) {

            if ((dirtyFlags & 0x6001L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelResult3Unlocked = null;
                if (viewModel != null) {
                    viewModelResult3Unlocked = viewModel.result3Unlocked;
                }
                // Registering on each pass moves the observer under id 0 to the current LiveData
                // when the view model changes, and unregisters it when null is passed.
                updateLiveDataRegistration(0, viewModelResult3Unlocked);

                // safeUnbox turns a missing LiveData or a null value into false. For example, a
                // null result3Unlocked gives false, so this image is VISIBLE.
                boolean viewModelResult3UnlockedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResult3Unlocked != null ? viewModelResult3Unlocked.getValue() : null);
                if (viewModelResult3UnlockedBoolean) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
                viewModelResult3UnlockedVisibility = viewModelResult3UnlockedBoolean ? View.GONE : View.VISIBLE;
            }

            // Also entered on a blur change, because the second image is redrawn with the current
            // value. The inner 0x6002 block limits status and visibility work to the full-rebind,
            // view-model and second-state bits.
            if ((dirtyFlags & 0x6102L) != 0) {
                androidx.lifecycle.LiveData<TaskResult> viewModelSecondState = null;
                if (viewModel != null) {
                    viewModelSecondState = viewModel.secondState;
                }
                updateLiveDataRegistration(1, viewModelSecondState);

                if (viewModelSecondState != null) {
                    viewModelSecondStateValue = viewModelSecondState.getValue();
                }

                if ((dirtyFlags & 0x6002L) != 0) {
                    java.lang.String viewModelSecondStateResultImage = null;
                    if (viewModelSecondStateValue != null) {
                        // A null value leaves secondStatus at 0 and the image path null. That
                        // gives a GONE recreate button and INVISIBLE result views.
                        secondStatus = viewModelSecondStateValue.getStatus();
                        viewModelSecondStateResultImage = viewModelSecondStateValue.getResultImage();
                    }
                    secondStatusIsThree = secondStatus == 3;
                    boolean resultImageIsNull = viewModelSecondStateResultImage == null;
                    if (secondStatusIsThree) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                    if (resultImageIsNull) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                    // INVISIBLE rather than GONE keeps the space these views take in the layout.
                    resultImageVisibility = resultImageIsNull ? View.INVISIBLE : View.VISIBLE;
                }
            }

            if ((dirtyFlags & 0x6104L) != 0) {
                androidx.lifecycle.LiveData<TaskResult> viewModelFourthState = null;
                if (viewModel != null) {
                    viewModelFourthState = viewModel.fourthState;
                }
                updateLiveDataRegistration(2, viewModelFourthState);

                if (viewModelFourthState != null) {
                    viewModelFourthStateValue = viewModelFourthState.getValue();
                }
            }

            // Loading flags map the opposite way to the unlocked flags: true shows the indicator,
            // while false or null hides it with GONE.
            if ((dirtyFlags & 0x6008L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInference4Loading = null;
                if (viewModel != null) {
                    viewModelInference4Loading = viewModel.inference4Loading;
                }
                updateLiveDataRegistration(3, viewModelInference4Loading);

                boolean viewModelInference4LoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInference4Loading != null ? viewModelInference4Loading.getValue() : null);
                if (viewModelInference4LoadingBoolean) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
                viewModelInference4LoadingVisibility = viewModelInference4LoadingBoolean ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x6010L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInference3Loading = null;
                if (viewModel != null) {
                    viewModelInference3Loading = viewModel.inference3Loading;
                }
                updateLiveDataRegistration(4, viewModelInference3Loading);

                boolean viewModelInference3LoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInference3Loading != null ? viewModelInference3Loading.getValue() : null);
                if (viewModelInference3LoadingBoolean) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
                viewModelInference3LoadingVisibility = viewModelInference3LoadingBoolean ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x6120L) != 0) {
                androidx.lifecycle.LiveData<TaskResult> viewModelThirdState = null;
                if (viewModel != null) {
                    viewModelThirdState = viewModel.thirdState;
                }
                updateLiveDataRegistration(5, viewModelThirdState);

                if (viewModelThirdState != null) {
                    viewModelThirdStateValue = viewModelThirdState.getValue();
                }
            }

            if ((dirtyFlags & 0x6140L) != 0) {
                // viewModelFirstState is declared outside this block because the style-text branch
                // below may reuse it.
                if (viewModel != null) {
                    viewModelFirstState = viewModel.firstState;
                }
                updateLiveDataRegistration(6, viewModelFirstState);

                if (viewModelFirstState != null) {
                    viewModelFirstStateValue = viewModelFirstState.getValue();
                }
            }

            if ((dirtyFlags & 0x6080L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInference2Finished = null;
                if (viewModel != null) {
                    viewModelInference2Finished = viewModel.inference2Finished;
                }
                updateLiveDataRegistration(7, viewModelInference2Finished);

                boolean viewModelInference2FinishedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInference2Finished != null ? viewModelInference2Finished.getValue() : null);
                if (viewModelInference2FinishedBoolean) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
                viewModelInference2FinishedVisibility = viewModelInference2FinishedBoolean ? View.GONE : View.VISIBLE;
            }

            // 0x6166 is the union of the four image masks, so blur is read whenever any result
            // image is redrawn. Example: a secondState change sets 0x2, which matches here, so
            // setResultImage gets the current blur and not the false default.
            if ((dirtyFlags & 0x6166L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBlur = null;
                if (viewModel != null) {
                    viewModelBlur = viewModel.blur;
                }
                updateLiveDataRegistration(8, viewModelBlur);

                viewModelBlurBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBlur != null ? viewModelBlur.getValue() : null);
            }

            if ((dirtyFlags & 0x6200L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelResult4Unlocked = null;
                if (viewModel != null) {
                    viewModelResult4Unlocked = viewModel.result4Unlocked;
                }
                updateLiveDataRegistration(9, viewModelResult4Unlocked);

                boolean viewModelResult4UnlockedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResult4Unlocked != null ? viewModelResult4Unlocked.getValue() : null);
                if (viewModelResult4UnlockedBoolean) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
                // true hides the image, as with result3Unlocked.
                viewModelResult4UnlockedVisibility = viewModelResult4UnlockedBoolean ? View.GONE : View.VISIBLE;
            }
        }

        // the recreate button shows once the second result has status 3 or 5
        boolean recreateVisible = (dirtyFlags & 0x80000L) != 0 && secondStatus == 5;

        java.lang.String viewModelFirstStateTemplateNameStringFormatTvStyleGetResourcesGetStringRString = null;
        // Reached only when no template name is set. firstState is read again because 0x10000 can
        // be set without the 0x6140 block having run. Example: a template-name change alone sets
        // 0x1000, which misses 0x63ff, so the value is fetched here.
        if ((dirtyFlags & 0x10000L) != 0) {
                if (viewModel != null) {
                    viewModelFirstState = viewModel.firstState;
                }
                updateLiveDataRegistration(6, viewModelFirstState);
                if (viewModelFirstState != null) {
                    viewModelFirstStateValue = viewModelFirstState.getValue();
                }

                java.lang.String viewModelFirstStateTemplateName = viewModelFirstStateValue != null ? viewModelFirstStateValue.getTemplateName() : null;
                // Example: with no template name and a firstState value whose template name is X,
                // the style resource string is formatted with X.
                viewModelFirstStateTemplateNameStringFormatTvStyleGetResourcesGetStringRString = java.lang.String.format(tvStyle.getResources().getString(ResourceIds.string.style), viewModelFirstStateTemplateName);
        }
        java.lang.String templateNameStringFormatTvStyleGetResourcesGetStringRString = null;
        if ((dirtyFlags & 0x8000L) != 0) {
                templateNameStringFormatTvStyleGetResourcesGetStringRString = java.lang.String.format(tvStyle.getResources().getString(ResourceIds.string.style), templateNameString);
        }

        // When 0x7040 is not dirty, styleText stays null, but the setText below is skipped under
        // the same mask, so tvStyle keeps its text.
        java.lang.String styleText = (dirtyFlags & 0x7040L) != 0
                ? (!templateNameIsNull ? templateNameStringFormatTvStyleGetResourcesGetStringRString : viewModelFirstStateTemplateNameStringFormatTvStyleGetResourcesGetStringRString)
                : null;

        int recreateVisibility = 0;
        // Reuses the status values from the second-state block, which are only computed under this
        // same 0x6002 mask. Example: status 5 sets 0x80000 and gives VISIBLE, status 3 gives
        // VISIBLE through secondStatusIsThree, and status 4 gives GONE.
        if ((dirtyFlags & 0x6002L) != 0) {
            if (secondStatusIsThree) {
                recreateVisible = true;
            }
            if (recreateVisible) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
            recreateVisibility = recreateVisible ? View.VISIBLE : View.GONE;
        }

        // 0x4800 is a full rebind or a new listener. One listener serves all eight click targets,
        // so it must tell them apart by the view it receives; a null listener is passed to each in
        // the same way.
        if ((dirtyFlags & 0x4800L) != 0) {
            this.clBack.setOnClickListener(onClickListener);
            this.clDownload.setOnClickListener(onClickListener);
            this.clReport.setOnClickListener(onClickListener);
            this.clResult1.setOnClickListener(onClickListener);
            this.clResult3.setOnClickListener(onClickListener);
            this.clResult4.setOnClickListener(onClickListener);
            this.ivPromptCopy.setOnClickListener(onClickListener);
            this.tvRecreate.setOnClickListener(onClickListener);
        }
        // Download, report and the main image hide together when the second result has no image
        // path.
        if ((dirtyFlags & 0x6002L) != 0) {
            this.clDownload.setVisibility(resultImageVisibility);
            this.clReport.setVisibility(resultImageVisibility);
            this.ivResult.setVisibility(resultImageVisibility);
            this.tvRecreate.setVisibility(recreateVisibility);
        }
        if ((dirtyFlags & 0x6102L) != 0) {
            // The main image and the second image both draw the second-state value; how the blur
            // flag is applied is left to TextBindings.
            TextBindings.setResultImage(this.ivResult, viewModelSecondStateValue, viewModelBlurBoolean);
            TextBindings.setResultImage(this.ivResult2, viewModelSecondStateValue, viewModelBlurBoolean);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // The image at slot 11 follows result3Unlocked and the one at 15 follows
            // result4Unlocked, while the images at 13, 17 and 7 draw the third, fourth and first
            // states.
            this.boundImage11.setVisibility(viewModelResult3UnlockedVisibility);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            this.boundLoading12.setVisibility(viewModelInference3LoadingVisibility);
        }
        if ((dirtyFlags & 0x6120L) != 0) {
            TextBindings.setResultImage(this.boundImage13, viewModelThirdStateValue, viewModelBlurBoolean);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            this.boundImage15.setVisibility(viewModelResult4UnlockedVisibility);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            this.boundLoading16.setVisibility(viewModelInference4LoadingVisibility);
        }
        if ((dirtyFlags & 0x6104L) != 0) {
            TextBindings.setResultImage(this.boundImage17, viewModelFourthStateValue, viewModelBlurBoolean);
        }
        if ((dirtyFlags & 0x6140L) != 0) {
            TextBindings.setResultImage(this.boundImage7, viewModelFirstStateValue, viewModelBlurBoolean);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            this.boundLoading8.setVisibility(viewModelInference2FinishedVisibility);
            // The indicator and the loading text share inference2Finished, and true hides both.
            this.tvLoading.setVisibility(viewModelInference2FinishedVisibility);
        }
        if ((dirtyFlags & 0x7040L) != 0) {
            // Under this mask one of the two formatted strings was always built, so styleText is
            // not null here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStyle, styleText);
        }
    }
}
