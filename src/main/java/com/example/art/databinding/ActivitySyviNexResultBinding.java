/*
 * Declares the result layout's pager field and its four bindable variables, with the static
 * inflate and bind entry points that return this type. ActivitySyviNexResultBindingImpl implements
 * the setters, watches the view model's tabFragments LiveData and passes the list and the three
 * text variables to the pager adapter. This class stores the pager and exposes the current values.
 */
package com.example.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.art.ResourceIds;
import com.example.art.viewmodel.SyviNexViewModel;

/**
 * Binding for the activity_dress_up_result layout. vp2Generating pages through the view model's
 * tabFragments, each page given the prompt, imageUrl and imageScale variables.
 */
public abstract class ActivitySyviNexResultBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 vp2Generating;

  /**
   * Each m-field holds what its setter last received, and its getter returns it unchanged; all are
   * null until set.
   */
  @Bindable
  protected String mImageScale;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mPrompt;

  @Bindable
  protected SyviNexViewModel mViewModel;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes; the pager arrives
   * already found by the subclass.
   */
  public ActivitySyviNexResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 vp2Generating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vp2Generating = vp2Generating;
  }

  /**
   * The subclass implementation also marks the value dirty and schedules a rebind.
   */
  public abstract void setImageScale(@Nullable String imageScale);

  @Nullable
  public String getImageScale() {
    return mImageScale;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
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

  @NonNull
  public static ActivitySyviNexResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySyviNexResultBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the layout gets no parent layout parameters and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySyviNexResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_dress_up_result and lets data binding create the matching concrete
    // binding.
    return ViewDataBinding.<ActivitySyviNexResultBinding>inflateInternal(inflater, ResourceIds.layout.activity_dress_up_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySyviNexResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySyviNexResultBinding>inflateInternal(inflater, ResourceIds.layout.activity_dress_up_result, null, false, component);
  }

  public static ActivitySyviNexResultBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySyviNexResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_dress_up_result layout, since the result is cast to this
    // class.
    return (ActivitySyviNexResultBinding)bind(component, view, ResourceIds.layout.activity_dress_up_result);
  }
}
