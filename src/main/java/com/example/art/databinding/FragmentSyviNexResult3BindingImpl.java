/*
 * Binds the result screen to a SyviNexViewModel. mapBindings finds every view once, and the code
 * then keeps those views in step with eight LiveData fields of the view model and with one shared
 * click listener. Each change sets one bit in mDirtyFlags under a lock and schedules a rebind.
 * executeBindings later takes and clears those bits, then updates only the views whose bits are
 * set. Setting a new view model or calling invalidateAll sets bits that make every LiveData be
 * read and registered again. The flag mapping comment at the end lists which bit belongs to which
 * source.
 */
package com.example.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.SyviNexBindings;
import app.model.TaskResult;

/**
 * Bit 0x400 marks a new view model and 0x800 a full refresh. Every LiveData mask in
 * executeBindings includes both, so either one redoes all eight LiveData sections.
 */
public class FragmentSyviNexResult3BindingImpl extends FragmentSyviNexResult3Binding {

  /**
   * No included layouts are declared, so null is what mapBindings receives for them.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps a view id to its slot in the bindings array. These views are found by id, which is why
   * the constructor does not clear their tags.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 20 to 26 are assigned by id here, and mapBindings fills slots 0 to 19 from the layout
    // itself, giving 27 slots in all.
    sViewsWithIds.put(com.example.art.ResourceIds.id.view_prompt, 20);
    sViewsWithIds.put(com.example.art.ResourceIds.id.iv_back, 21);
    sViewsWithIds.put(com.example.art.ResourceIds.id.tv_title, 22);
    sViewsWithIds.put(com.example.art.ResourceIds.id.iv_download, 23);
    sViewsWithIds.put(com.example.art.ResourceIds.id.iv_report, 24);
    sViewsWithIds.put(com.example.art.ResourceIds.id.cl_result_3, 25);
    sViewsWithIds.put(com.example.art.ResourceIds.id.tv_prompt, 26);
  }
  /**
   * These views are used only by the binding logic and have no public field; the constructor reads
   * each one from its fixed slot in the bindings array.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  private final com.ruffian.library.widget.RImageView secondResultImg;
  /**
   * Both indicator views are shown or hidden from boolean LiveData values in executeBindings:
   * editingIndicator from editing and refreshingIndicator from refreshing.
   */
  @NonNull
  private final com.wang.avi.AVLoadingIndicatorView editingIndicator;
  @NonNull
  private final android.widget.ImageView emptyImage;
  @NonNull
  private final com.wang.avi.AVLoadingIndicatorView refreshingIndicator;
  @NonNull
  private final com.ruffian.library.widget.RImageView fourthResultImg;
  @NonNull
  private final com.ruffian.library.widget.RImageView firstResultImg;

