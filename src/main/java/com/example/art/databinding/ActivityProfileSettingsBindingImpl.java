/*
 * Binds the settings layout: the shared click listener goes to the back container, and the view
 * model's settingsList LiveData feeds the RecyclerView through ProfileBindings.setProfileSettings.
 * The one local observable field, index 0, is that LiveData; when it changes, onFieldChange sets
 * bit 0x1 and returns true so a rebind is scheduled. Setters use 0x2 for the listener and 0x4 for
 * the view model, and invalidateAll sets 0x8. executeBindings therefore refreshes the list on 0x1,
 * 0x4 or 0x8 (mask 0xd) and the listener on 0x2 or 0x8 (mask 0xa).
 */
package com.example.art.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.example.art.ResourceIds;
import com.example.art.viewmodel.ProfileViewModel;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;

import app.model.SettingItem;

import java.util.List;

import app.binding.ProfileBindings;

public class ActivityProfileSettingsBindingImpl extends ActivityProfileSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 are found by id; slots 0 to 2 hold the root, back container and
        // RecyclerView.
        sViewsWithIds.put(ResourceIds.id.iv_back, 3);
        sViewsWithIds.put(ResourceIds.id.tv_title, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityProfileSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityProfileSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-field slot, used for settingsList at index 0.
        super(bindingComponent, root, 1
            , (RConstraintLayout) bindings[1]
            , (RImageView) bindings[3]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[4]
            );
        this.clBack.setTag(null);
        // The root has no public field here, so it is kept only to clear its tag.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (13 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (14 == variableId) {
            setProfileViewModel((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the only local field; any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileViewModelSettingsList((LiveData<List<SettingItem>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeProfileViewModelSettingsList(LiveData<List<SettingItem>> ProfileViewModelSettingsList, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 makes the next executeBindings re-read the list value; other field
                    // ids return false and cause no rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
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
    public void setProfileViewModel(@Nullable ProfileViewModel ProfileViewModel) {
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        List<SettingItem> profileViewModelSettingsListValue = null;
        LiveData<List<SettingItem>> profileViewModelSettingsList = null;
        ProfileViewModel profileViewModel = mProfileViewModel;

        // With a null view model the LiveData stays null, and registering null at index 0 drops
        // any earlier observation, so ProfileBindings receives a null list.
        if ((dirtyFlags & 0xdL) != 0) {

                if (profileViewModel != null) {
                    // read profileViewModel.settingsList
                    profileViewModelSettingsList = profileViewModel.settingsList;
                }
                // Runs before getValue so slot 0 always watches the current view model's LiveData
                // and stops watching a replaced one.
                updateLiveDataRegistration(0, profileViewModelSettingsList);

                if (profileViewModelSettingsList != null) {
                    // read profileViewModel.settingsList.getValue()
                    profileViewModelSettingsListValue = profileViewModelSettingsList.getValue();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.clBack.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Both the list value, which is null until the LiveData holds a value, and the view
            // model itself are passed on, either possibly null.
            ProfileBindings.setProfileSettings(this.rvData, profileViewModelSettingsListValue, profileViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
