/*
 * Concrete binding for the image error popup. The constructor maps the root and three child views
 * by id, hands the children to the base class and requests a first pass. With no variables and no
 * observed fields, every pass only resets mDirtyFlags. hasPendingBindings is therefore true only
 * between a request and the next pass.
 */
package com.example.art.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.art.ResourceIds;

/**
 * This layout has no variables. Binding only clears the dirty flag and never writes to the views.
 */
public class PopupImageErrorBindingImpl extends PopupImageErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found by its id; slot 0 is the root. 4 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.tv_confirm, 1);
        sViewsWithIds.put(ResourceIds.id.tv_content, 2);
        sViewsWithIds.put(ResourceIds.id.tv_title, 3);
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll narrows it to 0x1, and
     * executeBindings returns it to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public PopupImageErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the array has 4 slots: the root at 0 and tv_confirm, tv_content and
        // tv_title at 1, 2 and 3, as listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PopupImageErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot order, so the view under tv_confirm must be an RTextView or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, and then setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so hasPendingBindings stays true until the
        // first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L marks everything dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout has no variables.
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so nothing is handled and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the same lock that invalidateAll and
            // hasPendingBindings use.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing is bound.
    }
}
