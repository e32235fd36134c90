/*
 * Declares fields that give typed access to every view of the fragment_dress_up_result_2 layout.
 * It also holds two bindable variables, a click listener and a SyviNexViewModel, whose setters the
 * subclass implements. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout, and every bind overload ends in ViewDataBinding.bind. Overloads given no component pass
 * DataBindingUtil.getDefaultComponent(). The views are set once in the constructor and never
 * change, while the two variables change only through their setters.
 */
package com.example.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.art.ResourceIds;
import com.example.art.viewmodel.SyviNexViewModel;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

/**
 * Holds the views of layout fragment_dress_up_result_2, the page of the second result, and the two
 * variables it binds. ivResult and ivResult2 show the second result; ivResult1, ivResult3 and
 * ivResult4 the other three.
 */
public abstract class FragmentSyviNexResult2Binding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout clBack;

  @NonNull
  public final RConstraintLayout clDownload;

  @NonNull
  public final RConstraintLayout clPromptData;

  @NonNull
  public final RConstraintLayout clReport;

  @NonNull
  public final RConstraintLayout clResult;

  @NonNull
  public final RConstraintLayout clResult1;

  @NonNull
  public final RConstraintLayout clResult2;

  @NonNull
  public final RConstraintLayout clResult3;

  @NonNull
  public final RConstraintLayout clResult4;

  @NonNull
  public final RImageView ivBack;

  @NonNull
  public final RImageView ivDownload;

  @NonNull
  public final ImageView ivPromptCopy;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final RImageView ivResult;

  @NonNull
  public final RImageView ivResult1;

  @NonNull
  public final RImageView ivResult2;

  @NonNull
  public final RImageView ivResult3;

  @NonNull
  public final RImageView ivResult4;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final RTextView tvReChange;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewExpandableBinding viewPrompt;

  /**
   * Read by getOnClickListener and by the subclass when it attaches the listener to the clickable
   * views; null until setOnClickListener is first called.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Source of the LiveData behind the result images, status text and loading label in the
   * subclass; null until setViewModel is called, and while null every one of those LiveData reads
   * as null.
   */
  @Bindable
  protected SyviNexViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class reserves, and the subclass
   * passes 6. Each view argument goes straight into its final field, so the views cannot be
   * swapped after construction.
   */
  public FragmentSyviNexResult2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clBack, RConstraintLayout clDownload, RConstraintLayout clPromptData,
      RConstraintLayout clReport, RConstraintLayout clResult, RConstraintLayout clResult1,
      RConstraintLayout clResult2, RConstraintLayout clResult3, RConstraintLayout clResult4,
      RImageView ivBack, RImageView ivDownload, ImageView ivPromptCopy, ImageView ivReport,
      RImageView ivResult, RImageView ivResult1, RImageView ivResult2, RImageView ivResult3,
      RImageView ivResult4, TextView tvLoading, TextView tvPrompt, RTextView tvReChange, TextView
      tvTitle, ViewExpandableBinding viewPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBack = clBack;
    this.clDownload = clDownload;
    this.clPromptData = clPromptData;
    this.clReport = clReport;
    this.clResult = clResult;
    this.clResult1 = clResult1;
    this.clResult2 = clResult2;
    this.clResult3 = clResult3;
    this.clResult4 = clResult4;
    this.ivBack = ivBack;
    this.ivDownload = ivDownload;
    this.ivPromptCopy = ivPromptCopy;
    this.ivReport = ivReport;
    this.ivResult = ivResult;
    this.ivResult1 = ivResult1;
    this.ivResult2 = ivResult2;
    this.ivResult3 = ivResult3;
    this.ivResult4 = ivResult4;
    this.tvLoading = tvLoading;
    this.tvPrompt = tvPrompt;
    this.tvReChange = tvReChange;
    this.tvTitle = tvTitle;
    this.viewPrompt = viewPrompt;
  }

  /**
   * The subclass stores the listener, marks it dirty and schedules a rebind, so the views receive
   * it only when bindings next run.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The subclass stores the model and marks it dirty, and the next binding pass rereads all of its
   * LiveData from the new model.
   */
  public abstract void setViewModel(@Nullable SyviNexViewModel viewModel);

  @Nullable
  public SyviNexViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true, and uses the default component
   * by delegating to the four-argument overload.
   */
  @NonNull
  public static FragmentSyviNexResult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add getRoot() to a view
   * tree itself.
   */
  @NonNull
  public static FragmentSyviNexResult2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both overloads that take a component call inflateInternal with the layout id, and it returns
   * the binding built for the inflated root.
   */
  @NonNull
  @Deprecated
  public static FragmentSyviNexResult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSyviNexResult2Binding>inflateInternal(inflater, ResourceIds.layout.fragment_dress_up_result_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSyviNexResult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSyviNexResult2Binding>inflateInternal(inflater, ResourceIds.layout.fragment_dress_up_result_2, null, false, component);
  }

  /**
   * Binds an already inflated root view using the default component.
   */
  public static FragmentSyviNexResult2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSyviNexResult2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_dress_up_result_2 layout, since the result is cast to this
    // class.
    return (FragmentSyviNexResult2Binding)bind(component, view, ResourceIds.layout.fragment_dress_up_result_2);
  }
}
