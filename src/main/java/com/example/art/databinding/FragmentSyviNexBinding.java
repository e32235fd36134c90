/*
 * Typed handle for a fragment layout inflated from fragment_dress_up. It exposes two
 * RConstraintLayout containers, an image, an upload text view and a title. It also carries four
 * bindable variables: a list of DressUpTemplateBean items, a click listener, a ProfileViewModel
 * and a View. Each getter returns its protected field, and each setter is abstract, so a subclass
 * decides how a change is recorded and when views refresh. The inflate and bind factories all
 * resolve to ViewDataBinding calls on that one layout, and supply DataBindingUtil's default
 * component when none is passed.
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

import com.example.art.ResourceIds;
import com.example.art.bean.DressUpTemplateBean;
import com.example.art.viewmodel.ProfileViewModel;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

import java.util.List;

public abstract class FragmentSyviNexBinding extends ViewDataBinding {
  /**
   * Writing any of these protected fields directly bypasses the abstract setters and whatever
   * change tracking they carry.
   */
  @Bindable
  protected List<DressUpTemplateBean> mSyviNexList;

  /**
   * This is a bindable variable and is separate from any listener set directly on the views below.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ProfileViewModel mProfileViewModel;

  /**
   * A bindable variable of type View, distinct from the inflated root that getRoot returns.
   */
  @Bindable
  protected View mView;

  @NonNull
  public final RConstraintLayout clCredits;

  @NonNull
  public final RConstraintLayout clMagic;

  @NonNull
  public final ImageView ivAi;

  @NonNull
  public final RTextView tvNewUploadPhoto;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views come in the order credits container, magic container, image, upload text, title. A
   * subclass must keep this order when it casts its binding slots.
   */
  public FragmentSyviNexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clCredits, RConstraintLayout clMagic, ImageView ivAi,
      RTextView tvNewUploadPhoto, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCredits = clCredits;
    this.clMagic = clMagic;
    this.ivAi = ivAi;
    this.tvNewUploadPhoto = tvNewUploadPhoto;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public List<DressUpTemplateBean> getSyviNexList() {
    return mSyviNexList;
  }

  public abstract void setSyviNexList(@Nullable List<DressUpTemplateBean> syviNexList);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public ProfileViewModel getProfileViewModel() {
    return mProfileViewModel;
  }

  public abstract void setProfileViewModel(@Nullable ProfileViewModel profileViewModel);

  /**
   * Returns the mView variable, not the inflated layout.
   */
  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Abstract like the other three setters; null is allowed by the annotation.
   */
  public abstract void setView(@Nullable View view);

  @NonNull
  public static FragmentSyviNexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSyviNexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id is fragment_dress_up, so every factory inflates or binds that layout.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.fragment_dress_up, null, false, component);
  }

  @NonNull
  public static FragmentSyviNexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSyviNexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.fragment_dress_up, root, attachToRoot, component);
  }

  public static FragmentSyviNexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSyviNexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general result of ViewDataBinding.bind to this class.
    return (FragmentSyviNexBinding)bind(component, view, ResourceIds.layout.fragment_dress_up);
  }
}
