/*
 * Concrete binding for fragment_text_result_4 that pushes TextViewModel state into the layout's
 * views. The constructor finds 26 views through mapBindings, clears their binding tags and calls
 * invalidateAll, which sets the full-rebind bit and schedules the first pass. Setters and LiveData
 * handlers only OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits, re-registers the six LiveData observers, and derives visibilities, image
 * bindings and the style text. It then applies only the branches whose masks hit, and mDirtyFlags
 * is read and written under the instance lock.
 */
package com.example.art.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.example.art.ResourceIds;
import com.example.art.viewmodel.TextViewModel;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.wang.avi.AVLoadingIndicatorView;

import app.model.TaskResult;

import app.binding.TextBindings;

/**
 * Observes six LiveData fields of TextViewModel and maps every input to a bit in mDirtyFlags, so
 * executeBindings touches only views whose inputs changed. By registration slot the bits are 0x1
 * secondState, 0x2 fourthState, 0x4 thirdState, 0x8 firstState, 0x10 inference4Finished and 0x20
 * blur. The rest are 0x80 click listener, 0x100 template name, 0x200 view model and 0x400
 * full rebind. Higher bits are branch markers set only inside executeBindings.
 */
public class FragmentTextResult4BindingImpl extends FragmentTextResult4Binding {
  /**
   * Null because no includes are resolved through this table; the prompt include is bound by hand
   * from bindings[18] in the constructor.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views found by id rather than by binding tag get array slots 18 to 25, after the
    // tag-numbered slots 0 to 17, so mapBindings can fill one 26-entry array.
    sViewsWithIds.put(ResourceIds.id.view_prompt, 18);
    sViewsWithIds.put(ResourceIds.id.iv_back, 19);
    sViewsWithIds.put(ResourceIds.id.tv_title, 20);
    sViewsWithIds.put(ResourceIds.id.iv_download, 21);
    sViewsWithIds.put(ResourceIds.id.cl_result, 22);
    sViewsWithIds.put(ResourceIds.id.iv_report, 23);
    sViewsWithIds.put(ResourceIds.id.cl_result_4, 24);
    sViewsWithIds.put(ResourceIds.id.tv_prompt, 25);
  }

  /**
   * Root of the layout at slot 0; it and the other mboundView fields have no field in the parent
   * class, so they are reached only here.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final RImageView mboundView11;

  /**
   * Loading indicator whose visibility follows inference4Finished together with tvLoading.
   */
  @NonNull
  private final AVLoadingIndicatorView mboundView12;

  /**
   * mboundView7, mboundView9 and mboundView11 show the first, second and third result images,
   * while ivResult and ivResult4 show the fourth.
   */
  @NonNull
  private final RImageView mboundView7;

  @NonNull
  private final RImageView mboundView9;

  /**
   * Starts at -1, with every bit set, so hasPendingBindings is true even before the constructor's
   * invalidateAll narrows it to 0x400.
   */
  private long mDirtyFlags = -1L;

