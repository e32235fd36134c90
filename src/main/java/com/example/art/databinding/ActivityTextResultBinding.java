/*
 * Typed handle for the text-result screen that exposes its ViewPager2 and one bindable
 * TextViewModel variable. The getter reads the protected field directly. The setter is abstract so
 * the subclass can mark the binding dirty and schedule a rebind. The static factories inflate
 * activity_text_result or bind an existing view through ViewDataBinding, and use DataBindingUtil's
 * default component when none is given.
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
import com.example.art.viewmodel.TextViewModel;

public abstract class ActivityTextResultBinding extends ViewDataBinding {
  /**
   * Writing this field directly skips the dirty flag and the rebind that setViewModel performs in
   * the concrete class.
   */
  @Bindable
  protected TextViewModel mViewModel;

  @NonNull
  public final ViewPager2 vp2Generating;

  /**
   * The local field count goes to ViewDataBinding so it can size its table of observed objects.
   */
  public ActivityTextResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 vp2Generating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vp2Generating = vp2Generating;
  }

  @Nullable
  public TextViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Null is accepted; the concrete class then passes a null fragment list on to the pager.
   */
  public abstract void setViewModel(@Nullable TextViewModel viewModel);

  @NonNull
  public static ActivityTextResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTextResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.activity_text_result, null, false, component);
  }

  @NonNull
  public static ActivityTextResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTextResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation ends here or in the two-argument variant, both tied to activity_text_result.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.activity_text_result, root, attachToRoot, component);
  }

  public static ActivityTextResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTextResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTextResultBinding)bind(component, view, ResourceIds.layout.activity_text_result);
  }
}
