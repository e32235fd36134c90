/*
 * Holds typed references to the root ConstraintLayout and the ImageView of the rv_profile_tab
 * layout, with static factories that inflate the layout or attach to an existing row. Each factory
 * resolves to ViewDataBinding.inflateInternal or bind with the rv_profile_tab layout id, and the
 * result is cast to this type.
 */
package com.example.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.art.ResourceIds;

/**
 * Binding for the rv_profile_tab row: ivImage inside clRoot, the root, whose constraints give the
 * image its ratio. No bindable variables.
 */
public abstract class RvProfileTabBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivImage;

  /**
   * The implementation passes 0 observed fields, the root as clRoot and then the image view, in
   * this order.
   */
  public RvProfileTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivImage = ivImage;
  }

  /**
   * Uses the default component. With attachToRoot true, the row is added to root right away.
   */
  @NonNull
  public static RvProfileTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvProfileTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvProfileTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil inflates rv_profile_tab and creates the implementation that matches this
    // layout id.
    return ViewDataBinding.<RvProfileTabBinding>inflateInternal(inflater, ResourceIds.layout.rv_profile_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RvProfileTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null parent and attachToRoot false.
    return ViewDataBinding.<RvProfileTabBinding>inflateInternal(inflater, ResourceIds.layout.rv_profile_tab, null, false, component);
  }

  public static RvProfileTabBinding bind(@NonNull View view) {
    // Binds a row inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvProfileTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a rv_profile_tab layout, since the result is cast to this
    // class.
    return (RvProfileTabBinding)bind(component, view, ResourceIds.layout.rv_profile_tab);
  }
}
