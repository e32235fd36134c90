/*
 * Keeps the age popup's views in step with its two variables. Each setter stores a value, sets its
 * dirty bit and requests a rebind, and executeBindings later applies only the parts whose bits are
 * set. The constructor looks up the root and the four child views by id, hands the children to the
 * base class and marks everything dirty, so the first pass sets both the continue colour and the
 * listener. mDirtyFlags is the shared state, and the methods read and write it only under this
 * object's lock.
 */
package com.example.art.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.art.ResourceIds;

import app.binding.TextColorBindings;

/**
 * Dirty bits: 0x1 isChecked, 0x2 onClickListener, 0x4 everything.
 */
public class PopupAgeAgreementBindingImpl extends PopupAgeAgreementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found by its id; slot 0 is the root. 5 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.cb_select, 1);
        sViewsWithIds.put(ResourceIds.id.tv_content, 2);
        sViewsWithIds.put(ResourceIds.id.tv_continue, 3);
        sViewsWithIds.put(ResourceIds.id.tv_title, 4);
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x4. Any
     * nonzero value means a pass is pending.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public PopupAgeAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 5-slot array, with the root in slot 0 and each id-mapped view in
        // its slot from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PopupAgeAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked. Each cast throws
        // ClassCastException if the layout's view under that id has another type.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag, and then setRootTag stores this binding on the root so the
        // binding can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L marks everything dirty.
                mDirtyFlags = 0x4L;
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
        // Id 9 must carry a non-null Boolean, because the cast unboxes it and a null throws
        // NullPointerException.
        if (9 == variableId) {
            setIsChecked((boolean) variable);
        }
        else if (13 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            // Any other id returns false, which tells the caller this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsChecked(boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter called during this
            // pass sets its bit again and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isChecked = mIsChecked;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x5 is isChecked's bit plus the everything bit. For example, after only setIsChecked the
        // flags are 0x1. Then 0x1 & 0x5 is 1, so the colour updates, while 0x1 & 0x6 is 0, so the
        // listener is left alone. After invalidateAll, 0x4 passes both tests.
        if ((dirtyFlags & 0x5L) != 0) {
            TextColorBindings.setContinueColor(this.tvContinue, isChecked);
        }
        // 0x6 is onClickListener's bit plus the everything bit.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvContinue.setOnClickListener(onClickListener);
        }
    }
}
