/*
 * Concrete binding for rv_profile_gallery. The constructors map the root and ivImage into a
 * two-slot array, keep the ConstraintLayout root privately and schedule the first pass.
 * setImageUrl stores the value, sets dirty bit 0x1, notifies property 8 and requests a rebind.
 * executeBindings later takes and clears the flags under the lock, and if either bit is set, it
 * hands the current URL and ivImage to ProfileBindings.setProfileImage. Several setImageUrl calls
 * made before a pass runs are handled by one pass that uses the last value.
 */
package com.example.art.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.art.ResourceIds;

import app.binding.ProfileBindings;

/**
 * Dirty bits: 0x1 imageUrl, 0x2 everything.
 */
public class RvProfileGalleryBindingImpl extends RvProfileGalleryBinding {

    /**
     * rv_profile_gallery has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only iv_image needs an id lookup, and its slot 1 must match the cast in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found by its id; slot 0 is the root. 2 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.iv_image, 1);
    }

    /**
     * All bits are set until invalidateAll in the constructor replaces them with 0x2L.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root is kept here because the base class declares no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public RvProfileGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of length 2 covers slot 0 (the root) and slot 1 (ivImage).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public RvProfileGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Slot 0 holds the root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag, which was needed only to find the root during mapping.
        this.rootLayout.setTag(null);
        // Stores this binding on the root, so later lookups of this view return this instance.
        setRootTag(root);
        // Forces a first pass, so the image call runs even if setImageUrl is never used; in that
        // case it runs with a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending 0x1 bit. Nothing is lost, because executeBindings tests 0x3 and 0x2
        // alone is enough to bind.
        synchronized(this) {
                // 0x2L marks everything dirty.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, for example after setImageUrl and before the next pass.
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
        // For example, setVariable(8, "a.jpg") stores the URL and returns true, while any other id
        // returns false and changes nothing. A non-String value for id 8 fails the cast with
        // ClassCastException.
        if (8 == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        // Every call sets the dirty bit, even when the same URL is passed again, so the image call
        // is repeated on the next pass.
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies any property-change callbacks registered on this binding, with property id 8.
        notifyPropertyChanged(8);
        // Schedules executeBindings; repeated calls made before it runs share one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes are ignored and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A setImageUrl call after this point
        // sets the bit again and causes a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are taken, so the pass uses the latest stored URL.
        java.lang.String imageUrl = mImageUrl;

        // 0x3 covers both the variable bit and the invalidate-all bit. For example, the
        // constructor's 0x2 leads to a call with a null URL, and 0x1 from setImageUrl leads to a
        // call with the new value.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null path leaves the image as it is.
            ProfileBindings.setProfileImage(this.ivImage, imageUrl);
        }
    }
}
