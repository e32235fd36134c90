/*
 * Holds typed references to the popup_refund_policy layout: a back container and image, a title
 * and a text view. It also declares two bindable variables, a version string and a
 * ProfileViewModel. The variable setters are abstract and left to the concrete binding, while the
 * getters return the protected fields as last stored. The static inflate and bind factories pass
 * this layout's id to ViewDataBinding; the short overloads add the default component and forward
 * to the deprecated overloads.
 */
package com.example.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.art.ResourceIds;
import com.example.art.viewmodel.ProfileViewModel;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;

public abstract class PopupRefundPolicyBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout clBack;

  @NonNull
  public final RImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvView;

  @Bindable
  protected String mVersionCode;

  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * The view arguments are stored one to one and come from the caller already cast.
   * _localFieldCount goes to ViewDataBinding to size its observer slots.
   */
  public PopupRefundPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clBack, RImageView ivBack, TextView tvTitle, TextView tvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBack = clBack;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.tvView = tvView;
  }

  /**
   * Abstract, so the concrete binding decides how a new value is stored and whether it triggers a
   * rebind.
   */
  public abstract void setVersionCode(@Nullable String versionCode);

  @Nullable
  public String getVersionCode() {
    return mVersionCode;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopupRefundPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupRefundPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false through the two-argument overload, so the
    // caller adds getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRefundPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates popup_refund_policy, attaches it to root only when attachToRoot is
    // true, and returns its binding as this type.
    return ViewDataBinding.<PopupRefundPolicyBinding>inflateInternal(inflater, ResourceIds.layout.popup_refund_policy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupRefundPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupRefundPolicyBinding>inflateInternal(inflater, ResourceIds.layout.popup_refund_policy, null, false, component);
  }

  public static PopupRefundPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRefundPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from popup_refund_policy instead of inflating a new one; the
    // cast assumes the view came from this layout.
    return (PopupRefundPolicyBinding)bind(component, view, ResourceIds.layout.popup_refund_policy);
  }
}
