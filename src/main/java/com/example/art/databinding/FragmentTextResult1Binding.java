/*
 * Declares the view references and bindable variables for the fragment_text_result_1 layout, plus
 * static factories that inflate or bind that layout into this type. A concrete subclass fills the
 * fields once through the constructor. The four variables are read through getters here but
 * written only through abstract setters, so the subclass decides whether a new value triggers a
 * rebind. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * fragment_text_result_1 layout id, using DataBindingUtil's default component when none is given.
 */
package com.example.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.art.ResourceIds;
import com.example.art.viewmodel.TextViewModel;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Abstract so that a layout-specific subclass supplies the setters; callers get instances through
 * inflate or bind.
 */
public abstract class FragmentTextResult1Binding extends ViewDataBinding {
    @NonNull
    public final RConstraintLayout clBack;
    @NonNull
    public final RConstraintLayout clDownload;
    @NonNull
    public final RConstraintLayout clPromptData;
    @NonNull
    public final RConstraintLayout clReport;
    @NonNull
    public final RConstraintLayout clResult;
    @NonNull
    public final RConstraintLayout clResult1;
    @NonNull
    public final RConstraintLayout clResult2;
    @NonNull
    public final RConstraintLayout clResult3;
    @NonNull
    public final RConstraintLayout clResult4;
    @NonNull
    public final RImageView ivBack;
    @NonNull
    public final RImageView ivDownload;
    @NonNull
    public final AVLoadingIndicatorView ivLoading;
    @NonNull
    public final ImageView ivPromptCopy;
    @NonNull
    public final ImageView ivReport;
    @NonNull
    public final RImageView ivResult;
    @NonNull
    public final RImageView ivResult1;
    @NonNull
    public final TextView tvLoading;
    @NonNull
    public final TextView tvPrompt;
    @NonNull
    public final RTextView tvRecreate;
    @NonNull
    public final TextView tvStyle;
    @NonNull
    public final TextView tvTitle;
    /**
     * A nested binding object, not a View; the views inside it are reached through its own fields.
     */
    @NonNull
    public final ViewExpandableBinding viewPrompt;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected String mTemplateName;
    @Bindable
    protected View mView;
    @Bindable
    protected TextViewModel mViewModel;

    /**
     * Stores each view reference once; _localFieldCount sizes the base class's table of observed
     * fields.
     */
    public FragmentTextResult1Binding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final RConstraintLayout clBack,
            final RConstraintLayout clDownload, final RConstraintLayout clPromptData,
            final RConstraintLayout clReport, final RConstraintLayout clResult,
            final RConstraintLayout clResult1, final RConstraintLayout clResult2,
            final RConstraintLayout clResult3, final RConstraintLayout clResult4,
            final RImageView ivBack, final RImageView ivDownload,
            final AVLoadingIndicatorView ivLoading, final ImageView ivPromptCopy,
            final ImageView ivReport, final RImageView ivResult, final RImageView ivResult1,
            final TextView tvLoading, final TextView tvPrompt, final RTextView tvRecreate,
            final TextView tvStyle, final TextView tvTitle, final ViewExpandableBinding viewPrompt) {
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
        this.tvRecreate = tvRecreate;
        this.tvStyle = tvStyle;
        this.tvTitle = tvTitle;
        this.viewPrompt = viewPrompt;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Subclasses store the value and decide whether a rebind follows.
     */
    public abstract void setOnClickListener(@Nullable final View.OnClickListener onClickListener);

    @Nullable
    public String getTemplateName() {
        return mTemplateName;
    }

    /**
     * Subclasses store the value and decide whether a rebind follows.
     */
    public abstract void setTemplateName(@Nullable final String templateName);

    @Nullable
    public View getView() {
        return mView;
    }

    /**
     * Subclasses store the value and decide whether a rebind follows.
     */
    public abstract void setView(@Nullable final View view);

    @Nullable
    public TextViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Subclasses store the value and decide whether a rebind follows.
     */
    public abstract void setViewModel(@Nullable final TextViewModel viewModel);

    /**
     * Inflates with no parent and without attaching, through the default component.
     */
    @NonNull
    public static FragmentTextResult1Binding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies the layout parameters; with attachToRoot true the inflated view is also added
     * to root.
     */
    @NonNull
    public static FragmentTextResult1Binding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
            final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form but with an explicit component, which may be null.
     */
    @Deprecated
    @NonNull
    public static FragmentTextResult1Binding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
            final boolean attachToRoot, @Nullable final Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.fragment_text_result_1, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and attachToRoot false, using the given component.
     */
    @Deprecated
    @NonNull
    public static FragmentTextResult1Binding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.fragment_text_result_1, null, false, bindingComponent);
    }

    /**
     * Binds an existing view that is expected to be the root of fragment_text_result_1, using the
     * default component.
     */
    public static FragmentTextResult1Binding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTextResult1Binding bind(@NonNull final View view,
            @Nullable final Object bindingComponent) {
        // The cast relies on the fragment_text_result_1 layout id passed here to pick the matching
        // binding type.
        return (FragmentTextResult1Binding) ViewDataBinding.bind(bindingComponent, view, ResourceIds.layout.fragment_text_result_1);
    }
}
