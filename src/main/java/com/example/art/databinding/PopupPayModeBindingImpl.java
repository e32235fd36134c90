/*
 * Concrete binding for the payment mode popup. The public constructor lets mapBindings walk the
 * inflated tree and place each view into a 16-slot array by the ids registered below. The second
 * constructor then casts the slots into the base class fields, in the order that class declares
 * them. There are no variables or observed fields, so the dirty-flag cycle only records and clears
 * a rebind request, and each view keeps the content it was inflated with.
 */
package com.example.art.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.art.ResourceIds;

public class PopupPayModeBindingImpl extends PopupPayModeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 15 follow this id list, and slot 0 is the root, which is why 16 is passed to
        // mapBindings. A new view needs an entry here, a higher count and its slot passed to
        // super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.tv_title, 1);
        sViewsWithIds.put(ResourceIds.id.cl_credit_card_root, 2);
        sViewsWithIds.put(ResourceIds.id.tv_credit_card, 3);
        sViewsWithIds.put(ResourceIds.id.cl_credit_card, 4);
        sViewsWithIds.put(ResourceIds.id.iv_credit_card_1, 5);
        sViewsWithIds.put(ResourceIds.id.iv_credit_card_2, 6);
        sViewsWithIds.put(ResourceIds.id.iv_credit_card_3, 7);
        sViewsWithIds.put(ResourceIds.id.tv_credit_card_pay, 8);
        sViewsWithIds.put(ResourceIds.id.cl_other_root, 9);
        sViewsWithIds.put(ResourceIds.id.tv_other, 10);
        sViewsWithIds.put(ResourceIds.id.cl_other, 11);
        sViewsWithIds.put(ResourceIds.id.iv_other_1, 12);
        sViewsWithIds.put(ResourceIds.id.iv_other_2, 13);
        sViewsWithIds.put(ResourceIds.id.iv_other_3, 14);
        sViewsWithIds.put(ResourceIds.id.tv_other_pay, 15);
    }

    private long mDirtyFlags = -1L;
    public PopupPayModeBindingImpl(@Nullable DataBindingComponent baseVariables, @NonNull View root) {
        this(baseVariables, root, mapBindings(baseVariables, root, 16, sIncludes, sViewsWithIds));
    }
    public PopupPayModeBindingImpl(DataBindingComponent baseVariables, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Each cast must match the view type
        // in its slot: slot 4 is cl_credit_card, an RConstraintLayout, and slot 0 is the root,
        // passed on as clRoot. A mismatch throws ClassCastException during construction.
        super(baseVariables, root, 0
            , (com.ruffian.library.widget.RConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[0]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (TextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (TextView) bindings[10]
            , (com.ruffian.library.widget.RTextView) bindings[15]
            , (TextView) bindings[1]
            );
        // The root is kept only as clRoot, with no separate field. Its lookup tag is cleared, and
        // setRootTag attaches the binding to it.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag bit and schedules a rebind. Because of the -1L initial value,
                // a binding already counts as pending before this first call.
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
        // No variables are declared, so any id is ignored and true is returned.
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
            // Executing only resets the flags, so hasPendingBindings is false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
