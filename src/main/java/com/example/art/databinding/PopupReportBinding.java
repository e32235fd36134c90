/*
 * Gives typed access to the views of the popup_report layout, a RecyclerView, a submit RTextView
 * and a title TextView, through public final fields. Static factories inflate the layout or bind
 * an existing view. Every factory ends in inflateInternal or the base bind with the popup_report
 * layout id. The class declares no bindable variables.
 */
package com.example.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PopupReportBinding extends ViewDataBinding {


    // bindings
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvView;
        @NonNull
            public final com.ruffian.library.widget.RTextView tvSubmit;
        @NonNull
            public final android.widget.TextView tvTitle;
        

    /**
     * _localFieldCount goes straight to the base class. The implementing class passes 0 because it
     * observes nothing.
     */
    public PopupReportBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, 
        androidx.recyclerview.widget.RecyclerView rvView
        , com.ruffian.library.widget.RTextView tvSubmit
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
                    this.rvView = rvView;
                this.tvSubmit = tvSubmit;
                this.tvTitle = tvTitle;
                }

        
    @NonNull
    public static PopupReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to whatever component DataBindingUtil holds as the default.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
        @NonNull
    public static PopupReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the inflated root is not attached to any
        // parent.
        return inflateInternal(inflater, com.example.art.ResourceIds.layout.popup_report, null, false, component);
    }
    
        @NonNull
    public static PopupReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
        @NonNull
    public static PopupReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed on unchanged together with the popup_report layout id.
        return inflateInternal(inflater, com.example.art.ResourceIds.layout.popup_report, root, attachToRoot, component);
    }
        
    public static PopupReportBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from popup_report. The cast narrows the base result to this type.
        return (PopupReportBinding)bind(component, view, com.example.art.ResourceIds.layout.popup_report);
    }


}
