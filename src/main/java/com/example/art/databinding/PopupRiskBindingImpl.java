/*
 * Connects the popup_risk views to the fields of PopupRiskBinding by mapping each id to a slot in
 * a five-entry array. The class has no variables and observes no fields. The dirty bit only tracks
 * whether the empty first bind pass is still due.
 */
package com.example.art.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopupRiskBindingImpl extends PopupRiskBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 are title, content, cancel and confirm. Slot 0 is the root.
        sViewsWithIds.put(com.example.art.ResourceIds.id.tv_title, 1);
        sViewsWithIds.put(com.example.art.ResourceIds.id.tv_content, 2);
        sViewsWithIds.put(com.example.art.ResourceIds.id.tv_cancel, 3);
        sViewsWithIds.put(com.example.art.ResourceIds.id.tv_confirm, 4);
    }
    // views
    @NonNull
    private final com.ruffian.library.widget.RConstraintLayout mboundView0;

    public PopupRiskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 5 is the array length: the root plus four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PopupRiskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots are reordered to match the parameters: slot 3 is cancel, 4 is confirm, 2 is
        // content and 1 is title. Changing the id table above means changing these indices too.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.ruffian.library.widget.RConstraintLayout) bindings[0];
        // Clears the root's tag once the views are mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit and marks a pending pass.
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Writes no view and only clears the pending bit.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