  public FragmentTextResult4BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root and fills a 26-slot array by binding tag or by the id table; the
    // include slot is checked for null before use.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  public FragmentTextResult4BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The value 6 reserves one observer slot per LiveData, and those slot numbers must match the
    // onFieldChange switch and the updateLiveDataRegistration calls.
    super(bindingComponent, root, 6
        , (RConstraintLayout) bindings[1]
        , (RConstraintLayout) bindings[2]
        , (RConstraintLayout) bindings[16]
        , (RConstraintLayout) bindings[5]
        , (RConstraintLayout) bindings[22]
        , (RConstraintLayout) bindings[6]
        , (RConstraintLayout) bindings[8]
        , (RConstraintLayout) bindings[10]
        , (RConstraintLayout) bindings[24]
        , (RImageView) bindings[19]
        , (RImageView) bindings[21]
        , (ImageView) bindings[15]
        , (ImageView) bindings[23]
        , (RImageView) bindings[3]
        , (RImageView) bindings[13]
        , (TextView) bindings[4]
        , (TextView) bindings[25]
        , (RTextView) bindings[17]
        , (TextView) bindings[14]
        , (TextView) bindings[20]
        , (bindings[18] != null) ? ViewExpandableBinding.bind((View) bindings[18]) : null
        );
    // Tags the layout wrote for binding lookup are cleared once the views are captured.
    this.clBack.setTag(null);
    this.clDownload.setTag(null);
    this.clPromptData.setTag(null);
    this.clReport.setTag(null);
    this.clResult1.setTag(null);
    this.clResult2.setTag(null);
    this.clResult3.setTag(null);
    this.ivPromptCopy.setTag(null);
    this.ivResult.setTag(null);
    this.ivResult4.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView11 = (RImageView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (AVLoadingIndicatorView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView7 = (RImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView9 = (RImageView) bindings[9];
    this.mboundView9.setTag(null);
    this.tvLoading.setTag(null);
    this.tvRecreate.setTag(null);
    this.tvStyle.setTag(null);
    // setRootTag stores this binding on the root so later lookups on that view return it instead
    // of binding again.
    setRootTag(root);
    // Schedules the first full pass; without it no view would receive values until some input
    // changed.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x400 is part of every branch mask in executeBindings, so
      // older pending bits add nothing.
      mDirtyFlags = 0x400L;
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
    // Ids 19, 13, 16 and 20 are the generated ids of view, onClickListener, templateName and
    // viewModel; false tells the caller the variable does not belong to this layout.
    boolean variableSet = true;
    if (19 == variableId) {
      setView((View) variable);
    }
    else if (13 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    }
    else if (16 == variableId) {
      setTemplateName((String) variable);
    }
    else if (20 == variableId) {
      setViewModel((TextViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(@Nullable View View) {
    // Only stored, with no dirty bit set, because no expression in executeBindings reads mView.
    this.mView = View;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    // Stores the listener, marks it dirty, notifies property observers with its id, and then asks
    // for a rebind, which runs executeBindings later rather than now.
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public void setTemplateName(@Nullable String TemplateName) {
    this.mTemplateName = TemplateName;
    synchronized(this) {
      // 0x100 appears only in the style-text mask 0x708, so a new name reformats tvStyle without
      // touching the images.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable TextViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x200 is in every view-model mask, so a new model re-reads and re-registers all six
      // LiveData fields on the next pass.
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Called with the slot of the LiveData that changed; returning true marks the binding dirty so
    // the library schedules a rebind, and an unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSecondState((LiveData<TaskResult>) object, fieldId);
      case 1 :
        return onChangeViewModelFourthState((LiveData<TaskResult>) object, fieldId);
      case 2 :
        return onChangeViewModelThirdState((LiveData<TaskResult>) object, fieldId);
      case 3 :
        return onChangeViewModelFirstState((LiveData<TaskResult>) object, fieldId);
      case 4 :
        return onChangeViewModelInference4Finished((LiveData<Boolean>) object, fieldId);
      case 5 :
        return onChangeViewModelBlur((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Slot 0 is registered with secondState, so this bit refreshes the second-state
   * image (mask 0x621). Each handler reacts only to fieldId 0, the whole-value change.
   */
  private boolean onChangeViewModelSecondState(LiveData<TaskResult> ViewModelSecondState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * The fourthState bit 0x2 feeds both the fourth-image branch (0x622) and the visibility branch
   * (0x602).
   */
  private boolean onChangeViewModelFourthState(LiveData<TaskResult> ViewModelFourthState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * The thirdState bit 0x4 reaches only mboundView11.
   */
  private boolean onChangeViewModelThirdState(LiveData<TaskResult> ViewModelThirdState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * The firstState bit 0x8 drives mboundView7 and, through 0x708, the style text, which may fall
   * back to the first result's template name.
   */
  private boolean onChangeViewModelFirstState(LiveData<TaskResult> ViewModelFirstState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * The inference4Finished bit 0x10 drives only the loading indicator and tvLoading.
   */
  private boolean onChangeViewModelInference4Finished(LiveData<Boolean> ViewModelInference4Finished, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * The blur bit 0x20 sits in every image mask, so a change rebinds all five result images but
   * leaves visibilities alone.
   */
  private boolean onChangeViewModelBlur(LiveData<Boolean> ViewModelBlur, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears under the lock, so bits set by callbacks during this pass land in the
      // field for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelFirstStateTemplateName = null;
    View.OnClickListener onClickListener = mOnClickListener;
    String templateName = mTemplateName;
    TaskResult viewModelFirstStateGetValue = null;
    int recreateVisibilityViewBooleanVisibleViewGONE = 0;
    TextViewModel viewModel = mViewModel;
    TaskResult viewModelFourthStateGetValue = null;
    int viewModelFourthStateStatus = 0;
    int viewModelInference4FinishedGetValueViewGONEViewVISIBLE = 0;
    String viewModelFourthStateResultImageJavaLangObjectNull = null;
    String templateNameJavaLangObjectNullStyleJavaLangStringFormatViewModelFirstStateGetValueGetTemplateNameTvStyleGetResourcesGetStringStyleViewModelFirstStateGetValueGetTemplateNameViewModelFirstState = null;
    String templateNameStyleFormat = null;
    boolean viewModelFourthStateResultImageJavaLangObjectNullViewModelFourthStateStatus3 = false;
    boolean viewModelFourthStateStatus3 = false;
    boolean viewModelFourthStateStatus5 = false;
    boolean viewModelFourthStateStatus3ViewModelFourthStateStatus5 = false;
    TaskResult viewModelSecondStateGetValue = null;
    boolean templateNameIsNull = false;
    String templateNameJavaLangObjectNull = null;
    int viewModelFourthStateStatus_3ViewVISIBLEViewGONE = 0;
    Boolean viewModelInference4FinishedGetValue = null;
    Boolean viewModelBlurGetValue = null;
    boolean viewModelFinishGetValue = false;
    TaskResult viewModelThirdStateGetValue = null;
    LiveData<TaskResult> viewModelFirstState = null;
    LiveData<TaskResult> viewModelSecondState = null;
    LiveData<TaskResult> viewModelThirdState = null;
    LiveData<TaskResult> viewModelFourthState = null;
    LiveData<Boolean> viewModelInference4Finished = null;
    LiveData<Boolean> viewModelBlur = null;

    // 0x708 covers a full rebind, a new view model, a new template name or a firstState change;
    // the branch bit picks the format source, so templateName "Oil" sets 0x800 and null sets
    // 0x1000.
    if ((dirtyFlags & 0x708L) != 0) {
        // read templateName == null
        templateNameIsNull = templateName == null;
        if ((dirtyFlags & 0x708L) != 0) {
          if (templateNameIsNull) {
                dirtyFlags |= 0x1000L;
          }
          else {
                dirtyFlags |= 0x800L;
          }
        }
    }
    // Second-result branch: it re-reads secondState from the current model and takes its value,
    // and a null model leaves both null.
    if ((dirtyFlags & 0x621L) != 0) {


        if (viewModel != null) {
          // read viewModel.secondState
          viewModelSecondState = viewModel.secondState;
        }
        // updateLiveDataRegistration moves slot 0's observer to this LiveData, or drops it when
        // null, so swapping the view model stops updates from the old one.
        updateLiveDataRegistration(0, viewModelSecondState);


        if (viewModelSecondState != null) {
          // read viewModel.secondState.getValue()
          viewModelSecondStateGetValue = viewModelSecondState.getValue();
        }
    }
    if ((dirtyFlags & 0x622L) != 0) {


        if (viewModel != null) {
          // read viewModel.fourthState
          viewModelFourthState = viewModel.fourthState;
        }
        updateLiveDataRegistration(1, viewModelFourthState);


        if (viewModelFourthState != null) {
          // read viewModel.fourthState.getValue()
          viewModelFourthStateGetValue = viewModelFourthState.getValue();
        }

        // 0x602 leaves out blur, so a blur change does not recompute visibilities. A null fourth
        // value keeps resultImage null and status 0, which gives INVISIBLE download, report and
        // result views and, further down, a GONE recreate button.
        if ((dirtyFlags & 0x602L) != 0) {
            if (viewModelFourthStateGetValue != null) {
              // read viewModel.fourthState.getValue().resultImage
              viewModelFourthStateResultImageJavaLangObjectNull = viewModelFourthStateGetValue.getResultImage();
              // read viewModel.fourthState.getValue().status
              viewModelFourthStateStatus = viewModelFourthStateGetValue.getStatus();
            }


            // read viewModel.fourthState.getValue().resultImage == null
            viewModelFourthStateResultImageJavaLangObjectNullViewModelFourthStateStatus3 = viewModelFourthStateResultImageJavaLangObjectNull == null;
            // read viewModel.fourthState.getValue().status == 3
            viewModelFourthStateStatus3 = viewModelFourthStateStatus == 3;
            // Branch bits 0x4000/0x2000 and 0x40000/0x20000 record the image-null and status-3
            // outcomes, and only 0x20000 is read below.
            if((dirtyFlags & 0x602L) != 0) {
              if(viewModelFourthStateResultImageJavaLangObjectNullViewModelFourthStateStatus3) {
                    dirtyFlags |= 0x4000L;
              }
              else {
                    dirtyFlags |= 0x2000L;
              }
            }
            if((dirtyFlags & 0x602L) != 0) {
              if(viewModelFourthStateStatus3) {
                    dirtyFlags |= 0x40000L;
              }
              else {
                    dirtyFlags |= 0x20000L;
              }
            }
            // read (viewModel.fourthState.getValue().resultImage == null) ? (View.INVISIBLE) : (View.VISIBLE)
            recreateVisibilityViewBooleanVisibleViewGONE = ((viewModelFourthStateResultImageJavaLangObjectNullViewModelFourthStateStatus3) ? (View.INVISIBLE) : (View.VISIBLE));
        }
    }
    // Third-result branch, which keeps slot 2 on thirdState.
    if ((dirtyFlags & 0x624L) != 0) {


        if (viewModel != null) {
          // read viewModel.thirdState
          viewModelThirdState = viewModel.thirdState;
        }
        updateLiveDataRegistration(2, viewModelThirdState);


        if (viewModelThirdState != null) {
          // read viewModel.thirdState.getValue()
          viewModelThirdStateGetValue = viewModelThirdState.getValue();
        }
    }
    // First-result branch, which keeps slot 3 on firstState; its value is reused by the
    // template-name fallback when both run.
    if ((dirtyFlags & 0x628L) != 0) {


        if (viewModel != null) {
          // read viewModel.firstState
          viewModelFirstState = viewModel.firstState;
        }
        updateLiveDataRegistration(3, viewModelFirstState);


        if (viewModelFirstState != null) {
          // read viewModel.firstState.getValue()
          viewModelFirstStateGetValue = viewModelFirstState.getValue();
        }
    }
    // safeUnbox turns a null value into false, so the loading views are VISIBLE until
    // inference4Finished holds true, which makes them GONE.
    if ((dirtyFlags & 0x610L) != 0) {


        if (viewModel != null) {
          // read viewModel.inference4Finished
          viewModelInference4Finished = viewModel.inference4Finished;
        }
        updateLiveDataRegistration(4, viewModelInference4Finished);


        if (viewModelInference4Finished != null) {
          // read viewModel.inference4Finished.getValue()
          viewModelInference4FinishedGetValue = viewModelInference4Finished.getValue();
        }


        // read safeUnbox(viewModel.inference4Finished.getValue())
        boolean viewModelInference4FinishedGetValueJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelInference4FinishedGetValue);
        if((dirtyFlags & 0x610L) != 0) {
          if(viewModelInference4FinishedGetValueJavaLangObjectNull) {
                dirtyFlags |= 0x10000L;
          }
          else {
                dirtyFlags |= 0x8000L;
          }
        }
            // read (safeUnbox(viewModel.inference4Finished.getValue())) ? (View.GONE) : (View.VISIBLE)
            viewModelInference4FinishedGetValueViewGONEViewVISIBLE = ((viewModelInference4FinishedGetValueJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
    }
    // The mask covers all four result slots and blur, so whenever any image is rebound the
    // finish value passed with it is current.
    if ((dirtyFlags & 0x62fL) != 0) {


        if (viewModel != null) {
          // read viewModel.blur
          viewModelBlur = viewModel.blur;
        }
        updateLiveDataRegistration(5, viewModelBlur);


        // With no blur LiveData or a null value, safeUnbox gives false, and every setResultImage
        // call then receives that false.
        if (viewModelBlur != null) {
          // read viewModel.blur.getValue()
          viewModelBlurGetValue = viewModelBlur.getValue();
        }


        // read safeUnbox(viewModel.blur.getValue())
        viewModelFinishGetValue = ViewDataBinding.safeUnbox(viewModelBlurGetValue);
    }
    // Status 5 is tested only when status is not 3. For example, status 5 gives false for ==3,
    // which sets 0x20000, then true here, so tvRecreate is VISIBLE.
    if ((dirtyFlags & 0x20000L) != 0) {
        // read viewModel.fourthState.getValue().status == 5
        viewModelFourthStateStatus5 = viewModelFourthStateStatus == 5;
    }
    // Fallback when templateName is null. It re-reads firstState itself because a lone
    // templateName change (0x100) does not run the 0x628 branch above, and slot 3 is registered
    // again so firstState stays observed.
    if ((dirtyFlags & 0x1000L) != 0) {
        if (viewModel != null) {
          // read viewModel.firstState
          viewModelFirstState = viewModel.firstState;
        }
        updateLiveDataRegistration(3, viewModelFirstState);


        if (viewModelFirstState != null) {
          // read viewModel.firstState.getValue()
          viewModelFirstStateGetValue = viewModelFirstState.getValue();
        }


        // A null first value leaves the name null, and that null is passed to String.format as the
        // argument.
        if (viewModelFirstStateGetValue != null) {
          // read viewModel.firstState.getValue().templateName
          viewModelFirstStateTemplateName = viewModelFirstStateGetValue.getTemplateName();
        }
        // read String.format(@string/style, viewModel.firstState.getValue().templateName)
        templateNameJavaLangObjectNullStyleJavaLangStringFormatViewModelFirstStateGetValueGetTemplateNameTvStyleGetResourcesGetStringStyleViewModelFirstStateGetValueGetTemplateNameViewModelFirstState = String.format(tvStyle.getResources().getString(ResourceIds.string.style), viewModelFirstStateTemplateName);
    }
    // Uses the explicit name; only one of the two formats runs per pass, chosen by 0x800 or
    // 0x1000.
    if ((dirtyFlags & 0x800L) != 0) {
        // read String.format(@string/style, templateName)
        templateNameStyleFormat = String.format(tvStyle.getResources().getString(ResourceIds.string.style), templateName);
    }
    // Each candidate is computed only for its own side, so the unchosen one stays null and is
    // never picked.
    if ((dirtyFlags & 0x708L) != 0) {
        // read (templateName == null) ? (String.format(@string/style, viewModel.firstState.getValue().templateName)) : (String.format(@string/style, templateName))
        templateNameJavaLangObjectNull = ((templateNameIsNull) ? (templateNameJavaLangObjectNullStyleJavaLangStringFormatViewModelFirstStateGetValueGetTemplateNameTvStyleGetResourcesGetStringStyleViewModelFirstStateGetValueGetTemplateNameViewModelFirstState) : (templateNameStyleFormat));
    }
    // Recreate is shown only for status 3 or 5; any other status, including the 0 from a missing
    // value, hides it.
    if ((dirtyFlags & 0x602L) != 0) {
        // read (viewModel.fourthState.getValue().status == 3) ? (true) : (viewModel.fourthState.getValue().status == 5)
        viewModelFourthStateStatus3ViewModelFourthStateStatus5 = ((viewModelFourthStateStatus3) ? (true) : (viewModelFourthStateStatus5));
        if((dirtyFlags & 0x602L) != 0) {
          if(viewModelFourthStateStatus3ViewModelFourthStateStatus5) {
                dirtyFlags |= 0x100000L;
          }
          else {
                dirtyFlags |= 0x80000L;
          }
        }
            // read (status == 3 || status == 5) ? (View.VISIBLE) : (View.GONE)
            viewModelFourthStateStatus_3ViewVISIBLEViewGONE = ((viewModelFourthStateStatus3ViewModelFourthStateStatus5) ? (View.VISIBLE) : (View.GONE));
    }
    // On a full rebind or a new listener, the same listener goes to all eight clickable views, so
    // one handler receives their clicks and can tell them apart by the clicked view.
    if ((dirtyFlags & 0x480L) != 0) {

        this.clBack.setOnClickListener(onClickListener);
        this.clDownload.setOnClickListener(onClickListener);
        this.clReport.setOnClickListener(onClickListener);
        this.clResult1.setOnClickListener(onClickListener);
        this.clResult2.setOnClickListener(onClickListener);
        this.clResult3.setOnClickListener(onClickListener);
        this.ivPromptCopy.setOnClickListener(onClickListener);
        this.tvRecreate.setOnClickListener(onClickListener);
    }
    // Download, report and the fourth result image share one visibility taken from whether
    // resultImage is null, while tvRecreate uses the status rule.
    if ((dirtyFlags & 0x602L) != 0) {

        this.clDownload.setVisibility(recreateVisibilityViewBooleanVisibleViewGONE);
        this.clReport.setVisibility(recreateVisibilityViewBooleanVisibleViewGONE);
        this.ivResult.setVisibility(recreateVisibilityViewBooleanVisibleViewGONE);
        this.tvRecreate.setVisibility(viewModelFourthStateStatus_3ViewVISIBLEViewGONE);
    }
    // ivResult and ivResult4 both show the fourth result and pass the blur flag read earlier.
    if ((dirtyFlags & 0x622L) != 0) {

        TextBindings.setResultImage(this.ivResult, viewModelFourthStateGetValue, viewModelFinishGetValue);
        TextBindings.setResultImage(this.ivResult4, viewModelFourthStateGetValue, viewModelFinishGetValue);
    }
    if ((dirtyFlags & 0x624L) != 0) {

        TextBindings.setResultImage(this.mboundView11, viewModelThirdStateGetValue, viewModelFinishGetValue);
    }
    // The indicator and its label share the inference4Finished visibility.
    if ((dirtyFlags & 0x610L) != 0) {

        this.mboundView12.setVisibility(viewModelInference4FinishedGetValueViewGONEViewVISIBLE);
        this.tvLoading.setVisibility(viewModelInference4FinishedGetValueViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x628L) != 0) {

        TextBindings.setResultImage(this.mboundView7, viewModelFirstStateGetValue, viewModelFinishGetValue);
    }
    if ((dirtyFlags & 0x621L) != 0) {

        TextBindings.setResultImage(this.mboundView9, viewModelSecondStateGetValue, viewModelFinishGetValue);
    }
    // TextViewBindingAdapter.setText skips the update when the text is unchanged, so a rebind
    // caused by firstState alone leaves an equal tvStyle text untouched.
    if ((dirtyFlags & 0x708L) != 0) {

        TextViewBindingAdapter.setText(this.tvStyle, templateNameJavaLangObjectNull);
    }
  }
}
