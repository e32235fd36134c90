/*
 * Gives typed access to the popup_web layout's single named view, a root RConstraintLayout,
 * through a public final field. Static factories either inflate the layout or bind an existing
 * view, always with the popup_web layout id. The class has no bindable variables.
 */
package com.example.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PopupWebBinding extends ViewDataBinding {


    // bindings
    @NonNull
    public final com.ruffian.library.widget.RConstraintLayout clRoot;
    

    /**
     * _localFieldCount is passed on to the base class along with the root container.
     */
    public PopupWebBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, 
        com.ruffian.library.widget.RConstraintLayout clRoot
        ) {
        super(_bindingComponent, _root, _localFieldCount);
                    this.clRoot = clRoot;
                }

        
    @NonNull
    public static PopupWebBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
        @NonNull
    public static PopupWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false, so the root view is returned unattached.
        return inflateInternal(inflater, com.example.art.ResourceIds.layout.popup_web, null, false, component);
    }
    
        @NonNull
    public static PopupWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. root and attachToRoot reach inflateInternal
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
        @NonNull
    public static PopupWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, com.example.art.ResourceIds.layout.popup_web, root, attachToRoot, component);
    }
        
    public static PopupWebBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupWebBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from popup_web. The result is cast to this type.
        return (PopupWebBinding)bind(component, view, com.example.art.ResourceIds.layout.popup_web);
    }


}
