/*
 * Holds the three view handles of the image error popup and the static ways to create or attach a
 * binding for it. Every inflate overload and both bind methods pass the popup_image_error layout
 * id to ViewDataBinding, which builds the concrete subclass. That subclass hands the views over in
 * tvConfirm, tvContent, tvTitle order. There are no setters, so this binding puts no text or
 * listener on these views.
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
 * Binding for the popup_image_error layout: tv_title, tv_content and the tv_confirm button. It has
 * no bindable variables.
 */
public abstract class PopupImageErrorBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor. The subclass fills them from slots 1 to 3 in
   * declaration order.
   */
  @NonNull
  public final RTextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  public PopupImageErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView tvConfirm, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupImageErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The root is attached to the given parent only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupImageErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the layout's root is returned on its own.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupImageErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupImageErrorBinding>inflateInternal(inflater, ResourceIds.layout.popup_image_error, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupImageErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupImageErrorBinding>inflateInternal(inflater, ResourceIds.layout.popup_image_error, null, false, component);
  }

  public static PopupImageErrorBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupImageErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a popup_image_error layout, since the result is cast to this
    // class.
    return (PopupImageErrorBinding)bind(component, view, ResourceIds.layout.popup_image_error);
  }
}
