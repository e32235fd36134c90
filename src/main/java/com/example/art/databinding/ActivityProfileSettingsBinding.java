/*
 * Declares the profile settings screen's binding: public fields for the back container, back icon,
 * a RecyclerView and the title. It also holds two bindable variables, a click listener and a
 * ProfileViewModel. Getters read the protected fields. Setters are abstract, so the implementation
 * can mark its dirty bits and schedule a rebind when either variable changes. Static inflate and
 * bind overloads hand the settings layout id to ViewDataBinding, and the convenience versions
 * supply DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.art.ResourceIds;
import com.example.art.viewmodel.ProfileViewModel;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;

public abstract class ActivityProfileSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout clBack;

  @NonNull
  public final RImageView ivBack;

  /**
   * The implementation fills this list from the view model's settingsList through
   * ProfileBindings.setProfileSettings, not from this class.
   */
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The implementation observes this view model's settingsList LiveData, so replacing the view
   * model also moves that observation to the new model's list.
   */
  @Bindable
  protected ProfileViewModel mProfileViewModel;

  /**
   * The views are passed in and stored in final fields, so each reference is fixed for the
   * binding's lifetime.
   */
  public ActivityProfileSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RConstraintLayout clBack, RImageView ivBack, RecyclerView rvData,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBack = clBack;
    this.ivBack = ivBack;
    this.rvData = rvData;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return this.mOnClickListener;
  }

  public abstract void setProfileViewModel(@Nullable ProfileViewModel profileViewModel);

  @Nullable
  public ProfileViewModel getProfileViewModel() {
    return this.mProfileViewModel;
  }

  @NonNull
  public static ActivityProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // The layout is inflated without a parent and without attaching, so the caller adds the
    // returned root.
    return ViewDataBinding.<ActivityProfileSettingsBinding>inflateInternal(inflater, ResourceIds.layout.activity_profile_settings, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When root is given and attachToRoot is false, the parent only supplies layout parameters.
    return ViewDataBinding.<ActivityProfileSettingsBinding>inflateInternal(inflater, ResourceIds.layout.activity_profile_settings, root, attachToRoot, _bindingComponent);
  }

  public static ActivityProfileSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileSettingsBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast assumes ViewDataBinding.bind resolved the settings layout id to this binding type.
    return (ActivityProfileSettingsBinding)ViewDataBinding.bind(_bindingComponent, view, ResourceIds.layout.activity_profile_settings);
  }
}
