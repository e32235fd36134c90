/*
 * Exposes typed references to the main screen's bottom navigation view and root constraint layout,
 * and offers static factories that either inflate that layout or attach to an already inflated
 * view. Each convenience overload passes DataBindingUtil's default binding component to its
 * deprecated counterpart. That counterpart hands the layout id to ViewDataBinding, which does the
 * inflating or binding. The views themselves arrive through the constructor, which a subclass such
 * as ActivityMainBindingImpl calls with the views it found.
 */
package com.example.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.art.ResourceIds;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView mainBnvView;

  @NonNull
  public final ConstraintLayout mainClRoot;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields this
   * binding tracks; the main layout's implementation passes 0.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView mainBnvView, ConstraintLayout mainClRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainBnvView = mainBnvView;
    this.mainClRoot = mainClRoot;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // The null parent and false attach flag mean the returned root is not added to any parent, so
    // the caller must place it, for example with setContentView.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, ResourceIds.layout.activity_main, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With a non-null root and attachToRoot false, the parent only supplies layout parameters and
    // the caller still adds the returned root itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, ResourceIds.layout.activity_main, root, attachToRoot, _bindingComponent);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast holds only when the view's layout maps to this binding class, which
    // ViewDataBinding.bind looks up by layout id.
    return (ActivityMainBinding)ViewDataBinding.bind(_bindingComponent, view, ResourceIds.layout.activity_main);
  }
}
