/*
 * Concrete binding for the network error popup, built from an inflated view tree. The public
 * constructor lets mapBindings gather the views into an indexed array, and the second constructor
 * casts each slot into the base class fields. The layout has no variables or observed fields, so
 * the dirty-flag cycle of invalidateAll, hasPendingBindings and executeBindings only sets and
 * clears one flag and never changes a view.
 */
package com.example.art.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.art.ResourceIds;

public class PopupNetworkErrorBindingImpl extends PopupNetworkErrorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which
        // mapBindings fills itself, so the count of 5 passed below covers slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.tv_title, 1);
        sViewsWithIds.put(ResourceIds.id.tv_content, 2);
        sViewsWithIds.put(ResourceIds.id.tv_cancel, 3);
        sViewsWithIds.put(ResourceIds.id.tv_confirm, 4);
    }

    /**
     * Every bit is set at construction, so a binding is reported as pending even before
     * invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final com.ruffian.library.widget.RConstraintLayout rootLayout;
    public PopupNetworkErrorBindingImpl(@Nullable DataBindingComponent baseVariables, @NonNull View root) {
        this(baseVariables, root, mapBindings(baseVariables, root, 5, sIncludes, sViewsWithIds));
    }
    public PopupNetworkErrorBindingImpl(DataBindingComponent baseVariables, View root, Object[] bindings) {
        super(baseVariables, root, 0
            , (TextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (com.ruffian.library.widget.RConstraintLayout) bindings[0];
        // The root's lookup tag is cleared once the root has been found. setRootTag then attaches
        // this binding to the root view, which lets the binding be found again from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables are declared, so the id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data. Executing only clears the flag, so hasPendingBindings
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
