/*
 * Provides the two text view handles of one history row and the static entry points that create or
 * attach its binding. All inflate overloads and both bind methods hand the rv_ai_work_record
 * layout id to ViewDataBinding, which returns the concrete subclass. The subclass constructor
 * fills expandCollapse and tvRecord from slots 1 and 2. Nothing in this binding writes to the
 * views.
 */
package com.example.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.art.ResourceIds;

/**
 * Binding for the rv_ai_work_record row: tvRecord shows one prompt of the history, expandCollapse
 * is its underlined expand link. No bindable variables.
 */
public abstract class RvAiWorkRecordBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor. Each holds the view found by id in the inflated row.
   */
  @NonNull
  public final TextView expandCollapse;

  @NonNull
  public final TextView tvRecord;

  public RvAiWorkRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView
      expandCollapse, TextView tvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandCollapse = expandCollapse;
    this.tvRecord = tvRecord;
  }

  @NonNull
  public static RvAiWorkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the row takes its layout params from the parent
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvAiWorkRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned row root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvAiWorkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvAiWorkRecordBinding>inflateInternal(inflater, ResourceIds.layout.rv_ai_work_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RvAiWorkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvAiWorkRecordBinding>inflateInternal(inflater, ResourceIds.layout.rv_ai_work_record, null, false, component);
  }

  public static RvAiWorkRecordBinding bind(@NonNull View view) {
    // Uses the default component when wrapping a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvAiWorkRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a rv_ai_work_record layout, since the result is cast to this
    // class.
    return (RvAiWorkRecordBinding)bind(component, view, ResourceIds.layout.rv_ai_work_record);
  }
}