  /**
   * Allocates a 27-slot array (indexes 0 to 26) and lets mapBindings fill it from the root view
   * before the main constructor reads it.
   */
  public FragmentSyviNexResult3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast picks a fixed slot. The arguments must follow the parent constructor's parameter
   * order, or views would land in the wrong fields; for example, clResult3 comes from slot 25,
   * which was assigned by id.
   */
  public FragmentSyviNexResult3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 8 reserves local field ids 0 to 7, one for each LiveData registered in executeBindings.
    super(bindingComponent, root, 8
        , (com.ruffian.library.widget.RConstraintLayout) bindings[1]
        , (com.ruffian.library.widget.RConstraintLayout) bindings[2]
        , (com.ruffian.library.widget.RConstraintLayout) bindings[18]
        , (com.ruffian.library.widget.RConstraintLayout) bindings[6]
        , (com.ruffian.library.widget.RConstraintLayout) bindings[3]
        , (com.ruffian.library.widget.RConstraintLayout) bindings[7]
        , (com.ruffian.library.widget.RConstraintLayout) bindings[9]
        , (com.ruffian.library.widget.RConstraintLayout) bindings[25]
        , (com.ruffian.library.widget.RConstraintLayout) bindings[13]
        , (com.ruffian.library.widget.RImageView) bindings[21]
        , (com.ruffian.library.widget.RImageView) bindings[23]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[24]
        , (com.ruffian.library.widget.RImageView) bindings[4]
        , (com.ruffian.library.widget.RImageView) bindings[12]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[26]
        , (com.ruffian.library.widget.RTextView) bindings[19]
        , (android.widget.TextView) bindings[22]
        , (bindings[20] != null) ? com.example.art.databinding.ViewExpandableBinding.bind((android.view.View) bindings[20]) : null
        );
    // Clears the tags that located these views once they are held in fields. Views found by id,
    // such as clResult3, ivBack and tvTitle, are left untouched.
    this.clBack.setTag(null);
    this.clDownload.setTag(null);
    this.clPromptData.setTag(null);
    this.clReport.setTag(null);
    this.clResult.setTag(null);
    this.clResult1.setTag(null);
    this.clResult2.setTag(null);
    this.clResult4.setTag(null);
    this.ivPromptCopy.setTag(null);
    this.ivResult.setTag(null);
    this.ivResult3.setTag(null);
    // The root ConstraintLayout always occupies slot 0.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.secondResultImg = (com.ruffian.library.widget.RImageView) bindings[10];
    this.secondResultImg.setTag(null);
    this.editingIndicator = (com.wang.avi.AVLoadingIndicatorView) bindings[11];
    this.editingIndicator.setTag(null);
    this.emptyImage = (android.widget.ImageView) bindings[14];
    this.emptyImage.setTag(null);
    this.refreshingIndicator = (com.wang.avi.AVLoadingIndicatorView) bindings[15];
    this.refreshingIndicator.setTag(null);
    this.fourthResultImg = (com.ruffian.library.widget.RImageView) bindings[16];
    this.fourthResultImg.setTag(null);
    this.firstResultImg = (com.ruffian.library.widget.RImageView) bindings[8];
    this.firstResultImg.setTag(null);
    this.tvLoading.setTag(null);
    this.tvReChange.setTag(null);
    // Stores this binding as the root's tag so it can be looked up again from the root view.
    setRootTag(root);
    // Runs after every field is set, so the first binding pass sees complete views. It also
    // replaces the all-ones starting value of mDirtyFlags with 0x800.
    invalidateAll();
  }

  /**
   * Assigns 0x800, a bit that every mask tested in executeBindings contains. The next pass
   * therefore re-reads all LiveData and re-applies the listener. Plain assignment drops other
   * pending bits because this one already covers them.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x800L;
    }
    requestRebind();
  }

  /**
   * Returns true while any dirty bit is still waiting; executeBindings clears all of them at once.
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
   * Routes a variable by numeric id: 19 goes to setView, 13 to setOnClickListener and 20 to
   * setViewModel. Any other id returns false, telling the caller the variable was not accepted. A
   * value of the wrong type fails at the cast.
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
   * Sets bit 0x200, so on the next pass only the listener block runs again. It then announces
   * property 13 and schedules a rebind.
   */
  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  /**
   * Only stores the view: it sets no dirty bit and schedules no rebind, and executeBindings never
   * reads mView.
   */
  @Override
  public void setView(@Nullable android.view.View View) {
    this.mView = View;
  }
  /**
   * Bit 0x400 is in every LiveData mask (0xc01, 0xc02 and so on), so a new view model re-reads and
   * re-registers all eight sources on the next pass. The listener block (mask 0xa00) does not
   * include this bit.
   */
  @Override
  public void setViewModel(@Nullable com.example.art.viewmodel.SyviNexViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  /**
   * Called when a registered LiveData changes. localFieldId is the slot passed to
   * updateLiveDataRegistration: 0 secondResult, 1 fourthResult, 2 refreshing, 3 editing, 4
   * statusText, 5 thirdResult, 6 firstResult and 7 empty. Any other slot returns false.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSecondResult((androidx.lifecycle.LiveData<TaskResult>) object, fieldId);
      case 1 :
        return onChangeViewModelFourthResult((androidx.lifecycle.LiveData<TaskResult>) object, fieldId);
      case 2 :
        return onChangeViewModelRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelEditing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelStatusText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelThirdResult((androidx.lifecycle.LiveData<TaskResult>) object, fieldId);
      case 6 :
        return onChangeViewModelFirstResult((androidx.lifecycle.LiveData<TaskResult>) object, fieldId);
      case 7 :
        return onChangeViewModelEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Each handler sets its own source's bit, here 0x1, only when fieldId is 0 and then returns
   * true. Any other fieldId leaves the flags alone and returns false.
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
  private boolean onChangeViewModelFourthResult(androidx.lifecycle.LiveData<TaskResult> ViewModelFourthResult, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelEditing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEditing, int fieldId) {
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
  private boolean onChangeViewModelThirdResult(androidx.lifecycle.LiveData<TaskResult> ViewModelThirdResult, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFirstResult(androidx.lifecycle.LiveData<TaskResult> ViewModelFirstResult, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmpty, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  /**
   * Copies and zeroes mDirtyFlags under the lock, so changes that arrive during the pass set fresh
   * bits for the next one. The views are then updated outside the lock from the local copy.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads both variables once, so the whole pass uses one listener and one view model even if a
    // setter runs meanwhile.
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    com.example.art.viewmodel.SyviNexViewModel viewModel = mViewModel;
    TaskResult viewModelSecondResult = null;
    TaskResult viewModelFourthResult = null;
    TaskResult viewModelThirdResult = null;
    TaskResult viewModelFirstResult = null;
    java.lang.String viewModelStatusTextValue = null;
    // These defaults of 0 equal View.VISIBLE. Each one is applied only inside a block whose mask
    // also guarded its computation, so a default is never written to a view.
    int refreshingVisibility = 0;
    int editingVisibility = 0;
    int emptyVisibility = 0;
    int resultActionsVisibility = 0;
    int reChangeVisibility = 0;

    // 0xcff is bits 0 to 7 plus 0x400 and 0x800. When only the listener bit 0x200 is set, no
    // LiveData is read or registered.
    if ((dirtyFlags & 0xcffL) != 0) {
      // Example: if only secondResult changed, dirtyFlags is 0x1. Since 0x1 & 0xc01 is nonzero,
      // this block runs, and so does the matching image block near the end; every other LiveData
      // block is skipped.
      if ((dirtyFlags & 0xc01L) != 0) {
        LiveData viewModelSecondResultData = null;
        if (viewModel != null) {
          viewModelSecondResultData = viewModel.secondResult;
        }
        // Registers slot 0 with the current LiveData. With a null view model the slot gets null,
        // and the result passed on stays null.
        updateLiveDataRegistration(0, viewModelSecondResultData);
        if (viewModelSecondResultData != null) {
          viewModelSecondResult = (TaskResult) viewModelSecondResultData.getValue();
        }
      }
      if ((dirtyFlags & 0xc02L) != 0) {
        LiveData viewModelFourthResultData = null;
        if (viewModel != null) {
          viewModelFourthResultData = viewModel.fourthResult;
        }
        updateLiveDataRegistration(1, viewModelFourthResultData);
        if (viewModelFourthResultData != null) {
          viewModelFourthResult = (TaskResult) viewModelFourthResultData.getValue();
        }
      }
      if ((dirtyFlags & 0xc04L) != 0) {
        LiveData<java.lang.Boolean> viewModelRefreshing = null;
        if (viewModel != null) {
          viewModelRefreshing = viewModel.refreshing;
        }
        updateLiveDataRegistration(2, viewModelRefreshing);
        // safeUnbox turns a null Boolean into false, so a missing view model or an unset value
        // hides the refreshing indicator (GONE).
        boolean refreshing = ViewDataBinding.safeUnbox(viewModelRefreshing != null ? viewModelRefreshing.getValue() : null);
        if ((dirtyFlags & 0xc04L) != 0) {
          dirtyFlags |= refreshing ? 0x20000L : 0x10000L;
        }
        refreshingVisibility = refreshing ? View.VISIBLE : View.GONE;
      }
      if ((dirtyFlags & 0xc08L) != 0) {
        LiveData<java.lang.Boolean> viewModelEditing = null;
        if (viewModel != null) {
          viewModelEditing = viewModel.editing;
        }
        updateLiveDataRegistration(3, viewModelEditing);
        boolean editing = ViewDataBinding.safeUnbox(viewModelEditing != null ? viewModelEditing.getValue() : null);
        if ((dirtyFlags & 0xc08L) != 0) {
          dirtyFlags |= editing ? 0x80000L : 0x40000L;
        }
        // The mapping is inverted: editing true hides both editingIndicator and tvLoading, while
        // false or null shows them.
        editingVisibility = editing ? View.GONE : View.VISIBLE;
      }
      if ((dirtyFlags & 0xc10L) != 0) {
        LiveData<java.lang.String> viewModelStatusText = null;
        if (viewModel != null) {
          viewModelStatusText = viewModel.statusText;
        }
        updateLiveDataRegistration(4, viewModelStatusText);
        // The string may stay null and is passed as-is to setSyviNexAspectRatio below.
        if (viewModelStatusText != null) {
          viewModelStatusTextValue = viewModelStatusText.getValue();
        }
      }
      if ((dirtyFlags & 0xc20L) != 0) {
        LiveData viewModelThirdResultData = null;
        if (viewModel != null) {
          viewModelThirdResultData = viewModel.thirdResult;
        }
        updateLiveDataRegistration(5, viewModelThirdResultData);
        if (viewModelThirdResultData != null) {
          viewModelThirdResult = (TaskResult) viewModelThirdResultData.getValue();
        }
        // Both visibilities depend only on whether the third result has an image. A null
        // thirdResult also gives a null image, and then the result actions become INVISIBLE and
        // tvReChange becomes GONE. A non-null image shows all of them.
        java.lang.String resultImage = null;
        if (viewModelThirdResult != null) {
          resultImage = viewModelThirdResult.getResultImage();
        }
        boolean resultImageMissing = resultImage == null;
        boolean resultImagePresent = resultImage != null;
        if ((dirtyFlags & 0xc20L) != 0) {
          dirtyFlags |= resultImageMissing ? 0x2000L : 0x1000L;
        }
        if ((dirtyFlags & 0xc20L) != 0) {
          dirtyFlags |= resultImagePresent ? 0x200000L : 0x100000L;
        }
        // INVISIBLE keeps clDownload, clReport and ivResult taking space in the layout while
        // hidden, whereas GONE takes tvReChange out of the layout.
        resultActionsVisibility = resultImageMissing ? View.INVISIBLE : View.VISIBLE;
        reChangeVisibility = resultImagePresent ? View.VISIBLE : View.GONE;
      }
      if ((dirtyFlags & 0xc40L) != 0) {
        LiveData viewModelFirstResultData = null;
        if (viewModel != null) {
          viewModelFirstResultData = viewModel.firstResult;
        }
        updateLiveDataRegistration(6, viewModelFirstResultData);
        if (viewModelFirstResultData != null) {
          viewModelFirstResult = (TaskResult) viewModelFirstResultData.getValue();
        }
      }
      if ((dirtyFlags & 0xc80L) != 0) {
        LiveData<java.lang.Boolean> viewModelEmpty = null;
        if (viewModel != null) {
          viewModelEmpty = viewModel.empty;
        }
        updateLiveDataRegistration(7, viewModelEmpty);
        boolean empty = ViewDataBinding.safeUnbox(viewModelEmpty != null ? viewModelEmpty.getValue() : null);
        if ((dirtyFlags & 0xc80L) != 0) {
          dirtyFlags |= empty ? 0x8000L : 0x4000L;
        }
        // empty true hides emptyImage; false or null shows it.
        emptyVisibility = empty ? View.GONE : View.VISIBLE;
      }
    }
    // 0xa00 is the listener bit plus the full-refresh bit, so a new view model alone does not
    // reassign listeners. One listener serves all eight views, so it has to tell them apart by the
    // view it receives.
    if ((dirtyFlags & 0xa00L) != 0) {
      this.clBack.setOnClickListener(onClickListener);
      this.clDownload.setOnClickListener(onClickListener);
      this.clReport.setOnClickListener(onClickListener);
      this.clResult1.setOnClickListener(onClickListener);
      this.clResult2.setOnClickListener(onClickListener);
      this.clResult4.setOnClickListener(onClickListener);
      this.ivPromptCopy.setOnClickListener(onClickListener);
      this.tvReChange.setOnClickListener(onClickListener);
    }
    // ivResult and ivResult3 both display the third result, but only ivResult also follows the
    // visibility from the image check above.
    if ((dirtyFlags & 0xc20L) != 0) {
      this.clDownload.setVisibility(resultActionsVisibility);
      this.clReport.setVisibility(resultActionsVisibility);
      this.ivResult.setVisibility(resultActionsVisibility);
      SyviNexBindings.setResultImage(this.ivResult, viewModelThirdResult);
      SyviNexBindings.setResultImage(this.ivResult3, viewModelThirdResult);
      this.tvReChange.setVisibility(reChangeVisibility);
    }
    if ((dirtyFlags & 0xc10L) != 0) {
      // Runs whenever statusText, the view model or a full refresh is flagged, passing the
      // possibly-null text with clResult.
      SyviNexBindings.setSyviNexAspectRatio(this.clResult, viewModelStatusTextValue);
    }
    // The first, second and fourth results each feed one private image view and need no visibility
    // change.
    if ((dirtyFlags & 0xc01L) != 0) {
      SyviNexBindings.setResultImage(this.secondResultImg, viewModelSecondResult);
    }
    if ((dirtyFlags & 0xc08L) != 0) {
      this.editingIndicator.setVisibility(editingVisibility);
      this.tvLoading.setVisibility(editingVisibility);
    }
    if ((dirtyFlags & 0xc80L) != 0) {
      this.emptyImage.setVisibility(emptyVisibility);
    }
    // Placed after the other visibility updates, but each block depends only on its own bit, so
    // their order does not change the result.
    if ((dirtyFlags & 0xc04L) != 0) {
      this.refreshingIndicator.setVisibility(refreshingVisibility);
    }
    if ((dirtyFlags & 0xc02L) != 0) {
      SyviNexBindings.setResultImage(this.fourthResultImg, viewModelFourthResult);
    }
    if ((dirtyFlags & 0xc40L) != 0) {
      SyviNexBindings.setResultImage(this.firstResultImg, viewModelFirstResult);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.secondResult
      flag 1 (0x2L): viewModel.fourthResult
      flag 2 (0x4L): viewModel.refreshing
      flag 3 (0x8L): viewModel.editing
      flag 4 (0x10L): viewModel.statusText
      flag 5 (0x20L): viewModel.thirdResult
      flag 6 (0x40L): viewModel.firstResult
      flag 7 (0x80L): viewModel.empty
      flag 9 (0x200L): onClickListener
      flag 10 (0x400L): viewModel
      flag 11 (0x800L): null
      flag 12 (0x1000L): viewModel.thirdResult.resultImage == null ? View.INVISIBLE : View.VISIBLE
      flag 13 (0x2000L): viewModel.thirdResult.resultImage == null ? View.INVISIBLE : View.VISIBLE
      flag 14 (0x4000L): safeUnbox(viewModel.empty.getValue()) ? View.GONE : View.VISIBLE
      flag 15 (0x8000L): safeUnbox(viewModel.empty.getValue()) ? View.GONE : View.VISIBLE
      flag 16 (0x10000L): viewModel.refreshing.safeUnbox(viewModel.refreshing.getValue()) ? View.VISIBLE : View.GONE
      flag 17 (0x20000L): viewModel.refreshing.safeUnbox(viewModel.refreshing.getValue()) ? View.VISIBLE : View.GONE
      flag 18 (0x40000L): viewModel.editing.safeUnbox(viewModel.editing.getValue()) ? View.GONE : View.VISIBLE
      flag 19 (0x80000L): viewModel.editing.safeUnbox(viewModel.editing.getValue()) ? View.GONE : View.VISIBLE
      flag 20 (0x100000L): viewModel.thirdResult.resultImage != null ? View.VISIBLE : View.GONE
      flag 21 (0x200000L): viewModel.thirdResult.resultImage != null ? View.VISIBLE : View.GONE
   flag mapping end*/
}
