/*
 * Holds typed references to the views of the popup_pay_mode layout: a title and two option blocks,
 * one named for credit card and one for other. Each block has an outer ConstraintLayout, an inner
 * RConstraintLayout, three image views, a label and an RTextView. The RConstraintLayout root is
 * also exposed, as clRoot. All fields are public and final, so callers reach every view directly.
 * The static inflate and bind factories pass the layout id to ViewDataBinding; the short overloads
 * add the default component and forward to the deprecated overloads, which do the work.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.art.ResourceIds;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public abstract class PopupPayModeBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout clCreditCard;

  @NonNull
  public final ConstraintLayout clCreditCardRoot;

  @NonNull
  public final RConstraintLayout clOther;

  @NonNull
  public final ConstraintLayout clOtherRoot;

  /**
   * clRoot is the layout's root view: the subclass fills it from bindings slot 0, which
   * mapBindings reserves for the root.
   */
  @NonNull
  public final RConstraintLayout clRoot;

  /**
   * The numbered image views are the three images of each block. The subclass fills them from
   * slots 5 to 7 for the credit card block and from slots 12 to 14 for the other block.
   */
  @NonNull
  public final ImageView ivCreditCard1;

  @NonNull
  public final ImageView ivCreditCard2;

  @NonNull
  public final ImageView ivCreditCard3;

  @NonNull
  public final ImageView ivOther1;

  @NonNull
  public final ImageView ivOther2;

  @NonNull
  public final ImageView ivOther3;

  @NonNull
  public final TextView tvCreditCard;

  @NonNull
  public final RTextView tvCreditCardPay;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final RTextView tvOtherPay;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order must match the order in which the subclass passes its bindings slots. Each
   * argument is stored as given, with no checks.
   */
  public PopupPayModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clCreditCard, ConstraintLayout clCreditCardRoot, RConstraintLayout clOther,
      ConstraintLayout clOtherRoot, RConstraintLayout clRoot, ImageView ivCreditCard1,
      ImageView ivCreditCard2, ImageView ivCreditCard3, ImageView ivOther1, ImageView ivOther2,
      ImageView ivOther3, TextView tvCreditCard, RTextView tvCreditCardPay, TextView tvOther,
      RTextView tvOtherPay, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCreditCard = clCreditCard;
    this.clCreditCardRoot = clCreditCardRoot;
    this.clOther = clOther;
    this.clOtherRoot = clOtherRoot;
    this.clRoot = clRoot;
    this.ivCreditCard1 = ivCreditCard1;
    this.ivCreditCard2 = ivCreditCard2;
    this.ivCreditCard3 = ivCreditCard3;
    this.ivOther1 = ivOther1;
    this.ivOther2 = ivOther2;
    this.ivOther3 = ivOther3;
    this.tvCreditCard = tvCreditCard;
    this.tvCreditCardPay = tvCreditCardPay;
    this.tvOther = tvOther;
    this.tvOtherPay = tvOtherPay;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupPayModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupPayModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false through the two-argument overload, so the
    // caller adds getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPayModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates popup_pay_mode under root and returns its binding; when
    // attachToRoot is true, the view is also added to root.
    return ViewDataBinding.<PopupPayModeBinding>inflateInternal(inflater, ResourceIds.layout.popup_pay_mode, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupPayModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupPayModeBinding>inflateInternal(inflater, ResourceIds.layout.popup_pay_mode, null, false, component);
  }

  public static PopupPayModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPayModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from popup_pay_mode instead of inflating a new one; the cast
    // assumes the view came from this layout.
    return (PopupPayModeBinding)bind(component, view, ResourceIds.layout.popup_pay_mode);
  }
}
