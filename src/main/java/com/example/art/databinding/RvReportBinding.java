/*
 * Holds typed references to the root ConstraintLayout, an ImageView and a TextView of the
 * rv_report layout, with static factories that inflate the layout or bind an existing row. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with the rv_report layout id, and the
 * result is cast to this type.
 */
package com.example.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.art.ResourceIds;

/**
 * Binding for the rv_report row: ivView is the selection mark and tvView the reason text; clRoot,
 * the root, takes the clicks. No bindable variables.
 */
public abstract class RvReportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivView;

  @NonNull
  public final TextView tvView;

  /**
   * The implementation passes 0 observed fields and the views in declaration order: root, image,
   * then text.
   */
  public RvReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivView, TextView tvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivView = ivView;
    this.tvView = tvView;
  }

  /**
   * Uses the default component. With attachToRoot true, the row is attached to root immediately.
   */
  @NonNull
  public static RvReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil inflates rv_report and builds the implementation registered for that layout
    // id.
    return ViewDataBinding.<RvReportBinding>inflateInternal(inflater, ResourceIds.layout.rv_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RvReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null parent and attachToRoot false.
    return ViewDataBinding.<RvReportBinding>inflateInternal(inflater, ResourceIds.layout.rv_report, null, false, component);
  }

  public static RvReportBinding bind(@NonNull View view) {
    // Binds a row inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a rv_report layout, since the result is cast to this
    // class.
    return (RvReportBinding)bind(component, view, ResourceIds.layout.rv_report);
  }
}
