/*
 * Typed handle for the text-template screen. It holds the back container, the back icon and the
 * style RecyclerView, plus one bindable list of template data items. The list getter reads the
 * protected field, and the setter is abstract so the concrete binding can flag the change and
 * rebind the RecyclerView. The static inflate and bind overloads target the activity_text_template
 * layout. When no component is supplied, they use DataBindingUtil's default component.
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
import com.example.art.bean.TextTemplateBean;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;

import java.util.List;

public abstract class ActivityTextTemplateBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout clBack;

  @NonNull
  public final RImageView ivBack;

  @NonNull
  public final RecyclerView rvStyle;

  /**
   * Only setDataList in the concrete class marks the binding dirty. A direct write here reaches
   * the RecyclerView only when some other change forces a rebind.
   */
  @Bindable
  protected List<TextTemplateBean.TemplateDataBean> mDataList;

  /**
   * The subclass passes the three views already cast, in the order back container, back icon,
   * list. The field count is forwarded to ViewDataBinding unchanged.
   */
  public ActivityTextTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RConstraintLayout clBack, RImageView ivBack, RecyclerView rvStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBack = clBack;
    this.ivBack = ivBack;
    this.rvStyle = rvStyle;
  }

  @Nullable
  public List<TextTemplateBean.TemplateDataBean> getDataList() {
    return mDataList;
  }

  /**
   * Null is accepted and is passed on as null when bindings run.
   */
  public abstract void setDataList(@Nullable List<TextTemplateBean.TemplateDataBean> dataList);

  @NonNull
  public static ActivityTextTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTextTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.activity_text_template, null, false, component);
  }

  @NonNull
  public static ActivityTextTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that every inflation shares the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTextTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.activity_text_template, root, attachToRoot, component);
  }

  public static ActivityTextTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTextTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general result of ViewDataBinding.bind for activity_text_template to
    // this class.
    return (ActivityTextTemplateBinding)bind(component, view, ResourceIds.layout.activity_text_template);
  }
}
