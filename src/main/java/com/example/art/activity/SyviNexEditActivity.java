/*
 * Lets the user rewrite the prompt for an image, re-crop the original image at 1:1 or 3:4 through
 * UCrop, and submit. A submit shows the loading popup and calls loadDetail or loadLoginInfo on
 * SyviNexViewModel. The observers registered in initViewModel then chain further calls:
 * detailEvent may stop at the age agreement popup, and scoreEvent continues to loadLoginInfo.
 * loginInfoEvent stores prompt, imageUrl and imageScale in SyviNexState before showing the ad
 * popup, going to preview, or going to login. Sticky event bus channels pick the chain up again
 * when popups report back, and navigateToPreview sends on the shared prompt, imageUrl and
 * imageScale fields.
 */
package com.example.art.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.example.art.R;
import com.example.art.baseclass.BaseActivity;
import com.example.art.databinding.ActivitySyviNexEditBinding;
import com.example.art.event.DataEventBusHelper;
import com.example.art.popup.AdPopup;
import com.example.art.popup.AgeAgreementPopup;
import com.example.art.utils.SyviNexState;
import com.example.art.utils.ImageCropper;
import com.example.art.utils.ImageLoader;
import com.example.art.utils.ViewModelCreator;
import com.example.art.viewmodel.SyviNexViewModel;
import com.lxj.xpopup.core.BasePopupView;
import com.yalantis.ucrop.UCrop;

import app.analytics.AnalyticsTracker;
import app.network.ResponseCodes;

import decoder.StringDecoder;

import dialog.PopupHelper;

import es.dmoral.toasty.Toasty;

import login.LoginHelper;

import com.alibaba.android.arouter.launcher.ARouter;

import user.UserManager;

@SuppressLint("ClickableViewAccessibility")
@Route(path = "/activity/SyviNexEdit")
public class SyviNexEditActivity extends BaseActivity<ActivitySyviNexEditBinding> implements View.OnClickListener, TextWatcher, View.OnTouchListener {

    public ARouter arouter;

    public UserManager userManager;

    public AnalyticsTracker eventTracker;

    public SyviNexState syviNexCache;

    public SyviNexViewModel viewModel;

    public DataEventBusHelper eventBusHelper;

    public BasePopupView loadingPopup, ageAgreementPopup, adPopup;

    /**
     * Replaced by the local path of the cropped file after each successful crop; this is what gets
     * shown and sent to preview.
     */
    @Autowired(name = "ImageUrl")
    public String imageUrl;

    /**
     * Always the crop source, so each re-crop starts from this image rather than from an earlier
     * crop.
     */
    @Autowired(name = "OriginalImageUrl")
    public String originalImageUrl;

    @Autowired(name = "Prompt")
    public String prompt;

    /**
     * Only exactly 1.0f selects the 1:1 item. Any other value selects 3:4, including the 0.0f left
     * when no ratio was passed.
     */
    @Autowired(name = "AspectRatio")
    public float aspectRatio;

