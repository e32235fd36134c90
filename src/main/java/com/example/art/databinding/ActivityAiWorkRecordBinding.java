/*
 * Abstract binding for the activity_ai_work_record layout: it exposes the back container, back
 * icon and record list as final view fields and holds a bindable TextViewModel. Every static
 * inflate and bind overload resolves to inflateInternal or ViewDataBinding.bind with that layout
 * id, using the default binding component unless one is given; the concrete subclass supplies
 * setViewModel and the rebinding.
 */
package com.example.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.art.ResourceIds;
import com.example.art.viewmodel.TextViewModel;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;

public abstract class ActivityAiWorkRecordBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout clBack;

  @NonNull
  public final RImageView ivBack;

  @NonNull
  public final RecyclerView rvRecord;

  @Bindable
  protected TextViewModel mViewModel;

  /**
   * The local field count tells ViewDataBinding how many observable fields this binding can
   * register listeners for.
   */
  public ActivityAiWorkRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clBack, RImageView ivBack, RecyclerView rvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBack = clBack;
    this.ivBack = ivBack;
    this.rvRecord = rvRecord;
  }

  public abstract void setViewModel(@Nullable TextViewModel viewModel);

  @Nullable
  public TextViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAiWorkRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiWorkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiWorkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiWorkRecordBinding>inflateInternal(inflater, ResourceIds.layout.activity_ai_work_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAiWorkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not added to any view hierarchy.
    return ViewDataBinding.<ActivityAiWorkRecordBinding>inflateInternal(inflater, ResourceIds.layout.activity_ai_work_record, null, false, component);
  }

  public static ActivityAiWorkRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiWorkRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from
    // activity_ai_work_record.
    return (ActivityAiWorkRecordBinding)bind(component, view, ResourceIds.layout.activity_ai_work_record);
  }
}
