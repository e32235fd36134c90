/*
 * Passes the view model's tabFragments list and the prompt, imageUrl and imageScale variables to
 * SyviNexBindings.setGeneratingVp2 whenever any of them changes. Setters and the LiveData callback
 * OR a bit into mDirtyFlags and request a rebind. executeBindings takes and clears the flags under
 * the lock and re-reads the list only for the bits in 0x31. One observed slot follows tabFragments
 * and is renewed whenever the view model is replaced.
 */
package com.example.art.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.art.ResourceIds;

import app.binding.SyviNexBindings;

/**
 * Dirty bits: 0x1 viewModel.tabFragments changed, 0x2 imageScale, 0x4 imageUrl, 0x8 prompt, 0x10
 * viewModel replaced, 0x20 everything. Any of them sets the pager up again.
 */
public class ActivitySyviNexResultBindingImpl extends ActivitySyviNexResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so the id table alone locates the views.
        sIncludes = null;
        // Every view is found by its id; slot 0 is the root. 2 slots in all.
        sViewsWithIds = new SparseIntArray();
        // Index 1 must match the bindings[1] cast in the constructor.
        sViewsWithIds.put(ResourceIds.id.vp2_generating, 1);
    }

    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public ActivitySyviNexResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 2-element array, with the root at index 0 and the pager at index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ActivitySyviNexResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 observes viewModel.tabFragments.
        super(bindingComponent, root, 1
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // After the root's tag is cleared, setRootTag stores this binding on the root view.
        setRootTag(root);
        // 0x20 lies in both masks, 0x31 and 0x3f, so the first pass reads the list and sets the
        // pager up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20L marks everything dirty.
                mDirtyFlags = 0x20L;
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
        // The same ids go to notifyPropertyChanged in the setters; an unknown id returns false.
        if (7 == variableId) {
            setImageScale((String) variable);
        }
        else if (8 == variableId) {
            setImageUrl((String) variable);
        }
        else if (15 == variableId) {
            setPrompt((String) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.example.art.viewmodel.SyviNexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageScale(@Nullable String ImageScale) {
        this.mImageScale = ImageScale;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setPrompt(@Nullable String Prompt) {
        this.mPrompt = Prompt;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.art.viewmodel.SyviNexViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in the 0x31 mask, so a replaced view model has its tabFragments read and
            // observed again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. fieldId 0 means the list value changed; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabFragments((androidx.lifecycle.LiveData<java.util.List<androidx.fragment.app.Fragment>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabFragments(androidx.lifecycle.LiveData<java.util.List<androidx.fragment.app.Fragment>> ViewModelTabFragments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock, so a change arriving mid-pass
        // sets a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageScale = mImageScale;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String prompt = mPrompt;
        com.example.art.viewmodel.SyviNexViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<androidx.fragment.app.Fragment>> viewModelTabFragments = null;
        java.util.List<androidx.fragment.app.Fragment> viewModelTabFragmentsGetValue = null;

        // Example: a new fragment list sets 0x1, which meets 0x31, so the list is read again
        // before the pager call.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tabFragments
                    viewModelTabFragments = viewModel.tabFragments;
                }
                // Called even with null, so the slot drops the previous view model's LiveData.
                updateLiveDataRegistration(0, viewModelTabFragments);

                if (viewModelTabFragments != null) {
                    // read viewModel.tabFragments.getValue()
                    viewModelTabFragmentsGetValue = viewModelTabFragments.getValue();
                }
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            // The adapter returns early while the list or any of the three texts is missing.
            SyviNexBindings.setGeneratingVp2(this.vp2Generating, viewModelTabFragmentsGetValue, prompt, imageUrl, imageScale);
        }
    }
}
