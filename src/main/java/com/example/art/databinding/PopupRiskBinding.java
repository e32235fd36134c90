/*
 * Gives typed access to the four views of the popup_risk layout: title, content, cancel and
 * confirm. Static factories inflate the layout or bind an existing view, and each one ends in
 * inflateInternal or the base bind with the popup_risk layout id. The class has no bindable
 * variables, so callers set text and listeners on the fields directly.
 */
package com.example.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PopupRiskBinding extends ViewDataBinding {


    // bindings
    @NonNull
    public final android.widget.TextView tvCancel;
        @NonNull
            public final com.ruffian.library.widget.RTextView tvConfirm;
        @NonNull
            public final android.widget.TextView tvContent;
        @NonNull
            public final android.widget.TextView tvTitle;
        

    /**
     * The view parameters come in field order (cancel, confirm, content, title), not in the order
     * of their array slots. The subclass picks each one from the right slot.
     */
    public PopupRiskBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, 
        android.widget.TextView tvCancel
        , com.ruffian.library.widget.RTextView tvConfirm
        , android.widget.TextView tvContent
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
                    this.tvCancel = tvCancel;
                this.tvConfirm = tvConfirm;
                this.tvContent = tvContent;
                this.tvTitle = tvTitle;
                }

        
    @NonNull
    public static PopupRiskBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
        @NonNull
    public static PopupRiskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false, so the root view is returned unattached.
        return inflateInternal(inflater, com.example.art.ResourceIds.layout.popup_risk, null, false, component);
    }
    
        @NonNull
    public static PopupRiskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. root and attachToRoot reach inflateInternal
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
        @NonNull
    public static PopupRiskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, com.example.art.ResourceIds.layout.popup_risk, root, attachToRoot, component);
    }
        
    public static PopupRiskBinding bind(@NonNull View view) {
        // Binds a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupRiskBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from popup_risk. The result is cast to this type.
        return (PopupRiskBinding)bind(component, view, com.example.art.ResourceIds.layout.popup_risk);
    }


}
