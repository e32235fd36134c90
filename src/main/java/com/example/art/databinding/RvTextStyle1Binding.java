/*
 * Typed holder for the three views of the rv_text_style_1 layout, with static factories to get
 * one. Each inflate overload ends in inflateInternal, which inflates the layout and returns its
 * binding, while bind wraps a view that is already inflated. The overloads without a component
 * argument fill in DataBindingUtil's default component, so callers normally use those.
 */
package com.example.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.art.ResourceIds;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;

/**
 * Binding for the rv_text_style_1 row: ivImage (its border marks the selection) and tvTitle;
 * clRoot, the root, takes the clicks. No bindable variables.
 */
public abstract class RvTextStyle1Binding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout clRoot;

  @NonNull
  public final RImageView ivImage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass the views they found in the inflated layout; _localFieldCount is how many
   * observable fields the binding watches.
   */
  public RvTextStyle1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clRoot, RImageView ivImage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  /**
   * For a RecyclerView row, root is the parent and attachToRoot is false, since the RecyclerView
   * attaches its rows itself.
   */
  @NonNull
  public static RvTextStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvTextStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvTextStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvTextStyle1Binding>inflateInternal(inflater, ResourceIds.layout.rv_text_style_1, root, attachToRoot, component);
  }

  /**
   * With no root, the layout_ attributes on the layout's root element are not turned into layout
   * params.
   */
  @NonNull
  @Deprecated
  public static RvTextStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvTextStyle1Binding>inflateInternal(inflater, ResourceIds.layout.rv_text_style_1, null, false, component);
  }

  public static RvTextStyle1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvTextStyle1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a rv_text_style_1 layout, since the result is cast to this
    // class.
    return (RvTextStyle1Binding)bind(component, view, ResourceIds.layout.rv_text_style_1);
  }
}
