/*
 * Holds typed references to the views of the popup_network_error layout: a title, a content text,
 * a cancel text and an RTextView confirm view, kept as public final fields so callers reach them
 * without findViewById. Bindings are created through the static inflate and bind factories, which
 * hand the layout id to ViewDataBinding and get back the concrete subclass. The short overloads
 * add DataBindingUtil's default component and forward to the deprecated overloads, which do the
 * work.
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

public abstract class PopupNetworkErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final RTextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is passed through to ViewDataBinding, which sizes its table of observed-field
   * slots from it. The view arguments arrive already cast by the subclass from its bindings array.
   */
  public PopupNetworkErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, RTextView tvConfirm, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent: the two-argument overload passes a null root and
    // attachToRoot false, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding to return;
    // with attachToRoot true the inflated view is also added to root.
    return ViewDataBinding.<PopupNetworkErrorBinding>inflateInternal(inflater, ResourceIds.layout.popup_network_error, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupNetworkErrorBinding>inflateInternal(inflater, ResourceIds.layout.popup_network_error, null, false, component);
  }

  public static PopupNetworkErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupNetworkErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one; the cast assumes the
    // view came from popup_network_error.
    return (PopupNetworkErrorBinding)bind(component, view, ResourceIds.layout.popup_network_error);
  }
}
