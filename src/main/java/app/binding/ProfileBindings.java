package app.binding;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.art.adapter.ItemVerticalDecoration;
import com.example.art.adapter.ProfileSettingsAdapter;
import com.example.art.popup.AboutPopup;
import com.example.art.popup.PrivacyPolicyPopup;
import com.example.art.popup.RefundPolicyPopup;
import com.example.art.popup.TermsOfServicePopup;
import com.example.art.viewmodel.ProfileViewModel;

import app.model.SettingItem;
import dialog.PopupHelper;

import java.util.List;

/**
 * DataBinding adapters for the profile section.
 * Handles custom UI component attribute settings for the profile section.
 * Contains click handling for Profile page settings items.
 */
public class ProfileBindings {

    /**
     * Callback for profile settings items.
     *
     * @param context Context context
     * @param profileViewModel Profile ViewModel
     * @param adapter RecyclerView adapter
     * @param itemView Clicked item view
     * @param position Click position
     */
    public static void onSettingItemClick(
            Context context,
            ProfileViewModel profileViewModel,
            BaseQuickAdapter adapter,
            View itemView,
            int position
    ) {

        showSettingPopup(context, profileViewModel, adapter, itemView, position);

    }

    /**
     * Show settings popup.
     *
     * @param context Context context
     * @param profileViewModel Profile ViewModel
     * @param adapter RecyclerView adapter
     * @param itemView Clicked item view
     * @param position Click position
     */
    public static void showSettingPopup(
            Context context,
            ProfileViewModel profileViewModel,
            BaseQuickAdapter adapter,
            View itemView,
            int position
    ) {

        switch (position) {
            case 0:
                // Terms of Use
                PopupHelper.show(context, new TermsOfServicePopup(context, profileViewModel));
                break;

            case 1:
                // Privacy Policy
                PopupHelper.show(context, new PrivacyPolicyPopup(context, profileViewModel));
                break;

            case 2:
                // Refund Policy
                PopupHelper.show(context, new RefundPolicyPopup(context, profileViewModel));
                break;

            case 3:
                // About APP
                PopupHelper.show(context, new AboutPopup(context, 0));
                break;

            default:
                // Do nothing
        }

    }

    /**
     * Use Glide to load avatar.
     *
     * @param iv               ImageView to display avatar
     * @param userAvatarRes Avatar source
     */
    @BindingAdapter("userAvatarRes")
    public static void setProfileAvatar(ImageView iv, Object userAvatarRes) {

        if (userAvatarRes == null) {
            return;
        }

        Glide.with(iv.getContext()).load(userAvatarRes).into(iv);

    }

    /**
     * Use Glide to load result image
     *
     * @param iv                 ImageView to display result image
     * @param resultImagePath Image path
     */
    @BindingAdapter("profileImagePath")
    public static void setProfileImage(ImageView iv, String resultImagePath) {

        if (resultImagePath == null) {
            return;
        }

        Glide.with(iv.getContext())
                .load(resultImagePath)
                .into(iv);

    }

    /**
     * Set Profile settings list and click handling.
     *
     * @param rv   RecyclerView instance
     * @param settingList Settings list
     * @param profileViewModel Profile ViewModel
     */
    @BindingAdapter(requireAll = false, value = {
            "settingList",
            "profileViewModel"
    })
    public static void setProfileSettings(
            RecyclerView rv,
            List<SettingItem> settingList,
            ProfileViewModel profileViewModel
    ) {

        if (settingList == null) {
            return;
        }

        final Context context = rv.getContext();

        // Configure RecyclerView layout manager (if not set)
        if (rv.getLayoutManager() == null) {
            final LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            rv.setLayoutManager(layoutManager);
        }

        // Add item decoration (only add when not already added)
        if (rv.getItemDecorationCount() == 0) {
            rv.addItemDecoration(new ItemVerticalDecoration(
                    1,
                    20f,
                    20f,
                    15f,
                    15f,
                    false
            ));
        }

        // Create adapter for Profile settings
        final BaseQuickAdapter adapter = new ProfileSettingsAdapter();
        adapter.submitList(settingList);
        rv.setAdapter(adapter);

        // Set click listener using ProfileBindings.showSettingPopup
        adapter.setOnItemClickListener((adapter2, itemView, position) ->
                showSettingPopup(context, profileViewModel, adapter2, itemView, position)
        );

    }

}
