/*
 * Declares the typed binding for the layout fragment_dress_up_result_4. It exposes twenty view
 * references (nine constraint layouts, image and text views, and a nested ViewExpandableBinding)
 * plus three bindable variables: a click listener, a view and a SyviNexViewModel. Instances come
 * from inflate or bind, which pass that layout resource to ViewDataBinding. The abstract setters
 * are implemented by a concrete subclass that pushes the values into the views.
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

public abstract class FragmentSyviNexResult4Binding extends ViewDataBinding {
  /**
   * Non-null view references assigned once in the constructor; clResult1 to clResult4, ivResult
   * and ivResult4 are separate views of the layout.
   */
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
  public final RImageView ivResult4;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final RTextView tvReChange;

  @NonNull
  public final TextView tvTitle;

  /**
   * A binding object for the included prompt layout rather than a plain view, so that layout's own
   * views are reached through it.
   */
  @NonNull
  public final ViewExpandableBinding viewPrompt;

  /**
   * Bindable backing fields that stay null until the subclass setters store values; the getters
   * return them as they are.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected View mView;

  @Bindable
  protected SyviNexViewModel mViewModel;

  /**
   * Passes the root view and the observed local field count up to ViewDataBinding, then stores
   * each argument in the field of the same name, so argument order must match the parameter list.
   */
  public FragmentSyviNexResult4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clBack, RConstraintLayout clDownload, RConstraintLayout clPromptData,
      RConstraintLayout clReport, RConstraintLayout clResult, RConstraintLayout clResult1,
      RConstraintLayout clResult2, RConstraintLayout clResult3, RConstraintLayout clResult4,
      RImageView ivBack, RImageView ivDownload, ImageView ivPromptCopy, ImageView ivReport,
      RImageView ivResult, RImageView ivResult4, TextView tvLoading, TextView tvPrompt,
      RTextView tvReChange, TextView tvTitle, ViewExpandableBinding viewPrompt) {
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
    this.ivResult4 = ivResult4;
    this.tvLoading = tvLoading;
    this.tvPrompt = tvPrompt;
    this.tvReChange = tvReChange;
    this.tvTitle = tvTitle;
    this.viewPrompt = viewPrompt;
  }

  /**
   * Abstract; the concrete binding decides whether setting the listener marks the views for
   * rebinding.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Abstract; the concrete binding decides how a new view model is read into the views.
   */
  public abstract void setViewModel(@Nullable SyviNexViewModel viewModel);

  @Nullable
  public SyviNexViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSyviNexResult4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSyviNexResult4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root view detached, so the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.fragment_dress_up_result_4, null, false, component);
  }

  @NonNull
  public static FragmentSyviNexResult4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSyviNexResult4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated layout becomes a child of root.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.fragment_dress_up_result_4, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from fragment_dress_up_result_4, using the default
   * component.
   */
  public static FragmentSyviNexResult4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSyviNexResult4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The general ViewDataBinding result is cast to this type.
    return (FragmentSyviNexResult4Binding)ViewDataBinding.bind(component, view, ResourceIds.layout.fragment_dress_up_result_4);
  }
}
