/*
 * Lets the user edit a nickname and avatar. Routing extras supply the starting avatar URL and
 * nickname, which are pushed into the data binding. Tapping the avatar checks permission and opens
 * a single-image gallery. The picked image is cropped to 1:1 with at most 512 pixels per side,
 * compressed through Luban, and its path becomes the avatar preview. Saving shows a loading popup
 * and sends the nickname and avatar file to the view model. A success code closes the screen,
 * while an error hides the popup and shows a toast.
 */
package com.example.art.activity;

import top.zibin.luban.Luban;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.example.art.R;
import com.example.art.baseclass.BaseActivity;
import com.example.art.databinding.ActivityProfileDetailBinding;
import com.example.art.utils.ViewModelCreator;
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

import compress.CompressOption;

import engine.ImageEngines;

import com.alibaba.android.arouter.launcher.ARouter;

import permission.PermissionHelper;

import dialog.PopupHelper;

import decoder.StringDecoder;

import java.io.File;
import java.util.ArrayList;

/**
 * 个人信息详情
 *
 */
@SuppressLint("ClickableViewAccessibility")
@Route(path = "/activity/profile/detail")
public class ProfileDetailActivity extends BaseActivity<ActivityProfileDetailBinding> implements View.OnClickListener, TextWatcher, View.OnTouchListener {

    /**
     * Set by ARouter injection in initView; stays null when the extra is missing, and the binding
     * then receives null.
     */
    @Autowired(name = "ProfileHeadPortraitUrl")
    public String headPortraitUrl;
    @Autowired(name = "ProfileNickName")
    public String nickName;
    /**
     * Assigned in initView; CompressCallback reaches it through getTracker when compression fails.
     */
    public AnalyticsTracker tracker;
    /**
     * Path of the last picked image; starts as an empty string in initView, is replaced by the
     * gallery result and is wrapped in a File on save.
     */
    public String avatarPath;
    /**
     * Character count of the nickname box, mirrored into the binding so the layout can show it.
     */
    public int nickNameLength;
    public BasePopupView loadingPopup;
    public ProfileViewModel viewModel;

    /**
     * Static accessor so CompressCallback can reach the tracker without holding the field
     * directly.
     */
    public static AnalyticsTracker getTracker(ProfileDetailActivity activity) {
        return activity.tracker;
    }

    /**
     * 路径非空且不以指定后缀结尾
     *
     * @param path 文件路径
     */
    public static boolean isAcceptedPath(String path) {
        // The path is lowercased before the suffix test, so the suffix matches in any case; a null
        // or empty path returns false before toLowerCase runs.
        return !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(StringDecoder.decode("", ""));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_profile_detail;
    }

    @Override
    public void initView() {
        //解析bundle
        ARouter.getInstance();
        // Fills headPortraitUrl and nickName, which setupStatusBar later passes to the binding.
        ARouter.getInstance().inject(this);
        tracker = AnalyticsTracker.getInstance();
        avatarPath = "";
        //加载圈
        loadingPopup = PopupHelper.createLoading(this);
        // Starting length of the nickname field; afterTextChanged replaces it after every edit.
        nickNameLength = binding.etNickName.length();
    }

    @Override
    public void initData() {
        viewModel = ViewModelCreator.createProfileViewModel(this);
    }

    @Override
    public void setupStatusBar() {
        super.setupStatusBar();
        binding.setHeadPortraitUrl(headPortraitUrl);
        binding.setNickName(nickName);
        binding.setNickNameLength(nickNameLength);
        binding.setLifecycleOwner(this);
        binding.setOnClickListener(this);

        // The activity is its own text watcher, so every edit refreshes the character count.
        binding.etNickName.addTextChangedListener(this);

        // Touches on the root layout go to onTouch, which drops focus from the edit box when the
        // tap lands outside it.
        binding.clRoot.setOnTouchListener(this);
    }

    /**
     * The observers use the view model created in initData.
     */
    @Override
    public void initViewModel() {
        //更新结果
        viewModel.updateCode.observe(this, this::handleUpdateCode);
        //更新失败
        viewModel.updateError.observe(this, this::showUpdateError);
    }

    /**
     * 处理更新修改个人信息的结果
     *
     * @param code 更新的结果
     */
    private void handleUpdateCode(Integer code) {
        //更新成功
        if (code == ResponseCodes.CODE_200) {
            //回到上个界面
            finish();
        }
    }

    /**
     * 展示更新错误信息
     *
     * @param error 错误信息
     */
    private void showUpdateError(String error) {
        // Logs the message with a prefix, then hides the popup only if it is showing, so a popup
        // that is already closed is left alone.
        LogUtils.e(StringDecoder.decode("", "") + error);
        if (loadingPopup.isShow()) {
            loadingPopup.dismiss();
        }
        es.dmoral.toasty.Toasty.error(this, R.string.update_failed).show();
    }

    @Override
    public void onClick(View v) {
        // The three clickable views are told apart by identity against the binding's views.
        if (v == binding.clBack) {
            finish();
        }//保存个人信息
        else if (v == binding.tvSave) {
            //加载圈
            if (loadingPopup.isDismiss()) {
                // Shown only when currently dismissed, so repeated taps on save do not call show
                // again.
                loadingPopup.show();
            }
            //保存个人信息
            viewModel.saveProfile(binding.etNickName.getText().toString(), new File(avatarPath));
        }
        //打开相册
        else if (v == binding.clAvatar) {
            //埋点事件
            tracker.trackEvent(StringDecoder.decode("", ""));
            // The permission check takes the SDK level; when granted the gallery opens at once,
            // otherwise it opens from the request callback.
            if (PermissionHelper.INSTANCE.hasPermission(this, Build.VERSION.SDK_INT)) {
                openGallery();
            } else {
                PermissionHelper.INSTANCE.requestPermission(this, Build.VERSION.SDK_INT,
                        (permissions, all) -> openGallery());
            }
        }
    }


