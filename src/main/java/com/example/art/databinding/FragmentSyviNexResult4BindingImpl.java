/*
 * Concrete binding for fragment_dress_up_result_4 that keeps its views in step with a
 * SyviNexViewModel and a click listener. The constructor maps the inflated hierarchy into a
 * 25-slot array, hands the slots to the parent constructor and to private fields, then calls
 * invalidateAll. Setters and LiveData callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits, re-registers observers on the six
 * view-model LiveData fields in observer slots 0 to 5, and updates only the views whose bits are
 * set. Every read or write of mDirtyFlags is guarded by synchronizing on this.
 */
package com.example.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.example.art.ResourceIds;
import com.example.art.viewmodel.SyviNexViewModel;

import app.model.TaskResult;

import app.binding.SyviNexBindings;

public class FragmentSyviNexResult4BindingImpl extends FragmentSyviNexResult4Binding {

    /**
     * Stays null; the included prompt view is found through sViewsWithIds at slot 18 and is bound
     * in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that mapBindings finds by id instead of by binding
     * tag; slots 18 to 24 are filled this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.view_prompt, 18);
        sViewsWithIds.put(ResourceIds.id.iv_back, 19);
        sViewsWithIds.put(ResourceIds.id.tv_title, 20);
        sViewsWithIds.put(ResourceIds.id.iv_download, 21);
        sViewsWithIds.put(ResourceIds.id.iv_report, 22);
        sViewsWithIds.put(ResourceIds.id.cl_result_4, 23);
        sViewsWithIds.put(ResourceIds.id.tv_prompt, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views are reachable only by array slot and are not exposed by the parent class:
     * mboundView8, 10 and 12 receive the images from resultLiveData1, 2 and 3, and mboundView13
     * shares tvLoading's visibility.
     */
    @NonNull
    private final com.ruffian.library.widget.RImageView mboundView10;
    @NonNull
    private final com.ruffian.library.widget.RImageView mboundView12;
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView mboundView13;
    @NonNull
    private final com.ruffian.library.widget.RImageView mboundView8;
    // dirty flag
    private long mDirtyFlags = -1L;


