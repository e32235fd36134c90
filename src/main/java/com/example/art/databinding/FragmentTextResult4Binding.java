/*
 * Declares the typed handle for the fragment_text_result_4 layout. It holds one final field for
 * each named view, a nested ViewExpandableBinding for the prompt section, and four bindable
 * variables: a view, a click listener, a template name and a TextViewModel. The getters return the
 * protected fields, while the setters are abstract so a subclass can mark each change dirty and
 * rebind. All static inflate and bind overloads route to the data-binding library with this
 * layout's id. The overloads without a component fill in DataBindingUtil's default component.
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
 * Abstract so the concrete binding supplies the setters and the binding logic, while callers can
 * hold this type alone.
 */
public abstract class FragmentTextResult4Binding extends ViewDataBinding {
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
  public final RTextView tvRecreate;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Binding of the included prompt layout, so its inner views are reached through this object
   * rather than as fields here.
   */
  @NonNull
  public final ViewExpandableBinding viewPrompt;

  @Bindable
  protected View mView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected String mTemplateName;

  @Bindable
  protected TextViewModel mViewModel;

  /**
   * Each view arrives already located and cast by the subclass, and _localFieldCount tells the
   * base class how many observer slots to reserve for watched values.
   */
  public FragmentTextResult4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clBack, RConstraintLayout clDownload, RConstraintLayout clPromptData,
      RConstraintLayout clReport, RConstraintLayout clResult, RConstraintLayout clResult1,
      RConstraintLayout clResult2, RConstraintLayout clResult3, RConstraintLayout clResult4,
      RImageView ivBack, RImageView ivDownload, ImageView ivPromptCopy, ImageView ivReport,
      RImageView ivResult, RImageView ivResult4, TextView tvLoading, TextView tvPrompt,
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
    this.ivResult4 = ivResult4;
    this.tvLoading = tvLoading;
    this.tvPrompt = tvPrompt;
    this.tvRecreate = tvRecreate;
    this.tvStyle = tvStyle;
    this.tvTitle = tvTitle;
    this.viewPrompt = viewPrompt;
  }

  /**
   * Implementations store the value, and each subclass decides whether that triggers a rebind.
   */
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
   * Inflates a detached tree, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static FragmentTextResult4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot follows LayoutInflater rules: true adds the inflated tree to root, and false uses
   * root only for layout params.
   */
  @NonNull
  public static FragmentTextResult4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTextResult4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding the library created for
    // it, typed as this class.
    return ViewDataBinding.<FragmentTextResult4Binding>inflateInternal(inflater, ResourceIds.layout.fragment_text_result_4, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTextResult4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means no parent layout params are applied.
    return ViewDataBinding.<FragmentTextResult4Binding>inflateInternal(inflater, ResourceIds.layout.fragment_text_result_4, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_text_result_4, which must be that layout's root.
   */
  public static FragmentTextResult4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTextResult4Binding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind picks the concrete binding from the layout id, and the cast relies on
    // that id mapping to this class.
    return (FragmentTextResult4Binding)bind(component, view, ResourceIds.layout.fragment_text_result_4);
  }
}
