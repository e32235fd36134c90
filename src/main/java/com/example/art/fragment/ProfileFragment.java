/*
 * Shows the signed-in user's profile tab and lets the user change their avatar. initView resolves
 * the MainActivity host and the shared helpers. initData takes a ProfileViewModel scoped to that
 * activity. initObservers keeps the nickname, avatar and loading popup in step with its LiveData.
 * An avatar tap checks permission, then opens a single-image picker. The picker crops the image
 * through cropImage to a 1:1 circle capped at 512x512 and compresses it through compressImage.
 * onResult shows the loading popup and uploads the file. The popup closes on a 200 upload code or
 * on an error message.
 */
package com.example.art.fragment;

import top.zibin.luban.Luban;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.example.art.R;
import com.example.art.activity.MainActivity;
import com.example.art.baseclass.BaseFragment;
import com.example.art.databinding.FragmentProfileBinding;
import com.example.art.viewmodel.ProfileViewModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.lxj.xpopup.core.BasePopupView;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.model.AspectRatio;

import app.analytics.AnalyticsTracker;
import app.network.ResponseCodes;

import decoder.StringDecoder;

import annotation.PageDestination;

import login.LoginHelper;

import com.alibaba.android.arouter.launcher.ARouter;

import permission.PermissionHelper;

import engine.ImageEngines;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rename.FileRenamer;

import dialog.PopupHelper;

/**
 * 个人资料页
 */
@PageDestination(pageUrl = "main/tabs/profile")
public class ProfileFragment extends BaseFragment<FragmentProfileBinding> implements View.OnClickListener {

    /**
     * Resolved in initView; the ViewModel is scoped to this activity, so fragments hosted by it
     * share one ProfileViewModel.
     */
    public MainActivity mainActivity;
    public ProfileViewModel viewModel;
    /**
     * Built in initView; shown when an avatar upload starts and dismissed by the uploadCode or
     * errorMessage observer.
     */
    public BasePopupView loadingPopup;
    public AnalyticsTracker tracker;
    public ARouter router;
    public String avatarUrl;
    /**
     * Cached from the latest userInfo value; it stays null until the first emission, and while
     * null a username tap does nothing.
     */
    public String nickName;
    public PermissionHelper permissionHelper;

    /**
     * The isEmpty check runs first, so a null or empty path returns false before toLowerCase is
     * reached. Any other path passes unless its lower-cased form ends with the decoded suffix.
     */
    public static boolean isAcceptedPath(String path) {
        return (!TextUtils.isEmpty(path)) && (!path.toLowerCase().endsWith(StringDecoder.decode("", "")));
    }

