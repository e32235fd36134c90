/*
 * Abstract binding for the activity_credit layout: it exposes the back and buy containers, four
 * text views, four feature images and the package RecyclerView as final fields, and declares four
 * bindable variables: the credits view model, the credit price, a click listener and a View. The
 * getters read the protected fields, while the setters are abstract so the concrete class can mark
 * what changed and request a rebind. Every static inflate and bind overload resolves to
 * inflateInternal or ViewDataBinding.bind with the activity_credit layout id.
 */
package com.example.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.art.ResourceIds;
import com.example.art.viewmodel.CreditsViewModel;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;

public abstract class ActivityCreditBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout clBack;

  @NonNull
  public final RConstraintLayout clBuy;

  @NonNull
  public final RImageView ivBack;

  @NonNull
  public final ImageView ivFastGenerationQueue;

  @NonNull
  public final ImageView ivRemoveAds;

  @NonNull
  public final ImageView ivUnlockDownload;

  @NonNull
  public final ImageView ivUnlockResult;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvGoogle;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTermsOfService;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CreditsViewModel mCreditsViewModel;

  /**
   * This is a primitive int, so a price that was never set reads as 0 rather than null.
   */
  @Bindable
  protected int mCreditPrice;

  /**
   * One listener is shared by several views; the concrete binding assigns it to each of them.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected View mView;

  /**
   * Each view parameter is assigned once to a final field, so these view objects stay fixed for
   * the life of the binding.
   */
  public ActivityCreditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clBack, RConstraintLayout clBuy, RImageView ivBack,
      ImageView ivFastGenerationQueue, ImageView ivRemoveAds, ImageView ivUnlockDownload,
      ImageView ivUnlockResult, RecyclerView rvView, TextView tvGoogle, TextView tvPrivacyPolicy,
      TextView tvTermsOfService, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBack = clBack;
    this.clBuy = clBuy;
    this.ivBack = ivBack;
    this.ivFastGenerationQueue = ivFastGenerationQueue;
    this.ivRemoveAds = ivRemoveAds;
    this.ivUnlockDownload = ivUnlockDownload;
    this.ivUnlockResult = ivUnlockResult;
    this.rvView = rvView;
    this.tvGoogle = tvGoogle;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermsOfService = tvTermsOfService;
    this.tvTitle = tvTitle;
  }

  /**
   * Replacing the view model rebinds the package list from its credits.
   */
  public abstract void setCreditsViewModel(@Nullable CreditsViewModel creditsViewModel);

  /**
   * A new price changes the purchase text formatted from it on the next rebind.
   */
  public abstract void setCreditPrice(int creditPrice);

  /**
   * Passing null clears the click handler on every view it was set on.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public CreditsViewModel getCreditsViewModel() {
    return mCreditsViewModel;
  }

  public int getCreditPrice() {
    return mCreditPrice;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToRoot false, using the default binding
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreditBinding>inflateInternal(inflater, ResourceIds.layout.activity_credit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached.
    return ViewDataBinding.<ActivityCreditBinding>inflateInternal(inflater, ResourceIds.layout.activity_credit, null, false, component);
  }

  public static ActivityCreditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_credit.
    return (ActivityCreditBinding)bind(component, view, ResourceIds.layout.activity_credit);
  }

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setView(@Nullable View view);
}
