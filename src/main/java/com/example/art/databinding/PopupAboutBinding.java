/*
 * Gives typed access to the four views of the popup_about layout and holds one bindable String,
 * whose setter the subclass implements. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with popup_about, and every bind overload ends in
 * ViewDataBinding.bind. Overloads given no component use DataBindingUtil.getDefaultComponent().
 */
package com.example.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.art.ResourceIds;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;

/**
 * Binding for the popup_about layout. tvVersion shows the versionCode variable; clBack closes the
 * popup.
 */
public abstract class PopupAboutBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout clBack;

  @NonNull
  public final RImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  /**
   * Variable id 18, the app version shown in tvVersion.
   */
  @Bindable
  protected String mVersionCode;

  /**
   * _localFieldCount is the number of observed slots; the subclass passes 0, since nothing in this
   * layout is observed.
   */
  public PopupAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clBack, RImageView ivBack, TextView tvTitle, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBack = clBack;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  /**
   * The subclass stores the value and schedules a rebind, so tvVersion changes only when bindings
   * next run.
   */
  public abstract void setVersionCode(@Nullable String versionCode);

  @Nullable
  public String getVersionCode() {
    return mVersionCode;
  }

  @NonNull
  public static PopupAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, attaching to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to place getRoot() itself.
   */
  @NonNull
  public static PopupAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupAboutBinding>inflateInternal(inflater, ResourceIds.layout.popup_about, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupAboutBinding>inflateInternal(inflater, ResourceIds.layout.popup_about, null, false, component);
  }

  /**
   * Binds an existing popup_about root using the default component.
   */
  public static PopupAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a popup_about layout, since the result is cast to this
    // class.
    return (PopupAboutBinding)bind(component, view, ResourceIds.layout.popup_about);
  }
}
