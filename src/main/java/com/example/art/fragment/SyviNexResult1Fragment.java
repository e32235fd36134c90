/*
 * Turns a source image into a first generated result and routes the user to the host activity's
 * other result pages. initObservers compresses the image at sourcePath with Luban and uploads it
 * with the prompt and task id. The view model's loadResult then gives an inference id that
 * pollResult uses to start inference, and firstResult shows error or risk popups. Boolean fields
 * copied from view-model LiveData are read by onClick, the back handler and the rewarded-ad
 * callbacks. initData must run before initListeners and initObservers, since both use viewModel.
 */
package com.example.art.fragment;

import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.Luban;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import app.analytics.AnalyticsTracker;
import app.model.AdType;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.example.art.R;
import com.example.art.activity.SyviNexResultActivity;
import com.example.art.baseclass.BaseFragment;
import com.example.art.databinding.FragmentSyviNexResult1Binding;
import com.example.art.event.DataEventBusHelper;
import com.example.art.popup.SyviNexReportPopup;
import com.example.art.popup.ImageErrorPopup;
import com.example.art.popup.NetworkErrorPopup;
import com.example.art.popup.RiskPopup;
import com.example.art.viewmodel.SyviNexViewModel;
import com.luck.picture.lib.utils.DownloadFileUtils;
import com.luck.picture.lib.utils.MediaUtils;
import com.lxj.xpopup.core.BasePopupView;

import decoder.StringDecoder;

import login.LoginHelper;

import es.dmoral.toasty.Toasty;

import ads.AdManager;

import java.io.File;

import com.alibaba.android.arouter.launcher.ARouter;

import filter.ImageFilter;

import listener.AdStateListener;

import user.UserManager;

import dialog.PopupHelper;

