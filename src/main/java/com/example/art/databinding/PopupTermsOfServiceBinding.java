/*
 * Gives typed access to the popup_terms_of_service views (back container, back icon, title and
 * body text) and holds two bindable variables: a version string and a ProfileViewModel. Static
 * factories inflate the layout or bind an existing view with the popup_terms_of_service layout id.
 * The getters return the protected fields. The abstract setters are filled in by the implementing
 * class, which also decides whether a change triggers a rebind.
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

public abstract class PopupTermsOfServiceBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected java.lang.String mVersionCode;
    @Bindable
    protected com.example.art.viewmodel.ProfileViewModel mViewModel;

    // bindings
    @NonNull
    public final com.ruffian.library.widget.RConstraintLayout clBack;
        @NonNull
            public final com.ruffian.library.widget.RImageView ivBack;
        @NonNull
            public final android.widget.TextView tvTitle;
        @NonNull
            public final android.widget.TextView tvView;
        

    /**
     * View parameters come in field order. _localFieldCount is passed on to the base class, and
     * the implementation passes 1.
     */
    public PopupTermsOfServiceBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, 
        com.ruffian.library.widget.RConstraintLayout clBack
        , com.ruffian.library.widget.RImageView ivBack
        , android.widget.TextView tvTitle
        , android.widget.TextView tvView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
                    this.clBack = clBack;
                this.ivBack = ivBack;
                this.tvTitle = tvTitle;
                this.tvView = tvView;
                }

        
    @NonNull
    public static PopupTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
        @NonNull
    public static PopupTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the root view is not attached anywhere.
        return inflateInternal(inflater, com.example.art.ResourceIds.layout.popup_terms_of_service, null, false, component);
    }
    
        @NonNull
    public static PopupTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. root and attachToRoot are passed through
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
        @NonNull
    public static PopupTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates popup_terms_of_service and returns it typed as this class.
        return inflateInternal(inflater, com.example.art.ResourceIds.layout.popup_terms_of_service, root, attachToRoot, component);
    }
        
    public static PopupTermsOfServiceBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupTermsOfServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from popup_terms_of_service. The result is cast to this type.
        return (PopupTermsOfServiceBinding)bind(component, view, com.example.art.ResourceIds.layout.popup_terms_of_service);
    }


    /**
     * Variables
    */
        public abstract void setVersionCode(@Nullable java.lang.String versionCode);
        /**
         * Returns the last value stored by setVersionCode, or null if it was never set.
         */
        @Nullable
    public java.lang.String getVersionCode() {
        return mVersionCode;
    }
        /**
         * The implementation both stores the view model and marks the view model's text for a
         * rebind.
         */
        public abstract void setViewModel(@Nullable com.example.art.viewmodel.ProfileViewModel viewModel);
        @Nullable
    public com.example.art.viewmodel.ProfileViewModel getViewModel() {
        // Returns the last view model set, or null before any is set.
        return mViewModel;
    }
    }
