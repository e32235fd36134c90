/*
 * Declares the six view handles of one credit list row and the static factories that create or
 * attach its binding. All inflate overloads and both bind methods hand the rv_credit_1 layout id
 * to ViewDataBinding, which returns the concrete subclass. That subclass passes the root as clRoot
 * and the five text views from slots 1 to 5. There are no setters, so nothing in this binding
 * writes to these views.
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

/**
 * Binding for the rv_credit_1 row of the credit list. clRoot, the root, is the card whose border
 * marks the selection; the text views show name, gift, prices and discount. No bindable variables.
 */
public abstract class RvCredit1Binding extends ViewDataBinding {
  /**
   * clRoot is the row's root view itself, the same view the base class holds as its root.
   */
  @NonNull
  public final RConstraintLayout clRoot;

  /**
   * The text views arrive in slot order: discount, gift, name, new price, old price.
   */
  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvOldPrice;

  /**
   * The argument order must match the subclass's slot order, because it passes bindings[0] to
   * bindings[5] by position.
   */
  public RvCredit1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clRoot, TextView tvDiscount, TextView tvGift, TextView tvName, TextView
      tvNewPrice, TextView tvOldPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvDiscount = tvDiscount;
    this.tvGift = tvGift;
    this.tvName = tvName;
    this.tvNewPrice = tvNewPrice;
    this.tvOldPrice = tvOldPrice;
  }

  @NonNull
  public static RvCredit1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The row is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvCredit1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvCredit1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvCredit1Binding>inflateInternal(inflater, ResourceIds.layout.rv_credit_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RvCredit1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvCredit1Binding>inflateInternal(inflater, ResourceIds.layout.rv_credit_1, null, false, component);
  }

  public static RvCredit1Binding bind(@NonNull View view) {
    // Wraps an inflated row using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvCredit1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a rv_credit_1 layout, since the result is cast to this
    // class.
    return (RvCredit1Binding)bind(component, view, ResourceIds.layout.rv_credit_1);
  }
}