@Route(path = "/fragment/dressUp/result1")
public class SyviNexResult1Fragment extends BaseFragment<FragmentSyviNexResult1Binding>
        implements View.OnClickListener, AdStateListener {
    /**
     * Obtained from the host activity's ViewModelProvider, so it is shared with any other fragment
     * of that activity that asks for the same class.
     */
    public SyviNexViewModel viewModel;
    public UserManager vipManager;
    public ARouter router;
    public AnalyticsTracker eventLogger;
    public AdManager adManager;
    public DataEventBusHelper eventBusHelper;
    /**
     * Acts as a once-only guard: after the first result sets it, later loadResult and firstResult
     * emissions are ignored.
     */
    public String imageUrl;
    /**
     * Holds the inference id from loadResult, not an image URL. It is the key passed to loadCount,
     * requestDownload1 and the report popup.
     */
    public String resultUrl;
    public String sourcePath;
    public String promptText;
    public String taskId;
    /**
     * Copied from viewModel.loading. When true, exiting just finishes, and the three result
     * buttons respond only while it is true.
     */
    public boolean result1Ready;
    /**
     * Copied from saveEnabled, editing and downloading respectively. They decide whether a tap or
     * a login-info reply jumps one, two or three pages ahead.
     */
    public boolean result2Ready;
    public boolean result3Ready;
    public boolean result4Ready;
    /**
     * Copied from viewModel.visible. When true, every result button jumps one page ahead.
     */
    public boolean quickResultReady;

    public ViewPager2 viewPager;

    /**
     * Read once in initView. Every page jump is an offset of one to three from this value, not
     * from the pager's live position.
     */
    public int currentPageIndex;

    public SyviNexResultActivity hostActivity;

    public BasePopupView riskPopup;
    public BasePopupView networkErrorPopup;
    public BasePopupView imageErrorPopup;
    public BasePopupView loadingPopup;
    /**
     * Copied from viewModel.selected. Unlike result2Ready, it lets the third and fourth buttons
     * skip the login-info request.
     */
    public boolean result2Unlocked;

    private void setResult2Unlocked(Boolean data) {
        this.result2Unlocked = data;
    }
    /**
     * Copied from viewModel.refreshing and checked only by the fourth result button.
     */
    public boolean result3Unlocked;

    private void setResult3Unlocked(Boolean data) {
        this.result3Unlocked = data;
    }
    /**
     * Set when the ad reports state 2, which stops state 3 from finishing the activity.
     */
    public boolean adClosed;
    /**
     * Set on AdManager.STATE_FAILED. It stops further ad display and lets pollResult start
     * inference at once.
     */
    public boolean adSkipped;

    /**
     * With result1Ready true or no inference id yet, it only finishes. Otherwise, for example
     * resultUrl set and result1Ready false, it calls loadCount(resultUrl) and then toggleFourth
     * before finishing.
     */
    public final void finishOrSaveAndExit() {
        if (result1Ready) {
            activity.finish();
        } else if (TextUtils.isEmpty(resultUrl)) {
            activity.finish();
        } else {
            viewModel.loadCount(resultUrl);
            viewModel.toggleFourth();
            activity.finish();
        }
    }

    @Override
    public void onAdStateChanged(int state) {
        switch (state) {
            case 1:
                // State 1 shows the rewarded ad only if it has not failed, the first result is not
                // ready and the activity is still alive.
                if (!adSkipped && !result1Ready && ActivityUtils.isActivityAlive(activity)) {
                    if (adManager.isReady(AdType.REWARDED_AD)) {
                        adManager.show(activity, AdType.REWARDED_AD);
                    }
                }
                break;

            case 2:
                adClosed = true;
                break;

            case 3:
                // Repeats the exit logic of finishOrSaveAndExit, but only if state 2 was not
                // reported first.
                if (!adClosed) {
                    if (result1Ready) {
                        activity.finish();
                    } else if (TextUtils.isEmpty(resultUrl)) {
                        activity.finish();
                    } else {
                        viewModel.loadCount(resultUrl);
                        viewModel.toggleFourth();
                        activity.finish();
                    }
                }
                break;

            case AdManager.STATE_FAILED:
                adSkipped = true;
                break;
        }
    }

    // Waits while user data is still loading before applying the first option
    public final void pollResult() {
        // Starts inference at once when the ad failed, the user is VIP or the count is zero.
        // Otherwise it waits until the user manager stops loading, rechecking every 1000 ms on the
        // main looper.
        if (adSkipped || vipManager.isVip() || vipManager.getCount(StringDecoder.decode("", ""))
                == 0) {
            viewModel.startInference1(resultUrl);
        } else if (!vipManager.isLoading()) {
            viewModel.startInference1(resultUrl);
        } else {
            new Handler(Looper.getMainLooper())
                    .postDelayed(this::pollResult, 1000);
        }
    }

    public final void showDownloadComplete(String path) {
        // Used as the completion callback of saveLocalFile; the saved path is formatted into the
        // download_complete string.
        String template = StringUtils.getString(
                R.string.download_complete, null);

        String message = String.format(template, path);
        Toasty.success(activity, message).show();
    }

    @Override
    public void handleBackPressed() {
        finishOrSaveAndExit();
    }

    @Override
    public void onDestroyView() {
        // Unregisters from the AdManager singleton so ad callbacks stop reaching this fragment
        // after its view is gone.
        AdManager.getInstance().removeListener(AdType.REWARDED_AD, this);
        super.onDestroyView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dress_up_result_1;
    }

    @Override
    public void initView() {
        // Accepts the host from either the activity field or getActivity(). If neither is a
        // SyviNexResultActivity, it finishes the activity and returns, leaving every other field
        // unset.
        hostActivity = activity instanceof SyviNexResultActivity
                ? (SyviNexResultActivity) activity
                : getActivity() instanceof SyviNexResultActivity
                ? (SyviNexResultActivity) getActivity()
                : null;

        if (hostActivity == null) {
            if (getActivity() != null) {
                getActivity().finish();
            }
            return;
        }

        // Without arguments, the prompt, source path and task id stay null.
        Bundle args = getArguments();
        if (args != null) {
            promptText = args.getString(StringDecoder.decode("", ""));
            sourcePath = args.getString(StringDecoder.decode("", ""));
            taskId = args.getString(StringDecoder.decode("", ""));
        }

        vipManager = UserManager.getInstance();
        router = ARouter.getInstance();
        eventLogger = AnalyticsTracker.getInstance();
        adManager = AdManager.getInstance();
        eventBusHelper = DataEventBusHelper.INSTANCE;
        viewPager = hostActivity.getGeneratingPager();
        currentPageIndex = viewPager != null
                ? viewPager.getCurrentItem()
                : 0;

        // Each popup is created and bound once here and then reused by show and dismiss calls in
        // the observers.
        NetworkErrorPopup networkPopup = new NetworkErrorPopup(activity);
        PopupHelper.bind(activity, false, networkPopup);
        networkErrorPopup = networkPopup;

        loadingPopup = PopupHelper.createLoading(activity);

        ImageErrorPopup imagePopup = new ImageErrorPopup(activity);
        PopupHelper.bind(activity, false, imagePopup);
        imageErrorPopup = imagePopup;

        RiskPopup riskWarningPopup = new RiskPopup(activity);
        PopupHelper.bind(activity, false, riskWarningPopup);
        riskPopup = riskWarningPopup;

        adManager.setListener(AdType.REWARDED_AD, this);
    }

    @Override
    public void initData() {
        // Scoped to hostActivity, not this fragment, so state survives page changes in the host's
        // pager.
        viewModel = new ViewModelProvider(hostActivity)
                .get(SyviNexViewModel.class);
    }

    @Override
    public void initListeners() {
        binding.setLifecycleOwner(this);
        binding.setOnClickListener(this);
        binding.setViewModel(viewModel);
        binding.viewPrompt.tvPrompt.setText(promptText);
        adManager.setListener(AdType.REWARDED_AD, this);
    }

    @Override
    public void initCallbacks() {
        // Loads the ad and shows it now if it is already ready. Otherwise the state-1 callback
        // shows it once it loads.
        if (!adSkipped) {
            adManager.load(activity, AdType.REWARDED_AD);
            if (adManager.isReady(AdType.REWARDED_AD)) {
                adManager.show(activity, AdType.REWARDED_AD);
            }
        }
    }

    @Override
    public void initObservers() {
        // Compresses sourcePath before upload. ignoreBy(100) leaves files under 100 KB
        // uncompressed.
        Luban.Builder builder = Luban.with(activity);
        builder.load(sourcePath);
        builder.ignoreBy(100);
        builder.filter(new ImageFilter());
        builder.setCompressListener(new OnNewCompressListener() {
            @Override
            public void onError(String filePath, Throwable e) {
                // A compression failure is reported with the same network-error popup as a request
                // failure.
                if (loadingPopup.isShow()) {
                    loadingPopup.dismiss();
                }
                networkErrorPopup.show();
            }

            @Override
            public void onSuccess(String filePath, File newFile) {
                // Uploads only when compression produced an existing regular file; otherwise
                // nothing happens.
                if (newFile.isFile() && newFile.exists()) {
                    viewModel.uploadFile(
                            promptText,
                            taskId,
                            newFile);
                    LogUtils.e(StringDecoder.decode("", "") +
                            FileUtils.getSize(newFile));
                }
            }

            @Override
            public void onStart() {
            }
        });
        builder.launch();

        // The inference id arrives here after the upload, and pollResult then decides when to
        // start inference.
        viewModel.loadResult.observe(this, result -> {
            if (imageUrl == null) {
                resultUrl = result.getInferenceId();
                pollResult();
            }
        });

        viewModel.firstResult.observe(this, result -> {
            LogUtils.e(StringDecoder.decode("", "") + result);

            if (imageUrl != null) {
                return;
            }
            eventLogger.trackEvent(StringDecoder.decode("", ""));
            viewModel.resetFirstState();
            imageUrl = result.getResultImage();
            int errorCode = result.getStatus();

            // Status 4 shows the image-error popup. Status 5 shows the risk popup for members, or
            // for anyone when no image came back. For example, status 5 with an image for a
            // non-member shows nothing.
            if (errorCode == 4) {
                imageErrorPopup.show();
            } else if (
                    (vipManager.isMember() &&
                            errorCode == 5) ||
                            (errorCode == 5 && TextUtils.isEmpty(imageUrl))) {
                riskPopup.show();
            }
        });

        viewModel.loading.
                observe(this, ready -> {
                    result1Ready = ready;
                });

        viewModel.saveEnabled.
                observe(this, ready -> {
                    result2Ready = ready;
                });

        viewModel.editing.
                observe(this, ready -> {
                    result3Ready = ready;
                });

        viewModel.downloading.observe(this, ready -> {
            result4Ready = ready;
        });

        viewModel.visible.observe(this, ready -> {
            quickResultReady = ready;
        });

        viewModel.selected.observe(this, this::setResult2Unlocked);
        viewModel.refreshing.observe(this, this::setResult3Unlocked);

        // The first matching type jumps to the nearest page whose flag is still false, checking
        // +1, +2 and then +3; with all three ready it does nothing. The second type opens login.
        viewModel.loginInfoEvent1.observe(this, result -> {
            if (loadingPopup.isShow()) {
                loadingPopup.dismiss();
            }

            if (TextUtils.equals(result.getType(), StringDecoder.decode("", ""))) {
                if (!result2Ready) {
                    viewPager.setCurrentItem(currentPageIndex + 1, false);
                    return;
                } else if (!result3Ready) {
                    viewPager.setCurrentItem(currentPageIndex + 2, false);
                    return;
                } else if (!result4Ready) {
                    viewPager.setCurrentItem(currentPageIndex + 3, false);
                    return;
                }
            } else if (TextUtils.equals(result.getType(), StringDecoder.decode("", ""))) {
                LoginHelper.navigateToLogin(
                        "", "", router);
            }

        });

        viewModel.indexEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer index) {
                LogUtils.e(StringDecoder.decode("", "")
                        + index);
            }
        });

        // Any view-model error logs, tracks an event, closes the loading popup and shows the
        // network-error popup.
        viewModel.errorMessage.observe(this, error -> {
            LogUtils.e(StringDecoder.decode("", "") + error);
            eventLogger.trackEvent(StringDecoder.decode("", ""));
            if (loadingPopup.isShow()) {
                loadingPopup.dismiss();
            }
            networkErrorPopup.show();
        });

        // Saves imageUrl locally, with the MIME type taken from the URL, and toasts the path when
        // done.
        viewModel.downloadEvent1.observe(this, s -> {
            Toasty.info(activity, R.string.downloading).show();
            DownloadFileUtils.saveLocalFile(
                    activity,
                    imageUrl,
                    MediaUtils.getMimeTypeFromMediaHttpUrl(imageUrl),
                    this::showDownloadComplete);
        });

        viewModel.downloadError1.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String apiResponse) {
                // Every download error routes to login, whatever the response text is.
                LoginHelper.navigateToLogin(
                        "", "", router);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.clBack) {
            finishOrSaveAndExit();
            return;
        }

        // Non-VIP users go to login. For VIP users, nothing happens until result1Ready; then a
        // ready or quick result jumps one page, or loadLoginInfo1 is requested, and its reply is
        // handled by the loginInfoEvent1 observer.
        if (v == binding.clResult2) {
            if (vipManager.isVip()) {

                if (!result1Ready) {
                    return;
                }

                if (result2Ready) {
                    viewPager.setCurrentItem(currentPageIndex + 1, false);
                } else {
                    if (quickResultReady) {
                        viewPager.setCurrentItem(currentPageIndex + 1, false);
                    } else {
                        eventLogger.trackEvent(StringDecoder.decode("", ""));
                        if (loadingPopup.isDismiss()) loadingPopup.show();
                        viewModel.loadLoginInfo1();
                    }
                }
            } else {
                LoginHelper.navigateToLogin(
                        "", "", router);
            }
        } else if (v == binding.clResult3) {
            // Same gate as the second button. Checks run in order: result3Ready jumps two pages,
            // quickResultReady one, result2Unlocked two; otherwise login info is requested.
            if (vipManager.isVip()) {
                if (!result1Ready) return;

                if (result3Ready) {
                    viewPager.setCurrentItem(currentPageIndex + 2, false);
                } else {
                    if (quickResultReady) {
                        viewPager.setCurrentItem(currentPageIndex + 1, false);
                    } else {
                        if (result2Unlocked) {
                            viewPager.setCurrentItem(currentPageIndex + 2, false);
                        } else {
                            eventLogger.trackEvent(StringDecoder.decode("", ""));
                            if (loadingPopup.isDismiss()) loadingPopup.show();
                            viewModel.loadLoginInfo1();
                        }
                    }

                }
            } else {
                LoginHelper.navigateToLogin(
                        "", "", router);
            }
        } else if (v == binding.clResult4) {
            // Checks run in order: result4Ready jumps three pages, quickResultReady one,
            // result2Unlocked two, result3Unlocked three; otherwise login info is requested.
            if (vipManager.isVip()) {
                if (!result1Ready) {
                    return;
                }

                if (result4Ready) {
                    viewPager.setCurrentItem(currentPageIndex + 3, false);
                } else {
                    if (quickResultReady) {
                        viewPager.setCurrentItem(currentPageIndex + 1, false);
                    } else {
                        if (result2Unlocked) {
                            viewPager.setCurrentItem(currentPageIndex + 2, false);
                        } else if (result3Unlocked) {
                            viewPager.setCurrentItem(currentPageIndex + 3, false);
                        } else {
                            eventLogger.trackEvent(StringDecoder.decode("", ""));
                            if (loadingPopup.isDismiss()) loadingPopup.show();
                            viewModel.loadLoginInfo1();
                        }

                    }
                }
            } else {
                LoginHelper.navigateToLogin(
                        "", "", router);
            }
        } else if (v == binding.ivPromptCopy) {
            // Copies the text of tvPromptContent, which is not the tvPrompt view that
            // initListeners filled.
            ClipboardUtils.copyText(binding.viewPrompt.tvPromptContent.getText().toString());
            Toasty.success(activity, R.string.copied).show();
        } else if (v == binding.clDownload) {
            eventLogger.trackEvent(StringDecoder.decode("", ""));
            viewModel.requestDownload1(resultUrl);
        } else if (v == binding.tvReChange) {
            eventLogger.trackEvent(StringDecoder.decode("", ""));
            // Posting to sticky LiveData lets an observer that subscribes after this activity
            // finishes still receive the prompt.
            eventBusHelper.getStickyLiveData(
                            StringDecoder.decode("", ""))
                    .post(promptText);
            activity.finish();
        } else if (v == binding.clReport) {
            PopupHelper.show(
                    activity,
                    new SyviNexReportPopup(
                            activity,
                            viewModel,
                            resultUrl));
        }
    }

    /**
     * Delegates to isValidUrl with no further checks.
     */
    public static boolean isValidSource(String url) {
        return isValidUrl(url);
    }

    public static boolean isValidUrl(String url) {
        // Null or empty input gives false. Any other URL is valid unless its lower-cased form ends
        // with the decoded suffix.
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        return !url.toLowerCase()
                .endsWith(StringDecoder.decode("", ""));
    }
}
