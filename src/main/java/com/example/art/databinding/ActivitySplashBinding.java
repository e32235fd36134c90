/*
 * Gives typed access to the splash screen's views: the layout is inflated, or an existing view is
 * bound, through ViewDataBinding. The logo image, the root constraint layout and the app-name text
 * view are handed to the constructor and kept in final fields. Every static factory ends in one of
 * two ViewDataBinding calls that use the activity_splash layout id. The overloads without a
 * component fill in DataBindingUtil's default component.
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
import com.ruffian.library.widget.RImageView;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivLogo;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvAppName;

  /**
   * Subclasses pass the views they have already located in the layout. The field count goes
   * unchanged to ViewDataBinding and sets how many observable fields this binding can track.
   */
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView ivLogo, ConstraintLayout main, TextView tvAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.main = main;
    this.tvAppName = tvAppName;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is not added to any container,
    // so the caller must attach it itself.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.activity_splash, null, false, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the parent's layout params apply but the view
    // is not added.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.activity_splash, root, attachToRoot, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for activity_splash, and the cast narrows its
    // general return type to this class.
    return (ActivitySplashBinding)bind(component, view, ResourceIds.layout.activity_splash);
  }
}
