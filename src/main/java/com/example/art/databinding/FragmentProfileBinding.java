/*
 * Declares the typed binding for the profile fragment layout. It holds non-null references to
 * eleven views of that layout and five bindable variables: an image string, a click listener, a
 * view, the ProfileViewModel and a ViewPager2. Callers get an instance through inflate or bind,
 * which both resolve the layout resource fragment_profile through ViewDataBinding, using either
 * the default component or one they pass in. The variable setters are abstract, so a concrete
 * subclass decides how a new value reaches the views, while the getters here just return the
 * stored fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.art.ResourceIds;
import com.example.art.viewmodel.ProfileViewModel;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * View references are fixed at construction and annotated non-null, so code holding a built
   * binding can use them without null checks.
   */
  @NonNull
  public final RConstraintLayout clAvatar;

  @NonNull
  public final ConstraintLayout clUsername;

  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final ImageView ivCredit;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final RTextView tvGetCredit;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUsername;

  /**
   * Bindable backing fields start as null and are written by the subclass setters; the getters
   * below return them unchanged.
   */
  @Bindable
  protected String mHeadPortraitRes;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected View mView;

  @Bindable
  protected ProfileViewModel mViewModel;

  @Bindable
  protected ViewPager2 mVp2;

  /**
   * Hands the root view and the count of observed local fields to ViewDataBinding, then stores
   * each view argument in the field of the same name, so callers must pass views in parameter
   * order.
   */
  public FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clAvatar, ConstraintLayout clUsername, RImageView ivAvatar, ImageView ivCredit,
      ImageView ivMore, ImageView ivSettings, TextView tvCredit, RTextView tvGetCredit, TextView tvProfile,
      TextView tvUserId, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAvatar = clAvatar;
    this.clUsername = clUsername;
    this.ivAvatar = ivAvatar;
    this.ivCredit = ivCredit;
    this.ivMore = ivMore;
    this.ivSettings = ivSettings;
    this.tvCredit = tvCredit;
    this.tvGetCredit = tvGetCredit;
    this.tvProfile = tvProfile;
    this.tvUserId = tvUserId;
    this.tvUsername = tvUsername;
  }

  /**
   * Abstract: the concrete binding stores the value and chooses whether a change schedules a
   * rebind.
   */
  public abstract void setHeadPortraitRes(@Nullable String headPortraitRes);

  /**
   * Returns mHeadPortraitRes, which stays null until a setter stores a value.
   */
  @Nullable
  public String getHeadPortraitRes() {
    return mHeadPortraitRes;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setVp2(@Nullable ViewPager2 vp2);

  @Nullable
  public ViewPager2 getVp2() {
    return mVp2;
  }

  /**
   * Convenience overload that inflates without a parent, delegating with DataBindingUtil's default
   * component.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root view belongs to no hierarchy
    // until the caller adds it.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.fragment_profile, null, false, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added as a child of root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.fragment_profile, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_profile, using the default component.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is cast to this class.
    return (FragmentProfileBinding)ViewDataBinding.bind(component, view, ResourceIds.layout.fragment_profile);
  }
}
