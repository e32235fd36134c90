/*
 * Declares the profile detail screen's binding: typed view fields for the back button, avatar
 * area, nickname editor, save text, title and a text showing the nickname length. It also holds
 * five bindable variables: avatar URL, nickname, nickname length, a click listener and a View.
 * Getters read the protected fields directly. Setters are abstract, so the implementation decides
 * which changes mark views dirty and schedule a rebind. The static inflate and bind overloads
 * route through the default binding component to ViewDataBinding with the profile detail layout
 * id.
 */
package com.example.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.art.ResourceIds;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;

public abstract class ActivityProfileDetailBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout clAvatar;

  @NonNull
  public final RConstraintLayout clBack;

  @NonNull
  public final RConstraintLayout clNickName;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final EditText etNickName;

  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final RImageView ivBack;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWords;

  /**
   * In the implementation, null shows the view at binding index 5 and any non-null value hides it;
   * the value is also passed to ProfileBindings.setProfileAvatar.
   */
  @Bindable
  protected String mHeadPortraitUrl;

  @Bindable
  protected String mNickName;

  /**
   * Formatted into the words_tip_2 string for tvWords; a value of exactly 0 makes that text
   * invisible.
   */
  @Bindable
  protected int mNickNameLength;

  /**
   * The implementation attaches this single listener to the back, avatar and save views, so the
   * listener must tell them apart by the clicked view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only stored: the implementation's setter neither marks a dirty bit nor requests a rebind, so
   * changing it updates no view.
   */
  @Bindable
  protected View mView;

  /**
   * The views are passed in rather than looked up, and the fields are final, so each reference is
   * fixed for the binding's lifetime.
   */
  public ActivityProfileDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RConstraintLayout clAvatar, RConstraintLayout clBack,
      RConstraintLayout clNickName, ConstraintLayout clRoot, EditText etNickName,
      RImageView ivAvatar, RImageView ivBack, TextView tvNickName, TextView tvSave,
      TextView tvTitle, TextView tvWords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAvatar = clAvatar;
    this.clBack = clBack;
    this.clNickName = clNickName;
    this.clRoot = clRoot;
    this.etNickName = etNickName;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.tvNickName = tvNickName;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.tvWords = tvWords;
  }

  /**
   * Each of these setters is abstract so the implementation can store the value and also set its
   * dirty bit and notify observers.
   */
  public abstract void setNickNameLength(int nickNameLength);

  public int getNickNameLength() {
    return this.mNickNameLength;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return this.mOnClickListener;
  }

  public abstract void setHeadPortraitUrl(@Nullable String headPortraitUrl);

  @Nullable
  public String getHeadPortraitUrl() {
    return this.mHeadPortraitUrl;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return this.mView;
  }

  public abstract void setNickName(@Nullable String nickName);

  @Nullable
  public String getNickName() {
    return this.mNickName;
  }

  @NonNull
  public static ActivityProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // The layout is inflated without a parent and without attaching, so the caller must add the
    // returned root.
    return ViewDataBinding.<ActivityProfileDetailBinding>inflateInternal(inflater, ResourceIds.layout.activity_profile_detail, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityProfileDetailBinding>inflateInternal(inflater, ResourceIds.layout.activity_profile_detail, root, attachToRoot, _bindingComponent);
  }

  public static ActivityProfileDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileDetailBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // ViewDataBinding.bind resolves the binding class from the layout id, and the cast assumes it
    // is this type.
    return (ActivityProfileDetailBinding)ViewDataBinding.bind(_bindingComponent, view, ResourceIds.layout.activity_profile_detail);
  }
}
