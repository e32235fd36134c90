/*
 * Concrete binding for the credit purchase screen. Each setter ORs its own bit into mDirtyFlags
 * and requests a rebind; executeBindings takes a snapshot of the bits and runs only the blocks
 * whose mask matches. The bits are 0x1 new credits value, 0x2 replaced view model, 0x8 price, 0x10
 * click listener and 0x20 full invalidation. The credits LiveData is observed as local field 0,
 * and its emissions set 0x1 through onFieldChange.
 */
package com.example.art.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.example.art.ResourceIds;
import com.example.art.viewmodel.CreditsViewModel;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;

import app.model.CreditItemBean;

import java.util.List;

public class ActivityCreditBindingImpl extends ActivityCreditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 12 are views found by id alone; slots 1 to 6 carry binding expressions and
        // are located by tag; slot 0 is the root.
        sViewsWithIds.put(ResourceIds.id.iv_back, 7);
        sViewsWithIds.put(ResourceIds.id.tv_title, 8);
        sViewsWithIds.put(ResourceIds.id.iv_remove_ads, 9);
        sViewsWithIds.put(ResourceIds.id.iv_fast_generation_queue, 10);
        sViewsWithIds.put(ResourceIds.id.iv_unlock_result, 11);
        sViewsWithIds.put(ResourceIds.id.iv_unlock_download, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityCreditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0 through 12 of the array read by the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityCreditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the credits LiveData, registered as local field 0.
        super(bindingComponent, root, 1
            , (RConstraintLayout) bindings[1]
            , (RConstraintLayout) bindings[3]
            , (RImageView) bindings[7]
            , (ImageView) bindings[10]
            , (ImageView) bindings[9]
            , (ImageView) bindings[12]
            , (ImageView) bindings[11]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            );
        // Clears the binding tags on the tagged views after they are stored in fields.
        this.clBack.setTag(null);
        this.clBuy.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvView.setTag(null);
        this.tvGoogle.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        this.tvTermsOfService.setTag(null);
        setRootTag(root);
        // Sets 0x20, so the first pass binds the list, the text and the listeners together.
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
        // Dispatches by variable id; for id 1 the value is unboxed from Integer, so passing null
        // there throws.
        if (2 == variableId) {
            setCreditsViewModel((CreditsViewModel) variable);
        }
        else if (19 == variableId) {
            setView((android.view.View) variable);
        }
        else if (1 == variableId) {
            setCreditPrice((Integer) variable);
        }
        else if (13 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            // false tells the caller the id matches no variable of this layout.
            return variableSet;
    }

    public void setCreditsViewModel(@Nullable CreditsViewModel CreditsViewModel) {
        this.mCreditsViewModel = CreditsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View View) {
        // The view is only stored: unlike the other setters, this one sets no dirty bit and
        // requests no rebind.
        this.mView = View;
    }
    public void setCreditPrice(int CreditPrice) {
        // Example: setCreditPrice(50) sets 0x8, so the next pass runs only the two 0x28 blocks and
        // reformats tvGoogle's text with 50, leaving the list and listeners untouched.
        this.mCreditPrice = CreditPrice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is a plain assignment, since 0x20 alone already matches every mask.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the credits LiveData registered in executeBindings; other local
                // ids are ignored.
                return onDataChanged((LiveData<List<CreditItemBean>>) object, fieldId);
        }
        return false;
    }
    public final boolean onDataChanged(LiveData<List<CreditItemBean>> DataField, int fieldId)  {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Any fieldId 0 emission marks the list for rebinding; other field ids
                        // return false and request nothing.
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
            // The snapshot and reset happen under the lock, so bits set during this pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvGoogleAndroidStringBuyCreditsCreditPriceJavaLangObjectMCreditPrice = null;
        java.util.List<app.model.CreditItemBean> creditsViewModelCreditsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<app.model.CreditItemBean>> creditsViewModelCredits = null;
        // Fields are copied to locals once, so every block in this pass uses the same values.
        int creditPrice = mCreditPrice;
        com.example.art.viewmodel.CreditsViewModel creditsViewModel = mCreditsViewModel;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x23 is new credits value 0x1, replaced view model 0x2, or full refresh 0x20.
        if ((dirtyFlags & 0x23L) != 0) {



                // A null view model leaves both the LiveData and its value null, so the adapter
                // receives a null list.
                if (creditsViewModel != null) {
                    // read creditsViewModel.credits
                    creditsViewModelCredits = creditsViewModel.credits;
                }
                // Re-registers on every pass: a replaced credits LiveData drops the old observer
                // and a null one just unregisters.
                updateLiveDataRegistration(0, creditsViewModelCredits);


                // getValue is null until the LiveData holds a value, and that null is passed on as
                // well.
                if (creditsViewModelCredits != null) {
                    // read creditsViewModel.credits.getValue()
                    creditsViewModelCreditsGetValue = creditsViewModelCredits.getValue();
                }
        }
        // 0x28 means a price change or a full refresh; the string resource serves as a format with
        // the price as its one argument.
        if ((dirtyFlags & 0x28L) != 0) {

                // read tvGoogle.getResources().getString(ResourceIds.string.buy_credits), creditPrice
                tvGoogleAndroidStringBuyCreditsCreditPriceJavaLangObjectMCreditPrice = java.lang.String.format(tvGoogle.getResources().getString(ResourceIds.string.buy_credits), java.lang.Integer.valueOf(creditPrice));
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // The same listener goes on all four clickable views, so one handler receives clicks
            // from each of them.
            this.clBack.setOnClickListener(onClickListener);
            this.clBuy.setOnClickListener(onClickListener);
            this.tvPrivacyPolicy.setOnClickListener(onClickListener);
            this.tvTermsOfService.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // This runs on a new value, a replaced view model or a full refresh, using the list
            // read above, which may be null.
            app.binding.CreditBindings.setCreditPurchase(this.rvView, creditsViewModelCreditsGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // It runs only under 0x28, the same mask that built the string, so the text always
            // comes from this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoogle, tvGoogleAndroidStringBuyCreditsCreditPriceJavaLangObjectMCreditPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
