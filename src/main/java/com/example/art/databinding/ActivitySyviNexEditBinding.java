/*
 * Declares the typed view fields and bindable variables of the prompt-editor layout, and the
 * static inflate and bind entry points that return it. The subclass ActivitySyviNexEditBindingImpl
 * finds each view, implements the three setters and turns variable and LiveData changes into view
 * updates. This class only stores the views and exposes the current variable values. Callers
 * create it through inflate or bind, then set the view model, prompt and click listener.
 */
package com.example.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.art.ResourceIds;
import com.example.art.viewmodel.SyviNexViewModel;
import com.ruffian.library.widget.RImageView;

/**
 * Binding for the activity_dress_up_edit layout: the prompt editor of the SyviNex flow. clRoot is
 * the layout root. etInput shows the prompt variable, ivData takes the aspect ratio of the view
 * model's statusText, tvWords and clClear follow its textLength, the ratio icons mark the chosen
 * ratio, and the back, clear, aspect and change views share one click listener.
 */
public abstract class ActivitySyviNexEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAspect11;

  @NonNull
  public final ConstraintLayout clAspect34;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ConstraintLayout clClear;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final RImageView ivData;

  @NonNull
  public final ImageView ivAspect11;

  @NonNull
  public final ImageView ivAspect34;

  @NonNull
  public final ScrollView svView;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvWords;

  /**
   * Each of the three m-fields holds the last value passed to the matching setter. The getters
   * return it as is, and it is null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected String mPrompt;

  @Bindable
  protected SyviNexViewModel mViewModel;

  /**
   * Receives every view already looked up by the subclass. _localFieldCount is the number of
   * LiveData slots the subclass observes.
   */
  public ActivitySyviNexEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAspect11, ConstraintLayout clAspect34, ConstraintLayout clBack,
      ConstraintLayout clClear, ConstraintLayout clRoot, EditText etInput, RImageView ivData,
      ImageView ivAspect11, ImageView ivAspect34, ScrollView svView, TextView tvChange,
      TextView tvWords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAspect11 = clAspect11;
    this.clAspect34 = clAspect34;
    this.clBack = clBack;
    this.clClear = clClear;
    this.clRoot = clRoot;
    this.etInput = etInput;
    this.ivData = ivData;
    this.ivAspect11 = ivAspect11;
    this.ivAspect34 = ivAspect34;
    this.svView = svView;
    this.tvChange = tvChange;
    this.tvWords = tvWords;
  }

  /**
   * Implemented by the subclass, which also marks the listener dirty and schedules a rebind, so
   * the views pick up the change on the next binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setPrompt(@Nullable String prompt);

  @Nullable
  public String getPrompt() {
    return mPrompt;
  }

  public abstract void setViewModel(@Nullable SyviNexViewModel viewModel);

  @Nullable
  public SyviNexViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated layout is added
   * to root or root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySyviNexEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySyviNexEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout gets no parent layout parameters and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySyviNexEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the activity_dress_up_edit layout and lets data binding create the concrete binding
    // for it.
    return ViewDataBinding.<ActivitySyviNexEditBinding>inflateInternal(inflater, ResourceIds.layout.activity_dress_up_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySyviNexEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySyviNexEditBinding>inflateInternal(inflater, ResourceIds.layout.activity_dress_up_edit, null, false, component);
  }

  public static ActivitySyviNexEditBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySyviNexEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_dress_up_edit layout, since the result is cast to this
    // class.
    return (ActivitySyviNexEditBinding)bind(component, view, ResourceIds.layout.activity_dress_up_edit);
  }
}
