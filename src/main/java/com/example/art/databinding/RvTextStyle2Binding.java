/*
 * Declares the view-holder binding for the rv_text_style_2 layout: a root RConstraintLayout, an
 * RImageView and a title TextView, held as final fields that a concrete subclass fills through the
 * constructor. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and the short forms pass DataBindingUtil's default component. The bind methods cast the binding
 * that ViewDataBinding resolves for an already inflated view of this layout.
 */
package com.example.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.art.ResourceIds;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;

public abstract class RvTextStyle2Binding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout clRoot;

  @NonNull
  public final RImageView ivImage;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the three view arguments must already be
   * found in the inflated tree, since the fields are marked non-null.
   */
  public RvTextStyle2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clRoot, RImageView ivImage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RvTextStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvTextStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvTextStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvTextStyle2Binding>inflateInternal(inflater, ResourceIds.layout.rv_text_style_2, root, attachToRoot, component);

  }

  @Deprecated
  @NonNull
  public static RvTextStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root is detached and the caller must
    // add it to a container itself.
    return ViewDataBinding.<RvTextStyle2Binding>inflateInternal(inflater, ResourceIds.layout.rv_text_style_2, null, false, component);
  }

  public static RvTextStyle2Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvTextStyle2Binding bind(@NonNull View view, @Nullable Object component) {
    return (RvTextStyle2Binding)bind(component, view, ResourceIds.layout.rv_text_style_2);
  }
}
