/*
 * Concrete binding for the AI work record screen: it keeps a bitmask of dirty inputs, sets bits
 * when the TextViewModel is replaced or its records LiveData emits, and in executeBindings passes
 * the current record list and view model to the RecyclerView through
 * TextBindings.setTextRecordList. Bit 0x1 marks a new LiveData value, 0x2 a replaced view model
 * and 0x4 a full invalidation.
 */
package com.example.art.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.example.art.ResourceIds;
import com.example.art.viewmodel.TextViewModel;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;

import java.util.List;

import entity.ReportEntity;

public class ActivityAiWorkRecordBindingImpl extends ActivityAiWorkRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with ids map to fixed slots in the bindings array; slot 0 is the root and slot 1,
        // the record list, is located by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.cl_back, 2);
        sViewsWithIds.put(ResourceIds.id.iv_back, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityAiWorkRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the record list, the back container and the back icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityAiWorkRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RConstraintLayout) bindings[2]
            , (RImageView) bindings[3]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag once the view is held in a field.
        this.rvRecord.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4, so the first executeBindings runs the whole binding.
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is accepted; any other id returns false so the caller knows
        // nothing was set.
        if (20 == variableId) {
            setViewModel((TextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TextViewModel ViewModel) {
        // null is allowed: executeBindings then unregisters the LiveData and passes a null list
        // on.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment rather than an OR, since 0x4 alone already selects every
            // block.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the records LiveData registered in executeBindings.
                return onDataChanged((LiveData<List<ReportEntity>>) object, fieldId);
        }
        return false;
    }
    public final boolean onDataChanged(LiveData<List<ReportEntity>> DataField, int fieldId)  {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only fieldId 0 marks the list dirty; other field ids return false and
                        // schedule no rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change arriving during binding sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<entity.ReportEntity> dataValue = null;
        androidx.lifecycle.LiveData<java.util.List<entity.ReportEntity>> data = null;
        com.example.art.viewmodel.TextViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    data = viewModel.getRecords();
                }
                // This runs even when data is null, so a previously observed LiveData is
                // unregistered.
                updateLiveDataRegistration(0, data);


                if (data != null) {
                    // read viewModel.data.getValue()
                    dataValue = data.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            app.binding.TextBindings.setTextRecordList(this.rvRecord, dataValue, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