    /**
     * Mirrors the latest value of viewModel.statusText and stays null until that LiveData emits.
     */
    public String imageScale;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dress_up_edit;
    }

    @Override
    public void initView() {
        arouter = ARouter.getInstance();
        // Injection fills the Autowired fields, which setupStatusBar and initViewModel read, so it
        // has to run before them.
        ARouter.getInstance().inject(this);

        userManager = UserManager.getInstance();

        eventTracker = AnalyticsTracker.getInstance();

        syviNexCache = SyviNexState.getInstance();

        loadingPopup = PopupHelper.createLoading(this);

        AgeAgreementPopup agePopup = new AgeAgreementPopup(this, true);
        PopupHelper.setup(this, true, agePopup);
        ageAgreementPopup = agePopup;

        AdPopup rewardPopup = new AdPopup(this, true);
        PopupHelper.setup(this, false, rewardPopup);
        adPopup = rewardPopup;

        eventBusHelper = DataEventBusHelper.INSTANCE;
    }

    @Override
    public void initData() {
        viewModel = ViewModelCreator.createSyviNexViewModel(this);
    }

    @Override
    public void setupStatusBar() {
        super.setupStatusBar();

        binding.setLifecycleOwner(this);
        binding.setOnClickListener(this);
        binding.etInput.addTextChangedListener(this);
        binding.clRoot.setOnTouchListener(this);
        binding.svView.setOnTouchListener(this);
        binding.setViewModel(viewModel);
        binding.setPrompt(prompt);

        ImageLoader.loadUrl(this, imageUrl, binding.ivData);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A successful crop replaces the shown image and re-selects the ratio item from the
        // cropped ratio: 1.0f picks 1:1, while 0.75f picks 3:4.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            Uri cropUri = UCrop.getOutput(data);
            aspectRatio = UCrop.getOutputCropAspectRatio(data);

            // A missing output or a zero ratio ends the handling here, so the displayed image
            // stays as it was.
            if (cropUri == null || aspectRatio == 0.0f) return;

            imageUrl = cropUri.getPath();
            ImageLoader.loadUrl(this, imageUrl, binding.ivData);

            if (aspectRatio == 1.0f) {
                viewModel.selectItem(StringUtils.getString(R.string.aspect_ratio_1_1, null));
            } else {
                viewModel.selectItem(StringUtils.getString(R.string.aspect_ratio_3_4, null));
            }

        } else if (resultCode == UCrop.RESULT_ERROR) {
            LogUtils.e(StringDecoder.decode("", "") + UCrop.getError(data));
            Toasty.error(this, R.string.crop_error).show();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.clBack) {
            finish();
        } else if (v == binding.clClear) {
            binding.etInput.setText("");
        } else if (v == binding.clAspect11) {
            ImageCropper.cropImage(this, originalImageUrl, StringUtils.getString(R.string.aspect_ratio_1_1, null));
        } else if (v == binding.clAspect34) {
            ImageCropper.cropImage(this, originalImageUrl, StringUtils.getString(R.string.aspect_ratio_3_4, null));
        } else if (v == binding.tvChange) {
            eventTracker.trackEvent(StringDecoder.decode("", ""));

            // The text is taken from the input at submit time. An empty or whitespace-only entry
            // such as "   " shows a hint and sends nothing.
            prompt = binding.etInput.getText().toString();
            if (TextUtils.isEmpty(prompt) || prompt.trim().isEmpty()) {
                Toasty.info(this, R.string.please_enter_prompts).show();
                return;
            }

            // The popup is shown only when dismissed, so a repeat tap does not show it twice; the
            // observers below dismiss it.
            if (loadingPopup.isDismiss()) loadingPopup.show();

            // Users who may generate go through loadDetail first, which leads to detailEvent;
            // others go straight to loadLoginInfo.
            if (userManager.canGenerate()) {
                viewModel.loadDetail(prompt);
            } else {
                viewModel.loadLoginInfo();
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Every edit is forwarded, including the clearing done in the loginInfoEvent observer.
        viewModel.onTextEdited(s);
    }

    /**
     * Unlike MainActivity, the bounds test here is inclusive, so a press exactly on the EditText's
     * edge counts as inside. Presses outside clear focus, call performClick and hide the keyboard.
     * Returning false leaves the touch free for the root layout and scroll view to handle.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // 判断v是否是View,当点击非EditText区域时，输入法隐藏，且EditText失去焦点。
        if (v == binding.clRoot || v == binding.svView) {

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                View currentFocus = getCurrentFocus();
                if (currentFocus instanceof EditText) {
                    // 获取EditText的位置区域
                    int[] location = new int[2];
                    currentFocus.getLocationOnScreen(location);

                    float rawX = event.getRawX();
                    float rawY = event.getRawY();

                    if (rawX < location[0] || rawX > location[0] + currentFocus.getWidth()
                            || rawY < location[1] || rawY > location[1] + currentFocus.getHeight()) {

                        // 失去焦点
                        currentFocus.clearFocus();
                        v.performClick();
                        KeyboardUtils.hideSoftInput(this);

                    }
                }
            }
        }
        return false;
    }

    @Override
    public void initViewModel() {
        // Sets the initial ratio item from the injected aspectRatio. For example, 0.0f when none
        // was passed selects 3:4.
        if (aspectRatio == 1.0f) {
            viewModel.selectItem(StringUtils.getString(R.string.aspect_ratio_1_1, null));
        } else {
            viewModel.selectItem(StringUtils.getString(R.string.aspect_ratio_3_4, null));
        }

        viewModel.statusText.observe(this, scale -> imageScale = scale);

        viewModel.detailEvent.observe(this, result -> {
            // When an age check is needed and the user has not agreed, the loading popup is
            // dismissed and the age popup shown, and nothing else is called here. In every other
            // case the flow moves on to loadLoginInfo.
            if (result.needsAgeCheck()) {

                if (!userManager.hasAgreedAge()) {

                    if (loadingPopup.isShow()) loadingPopup.dismiss();

                    ageAgreementPopup.show();
                } else {

                    viewModel.loadLoginInfo();

                }
            } else {
                viewModel.loadLoginInfo();
            }
        });

        viewModel.scoreEvent.observe(this, statusCode -> {
            // Only a CODE_200 result continues to loadLoginInfo; for any other code this observer
            // does nothing.
            if (statusCode == ResponseCodes.CODE_200) viewModel.loadLoginInfo();
        });

        viewModel.loginInfoEvent.observe(this, item -> {
            if (loadingPopup.isShow()) loadingPopup.dismiss();

            // Clearing the input does not reset the prompt field, which still holds the submitted
            // text for the cache and for preview.
            binding.etInput.setText("");

            if (TextUtils.equals(item.getType(), StringDecoder.decode("", ""))) {
                String showTool = item.getValue();

                boolean isAdShown = userManager.isAdFree();
                int isPopup = userManager.getConfigInt(StringDecoder.decode("", ""));

                // The state is cached before branching, so it is stored on every branch of this
                // type, including the one that shows the ad popup.
                syviNexCache.setPrompt(prompt);
                syviNexCache.setImagePath(imageUrl);
                syviNexCache.setImageScale(imageScale);

                // With the popup config at 1, a showTool value matching the checked string marks
                // the tool as shown; ad-free users then go to preview and others get the ad popup.
                // Any other showTool value marks it not shown and goes to preview. A config other
                // than 1 goes straight to preview.
                if (isPopup == 1) {
                    if (TextUtils.equals(showTool, StringDecoder.decode("", ""))
                    ) {
                        userManager.setShowTool(true);
                        if (isAdShown) {
                            navigateToPreview();
                        } else {
                            adPopup.show();
                        }
                    } else {
                        userManager.setShowTool(false);
                        navigateToPreview();
                    }
                } else {
                    navigateToPreview();
                }

            } else if (TextUtils.equals(item.getType(), StringDecoder.decode("", ""))) {
                LoginHelper.navigate("", "", arouter);
            }
        });

        // 错误信息
        viewModel.errorMessage.observe(this, item -> {
            LogUtils.e(StringDecoder.decode("", "") + item);
            // Any error dismisses the loading popup, which ends the current submit as far as this
            // screen shows.
            if (loadingPopup.isShow()) loadingPopup.dismiss();
        });

        eventBusHelper.getStickyLiveData(StringDecoder.decode("", "")).observe(this, true, event -> {
            // A true reward result shows the loading popup and loads the score, whose CODE_200
            // result then reaches loadLoginInfo through scoreEvent. A false result goes to
            // loadLoginInfo directly.
            if (event instanceof Boolean) {
                boolean isRewarded = (boolean) event;
                if (isRewarded) {
                    if (loadingPopup.isDismiss()) loadingPopup.show();
                    viewModel.loadScore();
                } else {
                    viewModel.loadLoginInfo();
                }
            }
        });

        eventBusHelper.getStickyLiveData(StringDecoder.decode("", "")).observe(this, true, event -> {
            // Only String payloads replace the input text.
            if (event instanceof String) setInputText(event);
        });

        eventBusHelper.getStickyLiveData(StringDecoder.decode("", "")).observe(this, true, event -> {
            if (event instanceof Boolean) {
                boolean isSuccess = (boolean) event;
                // On success the cache is flagged as coming from the ad popup, with fromTemp set
                // to 1, before navigating with two boolean extras set to true.
                if (isSuccess) {
                    LogUtils.e(StringDecoder.decode("", ""));
                    syviNexCache.setFromAdPopup(true);
                    syviNexCache.setFromTemp(1);
                    arouter.build(StringDecoder.decode("", ""))
                            .withBoolean(StringDecoder.decode("", ""), true)
                            .withBoolean(StringDecoder.decode("", ""), true)
                            .navigation();
                }
            }
        });

        eventBusHelper.getStickyLiveData(StringDecoder.decode("", "")).observe(this, false, event -> {
            // The payload is cast without a type check, so it has to be a non-null Boolean; true
            // goes to preview.
            if ((Boolean) event) {
                LogUtils.e(StringDecoder.decode("", ""));
                navigateToPreview();
            }
        });

        eventBusHelper.getStickyLiveData(StringDecoder.decode("", "")).observe(this, false, event -> {
            // Same contract as the observer above: the payload must be a non-null Boolean, and
            // true goes to preview.
            if ((Boolean) event) {
                LogUtils.e(StringDecoder.decode("", ""));
                navigateToPreview();
            }
        });
    }

    @Override
    public void refreshOnResume() {
        eventTracker.trackEvent(StringDecoder.decode("", ""));
    }

    private void setInputText(Object event) {
        if (event instanceof String) {
            binding.etInput.setText((String) event);
        }
    }

    /**
     * Sends the current prompt, imageUrl and imageScale, so imageScale is null here if statusText
     * has not yet emitted.
     */
    public final void navigateToPreview() {
        arouter.build(StringDecoder.decode("", ""))
                .withString(StringDecoder.decode("", ""), prompt)
                .withString(StringDecoder.decode("", ""), imageUrl)
                .withString(StringDecoder.decode("", ""), imageScale)
                .navigation();
    }

}
