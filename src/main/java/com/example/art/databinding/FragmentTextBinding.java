/*
 * Declares the view references and bindable variables of the fragment_text layout together with
 * the static ways to create a binding for it. The constructor only stores the eighteen views
 * handed to it, in its parameter order. The variable setters are abstract, so setting the click
 * listener, text view model, pro flag, view or profile view model depends on a subclass, while the
 * getters just return the protected fields. The inflate and bind methods hand
 * ResourceIds.layout.fragment_text to ViewDataBinding, using DataBindingUtil's default component
 * unless one is passed.
 */
package com.example.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.art.ResourceIds;
import com.example.art.viewmodel.ProfileViewModel;
import com.example.art.viewmodel.TextViewModel;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public abstract class FragmentTextBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout clClear;

  @NonNull
  public final RConstraintLayout clCredits;

  @NonNull
  public final RConstraintLayout clEdit;

  @NonNull
  public final RConstraintLayout clHistory;

  @NonNull
  public final RConstraintLayout clRandom;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivAi;

  @NonNull
  public final RImageView ivClear;

  @NonNull
  public final RImageView ivHistory;

  @NonNull
  public final RImageView ivRandom;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final TextView tvChooseStyle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final RTextView tvGenerate;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWords;

  /**
   * The bindable fields are protected so that subclass setters can write them; each getter below
   * returns one as it stands, null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected TextViewModel mTextViewModel;

  /**
   * Boxed Boolean, so the pro flag can be null when no value was set, in addition to true or
   * false.
   */
  @Bindable
  protected Boolean mIsPro;

  @Bindable
  protected View mView;

  @Bindable
  protected ProfileViewModel mProfileViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and fixes how many observable slots a
   * subclass may register; the view arguments must arrive in this parameter order, since each is
   * stored by position.
   */
  public FragmentTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clClear, RConstraintLayout clCredits, RConstraintLayout clEdit,
      RConstraintLayout clHistory, RConstraintLayout clRandom, ConstraintLayout clRoot,
      EditText etInput, ImageView ivAi, RImageView ivClear, RImageView ivHistory,
      RImageView ivRandom, RecyclerView rvStyle, TextView tvChooseStyle, TextView tvDesc,
      RTextView tvGenerate, TextView tvSeeAll, TextView tvTitle, TextView tvWords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clClear = clClear;
    this.clCredits = clCredits;
    this.clEdit = clEdit;
    this.clHistory = clHistory;
    this.clRandom = clRandom;
    this.clRoot = clRoot;
    this.etInput = etInput;
    this.ivAi = ivAi;
    this.ivClear = ivClear;
    this.ivHistory = ivHistory;
    this.ivRandom = ivRandom;
    this.rvStyle = rvStyle;
    this.tvChooseStyle = tvChooseStyle;
    this.tvDesc = tvDesc;
    this.tvGenerate = tvGenerate;
    this.tvSeeAll = tvSeeAll;
    this.tvTitle = tvTitle;
    this.tvWords = tvWords;
  }

  /**
   * Abstract, so whether setting the listener marks the binding dirty or requests a rebind is
   * decided by the subclass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setTextViewModel(@Nullable TextViewModel textViewModel);

  @Nullable
  public TextViewModel getTextViewModel() {
    return mTextViewModel;
  }

  public abstract void setIsPro(@Nullable Boolean isPro);

  @Nullable
  public Boolean getIsPro() {
    return mIsPro;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setProfileViewModel(@Nullable ProfileViewModel profileViewModel);

  @Nullable
  public ProfileViewModel getProfileViewModel() {
    return mProfileViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the inflated layout is added
   * to root.
   */
  @NonNull
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_text through ViewDataBinding, which creates the binding for that layout.
    return ViewDataBinding.<FragmentTextBinding>inflateInternal(inflater, ResourceIds.layout.fragment_text, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, as the overload below does by passing null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTextBinding>inflateInternal(inflater, ResourceIds.layout.fragment_text, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_text, using the default component.
   */
  public static FragmentTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_text, the layout id passed
    // here.
    return (FragmentTextBinding)bind(component, view, ResourceIds.layout.fragment_text);
  }
}
