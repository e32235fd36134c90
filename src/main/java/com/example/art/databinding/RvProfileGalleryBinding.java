/*
 * Gives typed access to the single ImageView of the rv_profile_gallery layout and holds its
 * imageUrl variable. It also provides static factories that inflate the layout or bind an existing
 * row. Callers set the URL through setImageUrl, which the subclass implements by storing the value
 * in mImageUrl and scheduling a rebind. getImageUrl returns the last value stored, which is null
 * until one is set.
 */
package com.example.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.art.ResourceIds;

/**
 * Binding for the rv_profile_gallery row: ivImage shows the image at the imageUrl variable
 * (ProfileBindings "profileImagePath").
 */
public abstract class RvProfileGalleryBinding extends ViewDataBinding {
  /**
   * The image view that receives the URL during the implementation's executeBindings.
   */
  @NonNull
  public final ImageView ivImage;

  /**
   * Variable id 8, the path or URL of the image.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * The subclass passes 0 as _localFieldCount; the view argument is stored unchanged.
   */
  public RvProfileGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  /**
   * Abstract so that the implementation can set its dirty bit, notify listeners and request a
   * rebind on each call.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  /**
   * Uses the application-wide default component. With attachToRoot true, the row is added to root
   * immediately.
   */
  @NonNull
  public static RvProfileGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvProfileGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params of the row's root are not resolved against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvProfileGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates rv_profile_gallery through DataBindingUtil, which builds the matching
    // implementation; the result is cast to this type.
    return ViewDataBinding.<RvProfileGalleryBinding>inflateInternal(inflater, ResourceIds.layout.rv_profile_gallery, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RvProfileGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null parent with attachToRoot false.
    return ViewDataBinding.<RvProfileGalleryBinding>inflateInternal(inflater, ResourceIds.layout.rv_profile_gallery, null, false, component);
  }

  public static RvProfileGalleryBinding bind(@NonNull View view) {
    // For a view inflated elsewhere; binds it with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvProfileGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a rv_profile_gallery layout, since the result is cast to this
    // class.
    return (RvProfileGalleryBinding)bind(component, view, ResourceIds.layout.rv_profile_gallery);
  }
}
