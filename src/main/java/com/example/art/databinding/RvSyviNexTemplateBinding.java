/*
 * Holds typed references to the root ConstraintLayout, an ImageCompareView and a TextView,
 * inflated from the rv_dress_up_template layout despite the class name. It also provides static
 * factories that inflate that layout or attach to an existing row. Every factory leads into
 * ViewDataBinding.inflateInternal or bind with that layout id, and the result is cast to this
 * type.
 */
package com.example.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.art.ResourceIds;
import com.example.art.view.ImageCompareView;

/**
 * Binding for the rv_dress_up_template row: icvView compares the template images, tvPrompt shows
 * its prompt; clRoot, the root, takes the clicks. No bindable variables.
 */
public abstract class RvSyviNexTemplateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageCompareView icvView;

  @NonNull
  public final TextView tvPrompt;

  /**
   * The implementation passes 0 observed fields and the views in declaration order: root,
   * comparison view, then prompt text.
   */
  public RvSyviNexTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageCompareView icvView, TextView tvPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.icvView = icvView;
    this.tvPrompt = tvPrompt;
  }

  /**
   * Uses the default component. With attachToRoot true, the row is added to root immediately.
   */
  @NonNull
  public static RvSyviNexTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvSyviNexTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvSyviNexTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil inflates rv_dress_up_template and creates the implementation mapped to that
    // layout id.
    return ViewDataBinding.<RvSyviNexTemplateBinding>inflateInternal(inflater, ResourceIds.layout.rv_dress_up_template, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RvSyviNexTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null parent and attachToRoot false.
    return ViewDataBinding.<RvSyviNexTemplateBinding>inflateInternal(inflater, ResourceIds.layout.rv_dress_up_template, null, false, component);
  }

  public static RvSyviNexTemplateBinding bind(@NonNull View view) {
    // Binds an already inflated row, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvSyviNexTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a rv_dress_up_template layout, since the result is cast to this
    // class.
    return (RvSyviNexTemplateBinding)bind(component, view, ResourceIds.layout.rv_dress_up_template);
  }
}
