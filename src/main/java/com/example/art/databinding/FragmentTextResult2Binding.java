/*
 * Holds typed references to the views of the fragment_text_result_2 layout and the four bindable
 * variables its expressions read, and provides static factories that build it. The inflate
 * overloads create a new view tree from that layout id, while the bind overloads wrap a view tree
 * that already exists. Each overload without a component argument forwards to its deprecated
 * counterpart with DataBindingUtil's default component. The bindable fields start null and stay
 * null until a concrete subclass's setter stores a value, so every getter can return null.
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
 * Abstract, so instances come only from a concrete subclass obtained through inflate or bind; the
 * public view fields are final and fixed once the constructor runs.
 */
public abstract class FragmentTextResult2Binding extends ViewDataBinding {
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
  public final RImageView ivResult2;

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
   * Unlike the other fields this is a nested binding rather than a view, so the views inside it
   * are reached through its own fields.
   */
  @NonNull
  public final ViewExpandableBinding viewPrompt;

  /**
   * The bindable fields are protected so that subclass setters can write them; the constructor
   * never assigns them.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected String mTemplateName;

  @Bindable
  protected View mView;

  @Bindable
  protected TextViewModel mViewModel;

  public FragmentTextResult2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clBack, RConstraintLayout clDownload, RConstraintLayout clPromptData,
      RConstraintLayout clReport, RConstraintLayout clResult, RConstraintLayout clResult1,
      RConstraintLayout clResult2, RConstraintLayout clResult3, RConstraintLayout clResult4,
      RImageView ivBack, RImageView ivDownload, ImageView ivPromptCopy, ImageView ivReport,
      RImageView ivResult, RImageView ivResult2, TextView tvLoading, TextView tvPrompt,
      RTextView tvRecreate, TextView tvStyle, TextView tvTitle, ViewExpandableBinding viewPrompt) {
    // Hands the component, the root view and the count of locally observed fields to
    // ViewDataBinding before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments are matched by position, so swapping two arguments of the same type at the call
    // site would silently swap these fields.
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
    this.ivResult2 = ivResult2;
    this.tvLoading = tvLoading;
    this.tvPrompt = tvPrompt;
    this.tvRecreate = tvRecreate;
    this.tvStyle = tvStyle;
    this.tvTitle = tvTitle;
    this.viewPrompt = viewPrompt;
  }

  /**
   * Setters are left to the concrete subclass; each getter below simply returns the field that
   * setter is meant to fill.
   */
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

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable TextViewModel viewModel);

  @Nullable
  public TextViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root, and root supplies the layout
   * params.
   */
  @NonNull
  public static FragmentTextResult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTextResult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument on inflateInternal fixes the return type to this binding for the given
    // layout id.
    return ViewDataBinding.<FragmentTextResult2Binding>inflateInternal(inflater, ResourceIds.layout.fragment_text_result_2, root, attachToRoot, component);
  }

  /**
   * Behaves like passing a null root and false, so no parent applies layout params to the new
   * tree.
   */
  @NonNull
  public static FragmentTextResult2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTextResult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is always null and attachToRoot always false here, whatever component is supplied.
    return ViewDataBinding.<FragmentTextResult2Binding>inflateInternal(inflater, ResourceIds.layout.fragment_text_result_2, null, false, component);
  }

  /**
   * The view must come from fragment_text_result_2, because that layout id is what bind resolves
   * against.
   */
  public static FragmentTextResult2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTextResult2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind returns the base type; the cast relies on the layout id mapping to
    // this class.
    return (FragmentTextResult2Binding)bind(component, view, ResourceIds.layout.fragment_text_result_2);
  }
}
