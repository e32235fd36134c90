/*
 * Gives typed access to the four views of the popup_ad layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with popup_ad, and every bind overload ends in
 * ViewDataBinding.bind. Overloads given no component use DataBindingUtil.getDefaultComponent().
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
import com.ruffian.library.widget.RTextView;

/**
 * Binding for the popup_ad layout: tv_title, tv_content and the two buttons tv_cancel and
 * tv_confirm. It has no bindable variables, so callers set text and click handlers themselves.
 */
public abstract class PopupAdBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final RTextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views are stored once and cannot be replaced; the subclass passes 0 observed slots.
   */
  public PopupAdBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView
      tvCancel, RTextView tvConfirm, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates into root using the default component, attaching only when attachToRoot is true.
   */
  @NonNull
  public static PopupAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static PopupAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component overloads call inflateInternal with the layout id, and it returns the binding
   * built for the inflated root.
   */
  @NonNull
  @Deprecated
  public static PopupAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupAdBinding>inflateInternal(inflater, ResourceIds.layout.popup_ad, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupAdBinding>inflateInternal(inflater, ResourceIds.layout.popup_ad, null, false, component);
  }

  /**
   * Wraps an existing popup_ad root using the default component.
   */
  public static PopupAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a popup_ad layout, since the result is cast to this
    // class.
    return (PopupAdBinding)bind(component, view, ResourceIds.layout.popup_ad);
  }
}
