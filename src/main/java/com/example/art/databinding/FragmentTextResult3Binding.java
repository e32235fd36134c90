/*
 * Binds the views of the fragment_text_result_3 layout to typed fields and declares four
 * data-binding variables that a concrete subclass fills in. The inflate and bind factories hand
 * the layout id to ViewDataBinding, which creates the subclass and passes the located views back
 * through the constructor. Callers then set the variables through the abstract setters. The
 * subclass decides whether a new value marks the binding dirty and how its binding pass pushes
 * that value into the views. The getters here only return the last stored value.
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
import com.example.art.viewmodel.TextViewModel;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

/**
 * Abstract because the setters live in the subclass, which owns dirty tracking; callers hold this
 * type and reach views through its public final fields.
 */
public abstract class FragmentTextResult3Binding extends ViewDataBinding {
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
  public final RImageView ivResult3;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final RTextView tvRecreate;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Binding of the included expandable prompt layout, built from the included root view rather
   * than held as a plain view.
   */
  @NonNull
  public final ViewExpandableBinding viewPrompt;

  /**
   * The bindable fields below are written only by the subclass setters; each getter returns
   * whatever was stored last, including null.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected String mTemplateName;

  @Bindable
  protected TextViewModel mViewModel;

  /**
   * View arguments arrive in the order the subclass reads them from its mapped bindings array;
   * _localFieldCount is how many observable slots the base class reserves for change tracking.
   */
  public FragmentTextResult3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clBack, RConstraintLayout clDownload, RConstraintLayout clPromptData,
      RConstraintLayout clReport, RConstraintLayout clResult, RConstraintLayout clResult1,
      RConstraintLayout clResult2, RConstraintLayout clResult3, RConstraintLayout clResult4,
      RImageView ivBack, RImageView ivDownload, ImageView ivPromptCopy, ImageView ivReport,
      RImageView ivResult, RImageView ivResult3, TextView tvLoading, TextView tvPrompt,
      RTextView tvRecreate, TextView tvStyle, TextView tvTitle, ViewExpandableBinding viewPrompt) {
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
    this.ivResult3 = ivResult3;
    this.tvLoading = tvLoading;
    this.tvPrompt = tvPrompt;
    this.tvRecreate = tvRecreate;
    this.tvStyle = tvStyle;
    this.tvTitle = tvTitle;
    this.viewPrompt = viewPrompt;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setTemplateName(@Nullable String templateName);

  @Nullable
  public String getTemplateName() {
    return mTemplateName;
  }

  public abstract void setViewModel(@Nullable TextViewModel viewModel);

  @Nullable
  public TextViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Both short overloads use the default binding component and forward to the deprecated
   * component-taking forms, which do the actual work.
   */
  @NonNull
  public static FragmentTextResult3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextResult3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout params that a container would supply
    // are not applied; use the parent overload when they matter.
    return ViewDataBinding.<FragmentTextResult3Binding>inflateInternal(inflater, ResourceIds.layout.fragment_text_result_3, null, false, component);
  }

  @NonNull
  public static FragmentTextResult3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextResult3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every factory passes the same layout id, so inflate and bind always produce the binding type
    // for this layout.
    return ViewDataBinding.<FragmentTextResult3Binding>inflateInternal(inflater, ResourceIds.layout.fragment_text_result_3, parent, attachToParent, component);
  }

  public static FragmentTextResult3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTextResult3Binding bind(@NonNull View view, @Nullable Object component) {
    // bind does not inflate: it wraps a view that is already inflated, and the cast assumes the
    // view really is this layout's root.
    return (FragmentTextResult3Binding)bind(component, view, ResourceIds.layout.fragment_text_result_3);
  }
}