    private void openImagePicker() {
        PictureWindowAnimationStyle animationStyle = new PictureWindowAnimationStyle();
        animationStyle.setActivityEnterAnimation(R.anim.up_in);
        animationStyle.setActivityExitAnimation(R.anim.down_out);
        PictureSelectorStyle selectorStyle = new PictureSelectorStyle();
        selectorStyle.setWindowAnimationStyle(animationStyle);
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(selectorStyle)
            .setImageEngine(ImageEngines.Holder.ENGINE)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setCropEngine(this::cropImage)
            .setCompressEngine((CompressFileEngine) this::compressImage)
            .forResult(new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    // The selection mode is SINGLE, so this normally runs once; a null entry ends
                    // the whole callback with return rather than skipping to the next item.
                    for (LocalMedia media : result) {
                        if (media == null) {
                            return;
                        }
                        // Shows the popup only when it is dismissed, so it is not shown twice if
                        // it is already up.
                        if (loadingPopup.isDismiss()) {
                            loadingPopup.show();
                        }
                        // getAvailablePath gives the processed file when cropping or compression
                        // produced one, so the upload sends the 512x512 compressed image.
                        String path = media.getAvailablePath();
                        File avatarFile = new File(path);
                        viewModel.uploadAvatar("", avatarFile);
                        // Shows the local file at once; the next userInfo emission replaces it
                        // with the server URL.
                        binding.setHeadPortraitRes(path);
                    }
                }

                @Override
                public void onCancel() {
                    // 取消操作
                }
            });
    }

    /**
     * Passed to requestPermission as the grant callback; it opens the picker without looking at
     * the list or the all flag.
     */
    public final void onPermissionGranted(List list, boolean all) {
        openImagePicker();
    }

    /**
     * The crop engine allows one aspect option, 1:1, with a circular dimmed overlay and output
     * capped at 512x512. It starts against the picker's fragment and request code, so the cropped
     * result returns to the picker.
     */
    public final void cropImage(Fragment currentFragment, Uri srcUri, Uri outUri, ArrayList dataSource, int requestCode) {
        AspectRatio[] ratios = new AspectRatio[] {
                new AspectRatio(StringUtils.getString(R.string.aspect_ratio_1_1, null), 1.0f, 1.0f)
        };
        UCrop.Options options = new UCrop.Options();
        options.setAspectRatioOptions(0, ratios);
        options.setCircleDimmedLayer(true);
        UCrop.of(srcUri, outUri, dataSource)
            .withOptions(options)
            .withMaxResultSize(512, 512)
            .start(activity, currentFragment, requestCode);
    }

    /**
     * ignoreBy(0) sets a zero-size threshold, so Luban compresses every image. FileRenamer names
     * each output file, and CompressCallback hands the results back to the picker through
     * callback.
     */
    public final void compressImage(Context context, ArrayList<Uri> dataSource, OnKeyValueResultCallbackListener callback) {
        Luban.Builder builder = Luban.with(context);
        builder.load(dataSource);
        builder.ignoreBy(0);
        builder.setRenameListener(new FileRenamer());
        builder.setCompressListener(new CompressCallback(this, callback));
        builder.launch();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_profile;
    }

    @Override
    public void initView() {
        // Prefers the base class's activity field and falls back to getActivity(); if neither is a
        // MainActivity, the host is finished and setup stops here.
        mainActivity = activity instanceof MainActivity ? (MainActivity) activity : getActivity() instanceof MainActivity ? (MainActivity) getActivity() : null;
        if (mainActivity == null) {
            if (getActivity() != null) {
                getActivity().finish();
            }
            return;
        }

        //实例各种工具类
        router = ARouter.getInstance();
        tracker = AnalyticsTracker.getInstance();
        permissionHelper = PermissionHelper.INSTANCE;
        loadingPopup = PopupHelper.createLoading(activity);
    }

    /**
     * This must run after initView, because the provider is keyed on mainActivity.
     */
    @Override
    public void initData() {
        //绑定 viewModel
        viewModel = new ViewModelProvider(mainActivity).get(ProfileViewModel.class);
    }

    @Override
    public void initListeners() {
        binding.setViewModel(viewModel);
        // The lifecycle owner lets the layout's bound LiveData update the views without manual
        // observers.
        binding.setLifecycleOwner(this);
        binding.setOnClickListener(this);
    }

    @Override
    public void initObservers() {

        //观察用户信息
        viewModel.userInfo.observe(this, userProfile -> {
            nickName = userProfile.getNickName();
            avatarUrl = userProfile.getHeadPortraitUrl();
            binding.setHeadPortraitRes(avatarUrl);
        });

        //返回200时关闭弹窗
        viewModel.uploadCode.observe(this, code -> {
            // Only the success code closes the loading popup; any other code leaves it showing.
            if (code == ResponseCodes.CODE_200) {
                if (loadingPopup.isShow()) {
                    loadingPopup.dismiss();
                }
            }
        });

        // Logs the failure and closes the loading popup so a failed upload does not leave the
        // screen blocked.
        viewModel.errorMessage.observe(this, message -> {
            LogUtils.e(StringDecoder.decode("", "") + message);
            if (loadingPopup.isShow()) {
                loadingPopup.dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Settings and get-credit both record an event and then route through
        // LoginHelper.navigate.
        if (v == binding.ivSettings) {//设置
            tracker.trackEvent(StringDecoder.decode("", ""));
            LoginHelper.navigate("", "", router);
        }else if (v == binding.clAvatar) {//头像
            tracker.trackEvent(StringDecoder.decode("", ""));
            // Without permission the picker is not opened here; it opens later from
            // onPermissionGranted once the helper's request is granted.
            if (permissionHelper.hasPermission(activity, Build.VERSION.SDK_INT)) {
                //选择图片
                openImagePicker();
            }else {
                //没有权限时先请求权限
                permissionHelper.requestPermission(activity, Build.VERSION.SDK_INT, this::onPermissionGranted);
            }
        }else if(v == binding.clUsername || v == binding.tvUserId){
            // Opens the profile page with the cached nickname and avatar URL; the navigation keys
            // come from StringDecoder.
            if (nickName != null) {
                router.build(StringDecoder.decode("", "")).withString(StringDecoder.decode("", ""), nickName).withString(StringDecoder.decode("", ""), avatarUrl).navigation();
            }
        }else if (v == binding.tvGetCredit) {
            tracker.trackEvent(StringDecoder.decode("", ""));
            LoginHelper.navigate("", "", router);
        }
    }

    @Override
    public void refreshOnResume() {
        // Each resume records an event and reloads both user info and account data, so changes
        // made on other pages show up.
        tracker.trackEvent(StringDecoder.decode("", ""));
        viewModel.refreshUserInfo();
        viewModel.refreshAccount();
    }
}
