/*
 * Declares the holder type for one result-screen layout. It keeps final references to the layout's
 * containers, images and text views. It also declares three bindable variables: a click listener,
 * a SyviNexViewModel and a View. Callers get an instance through the static inflate or bind
 * methods, which pass the same layout resource to ViewDataBinding and return the concrete subclass
 * it builds. The setters are abstract, so the subclass decides how a new variable reaches the
 * views; the getters here just return the stored field.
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

import com.example.art.viewmodel.SyviNexViewModel;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

/**
 * Every view field is final and assigned once in the constructor, so callers read views straight
 * from these fields instead of searching the hierarchy.
 */
public abstract class FragmentSyviNexResult3Binding extends ViewDataBinding {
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
  public final RTextView tvReChange;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is the binding of an included layout rather than a plain view, so its own child views are
   * reached through this object.
   */
  @NonNull
  public final ViewExpandableBinding viewPrompt;

  /**
   * These are the backing fields for the three bindable variables. Only the subclass setters write
   * them, and the getters below return whatever was last set, or null before any set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected SyviNexViewModel mViewModel;

  @Bindable
  protected View mView;

  /**
   * Receives views already located by the caller and stores each one in the matching field, in the
   * order given. _localFieldCount tells the base class how many observable sources the subclass
   * may register.
   */
  public FragmentSyviNexResult3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clBack, RConstraintLayout clDownload, RConstraintLayout clPromptData,
      RConstraintLayout clReport, RConstraintLayout clResult, RConstraintLayout clResult1,
      RConstraintLayout clResult2, RConstraintLayout clResult3, RConstraintLayout clResult4,
      RImageView ivBack, RImageView ivDownload, ImageView ivPromptCopy, ImageView ivReport,
      RImageView ivResult, RImageView ivResult3, TextView tvLoading, TextView tvPrompt,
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
    this.ivResult3 = ivResult3;
    this.tvLoading = tvLoading;
    this.tvPrompt = tvPrompt;
    this.tvReChange = tvReChange;
    this.tvTitle = tvTitle;
    this.viewPrompt = viewPrompt;
  }

  /**
   * Abstract, so the subclass decides whether setting the listener schedules a rebind of the
   * views.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable SyviNexViewModel viewModel);

  @Nullable
  public SyviNexViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable android.view.View view);

  @Nullable
  public android.view.View getView() {
    return mView;
  }

  /**
   * Shortest form: inflates with no parent and the default binding component by delegating to the
   * component-taking overload.
   */
  @NonNull
  public static FragmentSyviNexResult3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this form when a parent ViewGroup is known, so layout params come from it; attachToRoot
   * controls whether the inflated root is added to that parent.
   */
  @NonNull
  public static FragmentSyviNexResult3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSyviNexResult3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that take a component end in inflateInternal with the same layout
    // resource; the layout id also appears in bind below, so all three must name the same layout.
    return ViewDataBinding.<FragmentSyviNexResult3Binding>inflateInternal(inflater, com.example.art.ResourceIds.layout.fragment_dress_up_result_3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSyviNexResult3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with no parent and attachToRoot false, so the returned root is left
    // detached.
    return ViewDataBinding.<FragmentSyviNexResult3Binding>inflateInternal(inflater, com.example.art.ResourceIds.layout.fragment_dress_up_result_3, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static FragmentSyviNexResult3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSyviNexResult3Binding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the base class builds the matching binding for the given view,
    // then casts the result to this type.
    return (FragmentSyviNexResult3Binding)bind(component, view, com.example.art.ResourceIds.layout.fragment_dress_up_result_3);
  }
}