    /**
     * 打开相册
     *
     */
    public final void openGallery() {
        // 设置窗口进入动画
        PictureWindowAnimationStyle windowAnimationStyle = new PictureWindowAnimationStyle();
        // 相册启动动画
        windowAnimationStyle.setActivityEnterAnimation(R.anim.up_in);
        // 相册退出动画
        windowAnimationStyle.setActivityExitAnimation(R.anim.down_out);

        // Carries only the window animations set above; other style settings keep their defaults.
        PictureSelectorStyle selectorStyle = new PictureSelectorStyle();
        selectorStyle.setWindowAnimationStyle(windowAnimationStyle);

        // 进入相册
        PictureSelector.create(this)
                //只选图片
                .openGallery(SelectMimeType.ofImage())
                //主题样式设置
                .setSelectorUIStyle(selectorStyle)
                //加载图片
                .setImageEngine(ImageEngines.Holder.ENGINE)
                //单选
                .setSelectionMode(SelectModeConfig.SINGLE)
                //裁剪
                .setCropEngine((fragment, srcUri, destinationUri, dataSource, requestCode) -> startCrop(fragment, srcUri, destinationUri, dataSource, requestCode))
                //压缩
                .setCompressEngine((CompressFileEngine) (context, source, call) -> compressImages(context, source, call))
                //结果回调onResult(List<LocalMedia> result)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Single selection normally yields one item; each item overwrites
                        // avatarPath and the preview, so the last non-null one would stand.
                        for (LocalMedia media : result) {
                            // A null entry ends the loop, leaving avatarPath as set by any earlier
                            // entry.
                            if (media == null) {
                                return;
                            }
                            //获取图片路径
                            avatarPath = media.getAvailablePath();
                            //展示图片
                            binding.setHeadPortraitUrl(avatarPath);
                        }
                    }

                    // Cancelling leaves the current preview and avatarPath unchanged.
                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 剪裁
     *
     * @param fragment    fragment
     * @param srcUri      原图片地址
     * @param destination 剪裁之后的地址
     * @param dataSource  数据源图片路径
     * @param requestCode 请求码
     */
    public final void startCrop(Fragment fragment, Uri srcUri, Uri destination, ArrayList<String> dataSource, int requestCode) {
        // 剪裁框设置
        AspectRatio[] aspectRatios = {
                new AspectRatio(StringUtils.getString(R.string.aspect_ratio_1_1, null), 1.0F, 1.0F)
        };

        // UCrop reads srcUri and writes the cropped image to the destination URI supplied by the
        // picker.
        UCrop uCrop = UCrop.of(srcUri, destination, dataSource);
        UCrop.Options options = new UCrop.Options();
        // Only one choice, 1:1, is offered, placed at index 0 so it is the selected ratio.
        options.setAspectRatioOptions(0, aspectRatios);
        // Dims the area outside a circular frame during cropping.
        options.setCircleDimmedLayer(true);
        uCrop.withOptions(options);
        // The output is scaled down so neither side exceeds 512 pixels.
        uCrop.withMaxResultSize(512, 512);
        // Started with the picker's fragment and request code so the crop result returns to the
        // picker.
        uCrop.start(ProfileDetailActivity.this, fragment, requestCode);
    }

    /**
     * 压缩图片
     *
     * @param context    context
     * @param source     图片地址
     * @param listener   监听
     */
    public final void compressImages(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener listener) {

        Luban.Builder loader = Luban.with(context);
        // Every source URI is queued; each result comes back separately through CompressCallback,
        // keyed by its source.
        loader.load(source);

        // A threshold of 0 KB means no file is skipped for being small.
        loader.ignoreBy(0);
        // CompressOption decides which files are compressed at all.
        loader.filter(new CompressOption());
        //压缩回调
        loader.setCompressListener(new CompressCallback(this, listener));
        // Compression runs asynchronously, and results arrive only through the listener set above.
        loader.launch();
    }

    // 输入框字符串改变
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Reads the new length after every edit, including deletions, and pushes it to the
        // binding.
        nickNameLength = s.length();
        binding.setNickNameLength(nickNameLength);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only touches on the root layout are handled; other views fall through to return false.
        if (v == binding.clRoot) {
            //失去焦点功能
            //获取事件类型
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                //获取当前获取焦点的View
                View myView = this.getCurrentFocus();
                // 触发点击事件后要判断
                if (myView instanceof EditText) {
                    // 获取点击的是否是 EditText的本身
                    int[] location = new int[2];
                    //获取组件当前位置,放在数组中
                    myView.getLocationOnScreen(location);
                    float x = event.getRawX();
                    // Raw coordinates are screen-relative like getLocationOnScreen. For example, a
                    // box at x 100 with width 200 spans 100 to 300, so a tap at x 50 falls outside
                    // and clears focus.
                    float y = event.getRawY();
                    //点击位置在输入框之外
                    if ((x < location[0] || x > (location[0] + myView.getWidth())) || (y < location[1] || y > (location[1] + myView.getHeight()))) {
                        //失去焦点
                        myView.clearFocus();
                        // Reports the tap as a click for accessibility, as the
                        // ClickableViewAccessibility lint expects from a touch listener.
                        v.performClick();
                        //收起键盘
                        KeyboardUtils.hideSoftInput(ProfileDetailActivity.this);
                    }
                }
            }
        }
        // Returning false leaves the touch to normal handling, so views under the finger still
        // receive it.
        return false;
    }

}
