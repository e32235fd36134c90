/*
 * Pushes the bindable template list into the style RecyclerView. The back container and icon are
 * found by id and placed in slots 2 and 3, while the root and the RecyclerView take slots 0 and 1
 * from their binding tags. setDataList sets bit 0x1 and invalidateAll sets 0x2. executeBindings
 * clears the flags under the lock, and if either bit is set it calls
 * TextBindings.setTextAllTemplateData with the current list. Nothing is observed, so edits inside
 * the same list object trigger no rebind.
 */
package com.example.art.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.art.ResourceIds;

import app.binding.TextBindings;

public class ActivityTextTemplateBindingImpl extends ActivityTextTemplateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives fixed slots to the two views found by id. mapBindings is given 4 so that slots 0
        // through 3 exist.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.cl_back, 2);
        sViewsWithIds.put(ResourceIds.id.iv_back, 3);
    }
    /**
     * Bits: 0x1 means the list was replaced, 0x2 means a full invalidation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTextTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityTextTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares zero local fields, so no observable is ever registered and onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RConstraintLayout) bindings[2]
            , (com.ruffian.library.widget.RImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvStyle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 3 is the id checked here and reused in notifyPropertyChanged. A value that is not a List
        // fails the cast with a ClassCastException.
        if (3 == variableId) {
            setDataList((java.util.List<com.example.art.bean.TextTemplateBean.TemplateDataBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataList(@Nullable java.util.List<com.example.art.bean.TextTemplateBean.TemplateDataBean> DataList) {
        this.mDataList = DataList;
        // The bit is set under the lock executeBindings uses, so a set that races with a running
        // bind is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.example.art.bean.TextTemplateBean.TemplateDataBean> dataList = mDataList;

        // For example, after only setDataList the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // list, possibly null, goes to the RecyclerView.
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindings.setTextAllTemplateData(this.rvStyle, dataList);
        }
    }
}
