/*
 * Holds typed references to the icon and title views of the rv_profile_settings layout and
 * provides static factories that inflate that layout or attach to an existing row. All factories
 * lead into ViewDataBinding.inflateInternal or bind with the rv_profile_settings layout id, and
 * the result is cast to this type. The class declares no variables.
 */
package com.example.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.art.ResourceIds;

/**
 * Binding for the rv_profile_settings row: ivView is the icon and tvView the title of one settings
 * entry. No bindable variables.
 */
public abstract class RvProfileSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivView;

  @NonNull
  public final TextView tvView;

  /**
   * The implementation passes 0 observed fields and the two views in declaration order. Both are
   * stored once here and never reassigned.
   */
  public RvProfileSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivView, TextView tvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivView = ivView;
    this.tvView = tvView;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true, the row joins root
   * immediately.
   */
  @NonNull
  public static RvProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil inflates rv_profile_settings and creates the binding implementation that
    // belongs to that layout id.
    return ViewDataBinding.<RvProfileSettingsBinding>inflateInternal(inflater, ResourceIds.layout.rv_profile_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RvProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, with a null parent and attachToRoot false.
    return ViewDataBinding.<RvProfileSettingsBinding>inflateInternal(inflater, ResourceIds.layout.rv_profile_settings, null, false, component);
  }

  public static RvProfileSettingsBinding bind(@NonNull View view) {
    // Binds an already inflated row with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvProfileSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a rv_profile_settings layout, since the result is cast to this
    // class.
    return (RvProfileSettingsBinding)bind(component, view, ResourceIds.layout.rv_profile_settings);
  }
}
