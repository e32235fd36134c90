/*
 * Declares the view handles and bindable state for the age agreement popup, along with the static
 * entry points that build a binding for it. Every inflate overload and both bind methods pass the
 * popup_age_agreement layout id to ViewDataBinding, which creates the concrete subclass and fills
 * the four view fields. Subclasses must implement the two setters. The getters only read back
 * mIsChecked and mOnClickListener, so they show the last value set, which may not yet be on
 * screen.
 */
package com.example.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.art.ResourceIds;
import com.ruffian.library.widget.RTextView;

/**
 * Binding for the popup_age_agreement layout. The isChecked variable colours tvContinue through
 * TextColorBindings; tvContinue gets the onClickListener variable.
 */
public abstract class PopupAgeAgreementBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once in the constructor from the subclass's id lookup.
   */
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RTextView tvContinue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Variable id 9: whether cbSelect is ticked.
   */
  @Bindable
  protected boolean mIsChecked;

  /**
   * This is the listener variable, id 13 in setVariable. Null is accepted and is passed on to
   * tvContinue as is, which removes any click handler there.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  public PopupAgeAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect, TextView tvContent, RTextView tvContinue, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.tvContent = tvContent;
    this.tvContinue = tvContinue;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value, set its dirty bit and request a rebind, so the view changes
   * on the next binding pass, not at once.
   */
  public abstract void setIsChecked(boolean isChecked);

  public boolean getIsChecked() {
    return mIsChecked;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static PopupAgeAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The inflated root is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupAgeAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the layout's root comes back on its own.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAgeAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupAgeAgreementBinding>inflateInternal(inflater, ResourceIds.layout.popup_age_agreement, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupAgeAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupAgeAgreementBinding>inflateInternal(inflater, ResourceIds.layout.popup_age_agreement, null, false, component);
  }

  public static PopupAgeAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAgeAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a popup_age_agreement layout, since the result is cast to this
    // class.
    return (PopupAgeAgreementBinding)bind(component, view, ResourceIds.layout.popup_age_agreement);
  }
}
