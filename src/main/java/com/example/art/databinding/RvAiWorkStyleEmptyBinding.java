/*
 * Declares a binding with no view fields, plus the static factories for the rv_ai_work_style_empty
 * layout. Each inflate overload and both bind methods pass that layout id to ViewDataBinding,
 * which creates the concrete subclass. The result gives access only to the inflated root, through
 * the base class.
 */
package com.example.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.art.ResourceIds;

/**
 * Binding for the rv_ai_work_style_empty layout, the empty view of the history list. It has no
 * views with ids and no variables.
 */
public abstract class RvAiWorkStyleEmptyBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no views to store.
   */
  public RvAiWorkStyleEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RvAiWorkStyleEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated root joins the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvAiWorkStyleEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvAiWorkStyleEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvAiWorkStyleEmptyBinding>inflateInternal(inflater, ResourceIds.layout.rv_ai_work_style_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RvAiWorkStyleEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvAiWorkStyleEmptyBinding>inflateInternal(inflater, ResourceIds.layout.rv_ai_work_style_empty, null, false, component);
  }

  public static RvAiWorkStyleEmptyBinding bind(@NonNull View view) {
    // Uses the default component. The given view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvAiWorkStyleEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a rv_ai_work_style_empty layout, since the result is cast to this
    // class.
    return (RvAiWorkStyleEmptyBinding)bind(component, view, ResourceIds.layout.rv_ai_work_style_empty);
  }
}