    /**
     * Builds a 25-element array from the root's hierarchy; the fixed slot indices are what the
     * second constructor reads.
     */
    public FragmentSyviNexResult4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    public FragmentSyviNexResult4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of LiveData observer slots (0 to 5) used by updateLiveDataRegistration
        // and onFieldChange. Each argument comes from a fixed slot, for example clBack from 1 and
        // clResult4 from 23. Slot 18 is wrapped with ViewExpandableBinding.bind only when present;
        // otherwise null is passed.
        super(bindingComponent, root, 6
            , (com.ruffian.library.widget.RConstraintLayout) bindings[1]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[2]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[16]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[6]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[3]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[7]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[9]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[11]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[23]
            , (com.ruffian.library.widget.RImageView) bindings[19]
            , (com.ruffian.library.widget.RImageView) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (com.ruffian.library.widget.RImageView) bindings[4]
            , (com.ruffian.library.widget.RImageView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (com.ruffian.library.widget.RTextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (bindings[18] != null) ? ViewExpandableBinding.bind((View) bindings[18]) : null
            );
        // Clears the markers that mapBindings used to locate these views.
        this.clBack.setTag(null);
        this.clDownload.setTag(null);
        this.clPromptData.setTag(null);
        this.clReport.setTag(null);
        this.clResult.setTag(null);
        this.clResult1.setTag(null);
        this.clResult2.setTag(null);
        this.clResult3.setTag(null);
        this.ivPromptCopy.setTag(null);
        this.ivResult.setTag(null);
        this.ivResult4.setTag(null);
        // Slot 0 is the layout's root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.ruffian.library.widget.RImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.ruffian.library.widget.RImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.wang.avi.AVLoadingIndicatorView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView8 = (com.ruffian.library.widget.RImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvLoading.setTag(null);
        this.tvReChange.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find the existing
        // binding from that view.
        setRootTag(root);
        // Schedules the first full pass, since no variable has been applied to the views yet.
        invalidateAll();
    }

    /**
     * Bit 0x200 is part of every mask that executeBindings tests, so one pass updates all views
     * and re-registers all observers. The other bits are 0x1, 0x2, 0x4, 0x8, 0x10 and 0x20 for the
     * six LiveData fields, 0x80 for the click listener and 0x100 for the view model.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the initial -1, means executeBindings still has work to do.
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
     * Dispatches on the variable id: 19, 13 and 20 go to setView, setOnClickListener and
     * setViewModel. Any other id returns false so the caller knows this layout has no such
     * variable; a value of the wrong type fails at the cast.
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
            setViewModel((SyviNexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // executeBindings never reads mView, so storing it is all this setter does.
        this.mView = View;
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x80 makes the next pass reattach the listener to the eight clickable views.
            mDirtyFlags |= 0x80L;
        }
        // Uses the same id that setVariable maps to this setter, then asks for a rebind.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SyviNexViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every LiveData mask, so a new view model causes all six LiveData fields
            // to be re-read and re-registered.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration indices in executeBindings: 0
        // resultLiveData2, 1 resultLiveData4, 2 resultLiveData5, 3 resultLiveData3, 4
        // resultLiveData1, 5 downloading. Returning true after a bit is set lets the binding
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onResultLiveData2Changed((LiveData<TaskResult>) object, fieldId);
            case 1 :
                return onResultLiveData4Changed((LiveData<TaskResult>) object, fieldId);
            case 2 :
                // Slot 2 holds viewModel.resultLiveData5, whose changes are routed through
                // onRatioChanged.
                return onRatioChanged((LiveData<String>) object, fieldId);
            case 3 :
                return onResultLiveData3Changed((LiveData<TaskResult>) object, fieldId);
            case 4 :
                return onResultLiveData1Changed((LiveData<TaskResult>) object, fieldId);
            case 5 :
                return onDownloadingChanged((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onResultLiveData2Changed(LiveData<TaskResult> resultLiveData2, int fieldId) {
        // Field id 0 denotes a change of the whole value; bit 0x1 selects the resultLiveData2
        // block and the mboundView10 update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDownloadingChanged(LiveData<Boolean> downloading, int fieldId) {
        // Bit 0x20 makes the next pass recompute the visibility of mboundView13 and tvLoading.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onRatioChanged(LiveData<String> Ratio, int fieldId) {
        // Bit 0x4 drives the aspect-ratio update of clResult.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onResultLiveData3Changed(LiveData<TaskResult> resultLiveData3, int fieldId) {
        // Bit 0x8 drives the mboundView12 image update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onResultLiveData1Changed(LiveData<TaskResult> resultLiveData1, int fieldId) {
        // Bit 0x10 drives the mboundView8 image update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onResultLiveData4Changed(LiveData<TaskResult> resultLiveData4, int fieldId) {
        // Bit 0x2 drives the images and visibility tied to resultLiveData4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // mDirtyFlags is copied and zeroed under the lock first, so a change arriving during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.mOnClickListener;
        SyviNexViewModel viewModel = this.mViewModel;
        // Skipped blocks leave these at null or 0 (View.VISIBLE), but those defaults are never
        // applied, because each view update is guarded by the same mask as the block that computes
        // its value.
        TaskResult viewModelResultLiveData2GetValue = null;
        TaskResult viewModelResultLiveData4GetValue = null;
        TaskResult viewModelResultLiveData3GetValue = null;
        TaskResult viewModelResultLiveData1GetValue = null;
        String viewModelResultLiveData5GetValue = null;
        int viewModelResultImageNullInt4Int0 = 0;
        int viewModelResultImageNullInt8Int0 = 0;
        int viewModelDownloadingInt8Int0 = 0;

        // 0x33f is the union of the six LiveData bits with 0x100 and 0x200, so nothing here runs
        // when only the listener changed (0x80).
        if ((dirtyFlags & 0x33fL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                LiveData<TaskResult> viewModelResultLiveData2 = null;
                if (viewModel != null) {
                    // read viewModel.resultLiveData2
                    viewModelResultLiveData2 = viewModel.resultLiveData2;
                }
                // Re-registering on every pass moves the observer to the current view model's
                // LiveData; without a view model, slot 0 observes nothing.
                updateLiveDataRegistration(0, viewModelResultLiveData2);

                // A missing view model or an unset LiveData leaves the value null, and that null
                // is passed on to setResultImage.
                if (viewModelResultLiveData2 != null) {
                    viewModelResultLiveData2GetValue = viewModelResultLiveData2.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                LiveData<TaskResult> viewModelResultLiveData4 = null;
                if (viewModel != null) {
                    // read viewModel.resultLiveData4
                    viewModelResultLiveData4 = viewModel.resultLiveData4;
                }
                updateLiveDataRegistration(1, viewModelResultLiveData4);

                if (viewModelResultLiveData4 != null) {
                    viewModelResultLiveData4GetValue = viewModelResultLiveData4.getValue();
                }
                String viewModelResultLiveData4GetValueResultImage = null;
                // A null TaskResult is handled the same way as a result without an image.
                if (viewModelResultLiveData4GetValue != null) {
                    viewModelResultLiveData4GetValueResultImage = viewModelResultLiveData4GetValue.getResultImage();
                }
                // Example: a null resultImage gives INVISIBLE for download, report and ivResult,
                // so they keep their space, and GONE for tvReChange, so it collapses; a non-null
                // image makes all four VISIBLE.
                boolean resultImageNull = viewModelResultLiveData4GetValueResultImage == null;
                if (resultImageNull) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x8000L;
                }
                // no result image yet: hide download/report/result, hide the re-change button
                viewModelResultImageNullInt4Int0 = resultImageNull ? View.INVISIBLE : View.VISIBLE;
                viewModelResultImageNullInt8Int0 = resultImageNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                LiveData<String> viewModelResultLiveData5 = null;
                if (viewModel != null) {
                    // read viewModel.resultLiveData5
                    viewModelResultLiveData5 = viewModel.resultLiveData5;
                }
                // Slot 2 observes resultLiveData5, a String that is later applied to clResult as
                // an aspect ratio.
                updateLiveDataRegistration(2, viewModelResultLiveData5);

                if (viewModelResultLiveData5 != null) {
                    viewModelResultLiveData5GetValue = viewModelResultLiveData5.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                LiveData<TaskResult> viewModelResultLiveData3 = null;
                if (viewModel != null) {
                    // read viewModel.resultLiveData3
                    viewModelResultLiveData3 = viewModel.resultLiveData3;
                }
                updateLiveDataRegistration(3, viewModelResultLiveData3);

                if (viewModelResultLiveData3 != null) {
                    viewModelResultLiveData3GetValue = viewModelResultLiveData3.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                LiveData<TaskResult> viewModelResultLiveData1 = null;
                if (viewModel != null) {
                    // read viewModel.resultLiveData1
                    viewModelResultLiveData1 = viewModel.resultLiveData1;
                }
                updateLiveDataRegistration(4, viewModelResultLiveData1);

                if (viewModelResultLiveData1 != null) {
                    viewModelResultLiveData1GetValue = viewModelResultLiveData1.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                LiveData<Boolean> viewModelDownloading = null;
                if (viewModel != null) {
                    // read viewModel.downloading
                    viewModelDownloading = viewModel.downloading;
                }
                updateLiveDataRegistration(5, viewModelDownloading);

                // safeUnbox turns a null Boolean, which also results from a missing view model,
                // into false.
                boolean viewModelDownloadingGetValue = ViewDataBinding.safeUnbox(viewModelDownloading != null ? viewModelDownloading.getValue() : null);
                if (viewModelDownloadingGetValue) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
                // Example: downloading true gives GONE for mboundView13 and tvLoading; false or
                // null gives VISIBLE.
                viewModelDownloadingInt8Int0 = viewModelDownloadingGetValue ? View.GONE : View.VISIBLE;
            }
        }
        // 0x280 is the listener bit plus the full-invalidate bit; a null listener is passed as it
        // is to all eight views.
        if ((dirtyFlags & 0x280L) != 0) {
            this.clBack.setOnClickListener(onClickListener);
            this.clDownload.setOnClickListener(onClickListener);
            this.clReport.setOnClickListener(onClickListener);
            this.clResult1.setOnClickListener(onClickListener);
            this.clResult2.setOnClickListener(onClickListener);
            this.clResult3.setOnClickListener(onClickListener);
            this.ivPromptCopy.setOnClickListener(onClickListener);
            this.tvReChange.setOnClickListener(onClickListener);
        }
        // ivResult receives both the shared visibility and the resultLiveData4 image; ivResult4
        // gets the same image without any visibility change.
        if ((dirtyFlags & 0x302L) != 0) {
            this.clDownload.setVisibility(viewModelResultImageNullInt4Int0);
            this.clReport.setVisibility(viewModelResultImageNullInt4Int0);
            this.ivResult.setVisibility(viewModelResultImageNullInt4Int0);
            SyviNexBindings.setResultImage(this.ivResult, viewModelResultLiveData4GetValue);
            SyviNexBindings.setResultImage(this.ivResult4, viewModelResultLiveData4GetValue);
            this.tvReChange.setVisibility(viewModelResultImageNullInt8Int0);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // A null ratio string reaches setSyviNexAspectRatio unchanged.
            SyviNexBindings.setSyviNexAspectRatio(this.clResult, viewModelResultLiveData5GetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The resultLiveData2 image goes to the slot-10 view, following the same pattern as
            // slots 12 and 8 below.
            SyviNexBindings.setResultImage(this.mboundView10, viewModelResultLiveData2GetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            SyviNexBindings.setResultImage(this.mboundView12, viewModelResultLiveData3GetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // Both views share one visibility value, computed from downloading.
            this.mboundView13.setVisibility(viewModelDownloadingInt8Int0);
            this.tvLoading.setVisibility(viewModelDownloadingInt8Int0);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // The slot-8 view shows resultLiveData1's value, while clResult1 only receives the
            // click listener.
            SyviNexBindings.setResultImage(this.mboundView8, viewModelResultLiveData1GetValue);
        }
    }
}
