/*
 * Declares the abstract data-binding base for the layout fragment_dress_up_result_1. It gives the
 * layout's views as non-null final fields and three bindable variables: a click listener, a view
 * and a SyviNexViewModel. Every inflate overload leads to ViewDataBinding.inflateInternal with
 * that layout, and bind leads to the framework's bind with the same layout id. A concrete subclass
 * implements the three abstract setters and sets the fields through this constructor. The getters
 * only return the stored fields.
 */
package com.example.art.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSyviNexResult1Binding extends ViewDataBinding {

    /**
     * Each view field below is assigned once in the constructor from the views mapped out of the
     * inflated layout, and none of them changes afterward.
     */
    @NonNull
    public final com.ruffian.library.widget.RConstraintLayout clBack;

    @NonNull
    public final com.ruffian.library.widget.RConstraintLayout clDownload;

    @NonNull
    public final com.ruffian.library.widget.RConstraintLayout clPromptData;

    @NonNull
    public final com.ruffian.library.widget.RConstraintLayout clReport;

    @NonNull
    public final com.ruffian.library.widget.RConstraintLayout clResult;

    @NonNull
    public final com.ruffian.library.widget.RConstraintLayout clResult1;

    @NonNull
    public final com.ruffian.library.widget.RConstraintLayout clResult2;

    @NonNull
    public final com.ruffian.library.widget.RConstraintLayout clResult3;

    @NonNull
    public final com.ruffian.library.widget.RConstraintLayout clResult4;

    @NonNull
    public final com.ruffian.library.widget.RImageView ivBack;

    @NonNull
    public final com.ruffian.library.widget.RImageView ivDownload;

    @NonNull
    public final com.wang.avi.AVLoadingIndicatorView ivLoading;

    @NonNull
    public final android.widget.ImageView ivPromptCopy;

    @NonNull
    public final android.widget.ImageView ivReport;

    @NonNull
    public final com.ruffian.library.widget.RImageView ivResult;

    @NonNull
    public final com.ruffian.library.widget.RImageView ivResult1;

    @NonNull
    public final android.widget.TextView tvLoading;

    @NonNull
    public final android.widget.TextView tvPrompt;

    @NonNull
    public final com.ruffian.library.widget.RTextView tvReChange;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The binding of an included layout; views inside the included part are reached through this
     * object rather than through fields of this class.
     */
    @NonNull
    public final ViewExpandableBinding viewPrompt;

    /**
     * The three variables are protected so the subclass setters can store them. The getters read
     * them directly and never trigger a rebind.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    @Bindable
    protected android.view.View mView;

    @Bindable
    protected com.example.art.viewmodel.SyviNexViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will track; it is passed to
     * ViewDataBinding unchanged.
     */
    public FragmentSyviNexResult1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        com.ruffian.library.widget.RConstraintLayout clBack, com.ruffian.library.widget.RConstraintLayout clDownload,
        com.ruffian.library.widget.RConstraintLayout clPromptData, com.ruffian.library.widget.RConstraintLayout clReport,
        com.ruffian.library.widget.RConstraintLayout clResult, com.ruffian.library.widget.RConstraintLayout clResult1,
        com.ruffian.library.widget.RConstraintLayout clResult2, com.ruffian.library.widget.RConstraintLayout clResult3,
        com.ruffian.library.widget.RConstraintLayout clResult4, com.ruffian.library.widget.RImageView ivBack,
        com.ruffian.library.widget.RImageView ivDownload, com.wang.avi.AVLoadingIndicatorView ivLoading,
        android.widget.ImageView ivPromptCopy, android.widget.ImageView ivReport,
        com.ruffian.library.widget.RImageView ivResult, com.ruffian.library.widget.RImageView ivResult1,
        android.widget.TextView tvLoading, android.widget.TextView tvPrompt,
        com.ruffian.library.widget.RTextView tvReChange, android.widget.TextView tvTitle,
        ViewExpandableBinding viewPrompt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBack = clBack;
        this.clDownload = clDownload;
        this.clPromptData = clPromptData;
        this.clReport = clReport;
        this.clResult = clResult;
        this.clResult1 = clResult1;
        this.clResult2 = clResult2;
        this.clResult3 = clResult3;
        this.clResult4 = clResult4;
        this.ivBack = ivBack;
        this.ivDownload = ivDownload;
        this.ivLoading = ivLoading;
        this.ivPromptCopy = ivPromptCopy;
        this.ivReport = ivReport;
        this.ivResult = ivResult;
        this.ivResult1 = ivResult1;
        this.tvLoading = tvLoading;
        this.tvPrompt = tvPrompt;
        this.tvReChange = tvReChange;
        this.tvTitle = tvTitle;
        this.viewPrompt = viewPrompt;
    }

    /**
     * Uses the default binding component from DataBindingUtil, with no parent and no attachment.
     */
    @NonNull
    public static FragmentSyviNexResult1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * When attachToRoot is true, the inflated layout is added to root. root may be null only if
     * attachToRoot is false.
     */
    @NonNull
    public static FragmentSyviNexResult1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * Passes an explicit binding component. The non-deprecated overloads use
     * DataBindingUtil.getDefaultComponent() instead.
     */
    @Deprecated
    @NonNull
    public static FragmentSyviNexResult1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentSyviNexResult1Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.example.art.ResourceIds.layout.fragment_dress_up_result_1, root, attachToRoot, bindingComponent);
    }


    /**
     * The same as the parent-less overload, but with a caller-supplied binding component.
     */
    @Deprecated
    @NonNull
    public static FragmentSyviNexResult1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (FragmentSyviNexResult1Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.example.art.ResourceIds.layout.fragment_dress_up_result_1, null, false, bindingComponent);
    }


    /**
     * Binds a view that was already inflated from fragment_dress_up_result_1.
     */
    public static FragmentSyviNexResult1Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * The layout id is passed so the framework can select this binding type for the view.
     */
    @Deprecated
    public static FragmentSyviNexResult1Binding bind(@NonNull android.view.View view,
        @Nullable Object bindingComponent) {
        return (FragmentSyviNexResult1Binding)bind(bindingComponent, view, com.example.art.ResourceIds.layout.fragment_dress_up_result_1);
    }

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * The subclass must store the listener in mOnClickListener and schedule any rebind itself;
     * this base class does neither.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View getView() {
        return mView;
    }

    /**
     * The subclass decides whether storing the view marks anything for rebinding.
     */
    public abstract void setView(@Nullable android.view.View view);

    @Nullable
    public com.example.art.viewmodel.SyviNexViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass must store the view model in mViewModel, which getViewModel returns.
     */
    public abstract void setViewModel(@Nullable com.example.art.viewmodel.SyviNexViewModel viewModel);
}
