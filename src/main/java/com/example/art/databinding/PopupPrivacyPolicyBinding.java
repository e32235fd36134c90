/*
 * Holds typed references to the popup_privacy_policy layout: a back container and image, a title
 * and a text view. It also declares two bindable variables, a version string and a
 * ProfileViewModel. The variable setters are abstract: the subclass stores each value and, for the
 * view model, marks it dirty and schedules a rebind. The getters read the protected fields
 * directly. The static inflate and bind factories pass the layout id to ViewDataBinding; the short
 * overloads add the default component and forward to the deprecated overloads.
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

public abstract class PopupPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout clBack;

  @NonNull
  public final RImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvView is the only view whose content comes from data: the subclass sets its text from the
   * view model's privacyPolice value.
   */
  @NonNull
  public final TextView tvView;

  /**
   * Written only by the subclass's setVersionCode. The subclass's executeBindings never reads it,
   * so no view changes with it.
   */
  @Bindable
  protected String mVersionCode;

  /**
   * May be null; the subclass then sets null text on tvView.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * The subclass passes 1 for _localFieldCount, which gives one observer slot for the
   * privacyPolice LiveData.
   */
  public PopupPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clBack, RImageView ivBack, TextView tvTitle, TextView tvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBack = clBack;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.tvView = tvView;
  }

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
  public static PopupPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupPrivacyPolicyBinding>inflateInternal(inflater, ResourceIds.layout.popup_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupPrivacyPolicyBinding>inflateInternal(inflater, ResourceIds.layout.popup_privacy_policy, null, false, component);
  }

  public static PopupPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from popup_privacy_policy; the cast assumes
    // that layout.
    return (PopupPrivacyPolicyBinding)bind(component, view, ResourceIds.layout.popup_privacy_policy);
  }
}
