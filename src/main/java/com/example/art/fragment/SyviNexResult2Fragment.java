/*
 * Drives one page of the generation result pager. On observer setup it asks the activity-scoped
 * SyviNexViewModel to create an inference from the prompt in its arguments, starts that inference
 * when the id arrives, and keeps the first result image it receives, showing an error or risk
 * popup depending on the status. Flags copied from several view-model LiveData decide whether a
 * click moves the pager relative to the index captured in initView or requests login info behind a
 * loading popup. Leaving an unsubmitted page reports the id through loadCount and toggleFourth,
 * and isLeaving keeps that report from running twice.
 */
package com.example.art.fragment;

import android.os.BaseBundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.example.art.R;
import com.example.art.activity.SyviNexResultActivity;
import com.example.art.baseclass.BaseFragment;
import com.example.art.databinding.FragmentSyviNexResult2Binding;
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

import es.dmoral.toasty.Toasty;

import login.LoginHelper;

import app.analytics.AnalyticsTracker;

import user.UserManager;

import com.alibaba.android.arouter.launcher.ARouter;

import dialog.PopupHelper;

/**
 * Registered with ARouter under this path, and acts as the single click listener bound to the
 * whole layout.
 */
@Route(path = "/fragment/dressUp/result2")
public class SyviNexResult2Fragment extends BaseFragment<FragmentSyviNexResult2Binding>
        implements View.OnClickListener {
    public DataEventBusHelper eventBusHelper;
    public SyviNexViewModel viewModel;
    public AnalyticsTracker eventTracker;
    public UserManager userInfo;
    public ARouter pageRouter;
    public BasePopupView networkErrorPopup;
    public BasePopupView loadingPopup;
    public BasePopupView riskPopup;
    public BasePopupView imageErrorPopup;

    public SyviNexResultActivity hostActivity;
    public ViewPager2 viewPager;
    public String promptText;
    public String extraParam;
    /**
     * First result image URL received. Once it is non-null, both inference observers return early,
     * so a repeated LiveData value cannot replace it or reopen a popup.
     */
    public String imageUrl;
    /**
     * Inference id from inference2Created. It is used to start, download, report and count the
     * result, and initObservers checks it so a second inference is not created.
     */
    public String resultId;
    /**
     * Pager position of this page, taken once in initView, with 0 used when the host has no pager.
     * Navigation adds offsets to it: with pageIndex 1, clResult1 goes to 0, clResult3 to 2 and
     * clResult4 to 3.
     */
    public int pageIndex;
    /**
     * Copies of view-model LiveData set by observers: isSubmitted from saveEnabled, isDownloaded
     * from editing, isPaid from downloading, isRegenerating from selected and isSaved from
     * refreshing. They are read only in click and event handlers.
     */
    public boolean isSubmitted;
    public boolean isDownloaded;
    public boolean isPaid;
    /**
     * Set by finishPage before the activity finishes, so clearBinding does not repeat the
     * loadCount and toggleFourth calls that finishPage already made.
     */
    public boolean isLeaving;
    public boolean isRegenerating;
    public boolean isSaved;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dress_up_result_2;
    }

    @Override
    public void initView() {
        // Prefers the base-class activity field and falls back to getActivity(). Either one must
        // be a SyviNexResultActivity, because the pager is taken from it.
        hostActivity = activity instanceof SyviNexResultActivity
                ? (SyviNexResultActivity) activity :
                getActivity() instanceof SyviNexResultActivity
                        ? (SyviNexResultActivity) getActivity()
                        : null;

        // Without that host the page cannot navigate, so the activity is finished and the rest of
        // the setup is skipped, leaving the other fields unset.
        if (hostActivity == null) {
            if (getActivity() != null) {
                getActivity().finish();
            }
            return;
        }
        BaseBundle bundle = getArguments();
        if (bundle != null) {
            promptText = bundle.getString(StringDecoder.decode("", ""));
            extraParam = bundle.getString(StringDecoder.decode("", ""));
        }
        pageRouter = ARouter.getInstance();
        userInfo = UserManager.getInstance();
        eventTracker = AnalyticsTracker.getInstance();
        eventBusHelper = DataEventBusHelper.INSTANCE;
        viewPager = hostActivity.getGeneratingPager();
        // The pager's current item at creation time is treated as this page's own position.
        pageIndex = viewPager != null ? viewPager.getCurrentItem() : 0;
        // Each popup is built in advance with PopupHelper.build so observers and clicks can call
        // show or dismiss on a ready instance. The loading popup is the one opened around
        // loadLoginInfo2.
        NetworkErrorPopup networkPopup = new NetworkErrorPopup(activity);
        PopupHelper.build(activity, false, networkPopup);
        networkErrorPopup = networkPopup;
        loadingPopup = PopupHelper.createLoading(activity);
        ImageErrorPopup imagePopup = new ImageErrorPopup(activity);
        PopupHelper.build(activity, false, imagePopup);
        imageErrorPopup = imagePopup;
        RiskPopup risk = new RiskPopup(activity);
        PopupHelper.build(activity, false, risk);
        riskPopup = risk;
    }

    @Override
    public void handleBackPressed() {
        finishPage();
    }


    @Override
    public void initData() {
        // Scoped to the host activity, so the pager's pages share one SyviNexViewModel and observe
        // the same LiveData. It relies on the hostActivity resolved in initView.
        viewModel = new ViewModelProvider(hostActivity).get(SyviNexViewModel.class);
    }


    @Override
    public void initListeners() {
        // The lifecycle owner lets the binding layout observe view-model LiveData, and every bound
        // click is routed to onClick.
        binding.setLifecycleOwner(this);
        binding.setOnClickListener(this);
        binding.setViewModel(viewModel);
        binding.viewPrompt.tvPrompt.setText(promptText);
    }

    @Override
    public void initObservers() {
        // 更新标记
        viewModel.toggleFirst();

        // A new inference starts only while this instance has no id. The flag set to true here is
        // cleared again in the secondResult observer.
        if (resultId == null) {
            viewModel.setFlagOne(true);
            viewModel.createInference2(promptText, extraParam);
        }

        viewModel.inference2Created.observe(this, result -> {
            // 已经拿到结果图片则不再处理
            if (imageUrl != null) {
                return;
            }
            // The created id is stored and passed straight to startInference2, whose result
            // arrives on secondResult.
            resultId = result.getInferenceId();
            viewModel.startInference2(resultId);
        });

        viewModel.secondResult.observe(this, taskResult -> {
            // 已经拿到结果图片则不再处理
            if (imageUrl != null) {
                return;
            }
            // Clears flagOne and the second-slot state before the result is read, even when the
            // status then opens a popup.
            viewModel.setFlagOne(false);
            viewModel.resetSecondState();

            imageUrl = taskResult.getResultImage();
            // Status 4 takes priority. The risk popup needs status 5 together with either risk
            // checking enabled for the user or an empty image URL, so status 5 with an image and
            // checking off shows no popup.
            int status = taskResult.getStatus();
            // status==4 时显示图片错误弹窗
            if (status == 4) {
                imageErrorPopup.show();
            } else if ((userInfo.isRiskCheckEnabled() && status == 5) || (status == 5 && TextUtils.isEmpty(imageUrl))) {
                // status==5 时显示风控弹窗
                riskPopup.show();
            }
        });


        viewModel.saveEnabled.observe(this, isSave -> {
            isSubmitted = isSave;
        });

        viewModel.editing.observe(this, this::setDownloadedFlag);

        viewModel.downloading.observe(this, this::setPaidFlag);

        viewModel.selected.observe(this, this::setRegeneratingFlag);

        viewModel.refreshing.observe(this, this::setSavedFlag);

        // Reply to loadLoginInfo2. The loading popup opened by the click is closed first. One
        // action moves the pager one page ahead while isDownloaded is false, or two pages ahead
        // while isPaid is false, and does not move it if both are true. The other action opens
        // login.
        viewModel.loginInfoEvent2.observe(this, event -> {
            if (loadingPopup.isShow()) {
                loadingPopup.dismiss();
            }
            if (TextUtils.equals(event.getAction(), StringDecoder.decode("", ""))) {
                if (!isDownloaded) {
                    viewPager.setCurrentItem(pageIndex + 1, false);
                } else if (!isPaid) {
                    viewPager.setCurrentItem(pageIndex + 2, false);
                }
            } else if (TextUtils.equals(event.getAction(), StringDecoder.decode("", ""))) {
                LoginHelper.navigate("", "", pageRouter);
            }
        });

        viewModel.errorMessage.observe(this, this::showErrorDialog);

        // Saves the stored imageUrl, with its MIME type derived from the URL, and reports the
        // saved path to showDownloadComplete. The emitted element id is not used.
        viewModel.downloadEvent2.observe(this, elementId -> {
            Toasty.info(activity, R.string.downloading).show();
            DownloadFileUtils.saveLocalFile(
                    activity, imageUrl, MediaUtils.getMimeTypeFromMediaHttpUrl(imageUrl), this::showDownloadComplete);
        });

        // The error text is discarded and the login page is opened instead.
        viewModel.downloadError2.observe(this, this::openLoginPage);


    }

    @Override
    public void onClick(View v) {
        // Click targets are matched by identity against the bound views.
        if (v == binding.clBack) {
            finishPage();
        } else if (v == binding.clResult1) {
            viewPager.setCurrentItem(pageIndex - 1, false); // 滑动至上一页

        } else if (v == binding.clResult3) {
            // For clResult3, a logged-out user goes to login, and nothing happens until
            // isSubmitted is true. After that, isDownloaded or isRegenerating moves one page
            // ahead; otherwise login info is requested, and the loading popup is shown only if it
            // is not already visible.
            if (userInfo.isLoggedIn()) {
                if (!isSubmitted) {
                    return;
                }
                if (!isDownloaded) {
                    if (isRegenerating) {
                        viewPager.setCurrentItem(pageIndex + 1, false);
                    } else {
                        eventTracker.trackEvent(StringDecoder.decode("", ""));
                        // 弹出loadingPopup
                        if (loadingPopup.isDismiss()) {
                            loadingPopup.show();
                        }
                        viewModel.loadLoginInfo2();
                    }
                } else {
                    viewPager.setCurrentItem(pageIndex + 1, false);
                }

            } else {
                LoginHelper.navigate("", "", pageRouter);
            }
        } else if (v == binding.clResult4) {
            // Same gate as clResult3 but aimed further ahead. isPaid jumps two pages,
            // isRegenerating one page and isSaved two pages. Login info is requested only when all
            // three are false.
            if (userInfo.isLoggedIn()) {
                if (!isSubmitted) {
                    return;
                }
                if (!isPaid) {
                    if (isRegenerating) {
                        viewPager.setCurrentItem(pageIndex + 1, false);
                    } else {
                        if (isSaved) {
                            viewPager.setCurrentItem(pageIndex + 2, false);
                        } else {
                            eventTracker.trackEvent(StringDecoder.decode("", ""));
                            // 弹出loadingPopup
                            if (loadingPopup.isDismiss()) {
                                loadingPopup.show();
                            }
                            viewModel.loadLoginInfo2();
                        }
                    }

                } else {
                    viewPager.setCurrentItem(pageIndex + 2, false);
                }
            } else {
                LoginHelper.navigate("", "", pageRouter);
            }


        } else if (v == binding.ivPromptCopy) {
            ClipboardUtils.copyText(binding.viewPrompt.tvPromptContent.getText().toString());
            Toasty.success(activity, R.string.copied).show();
        } else if (v == binding.clDownload) {
            eventTracker.trackEvent(StringDecoder.decode("", ""));
            // The file save itself happens later in the downloadEvent2 observer, and a failure
            // arrives on downloadError2.
            viewModel.requestDownload2(resultId);
        } else if (v == binding.tvReChange) {
            eventTracker.trackEvent(StringDecoder.decode("", ""));
            // Posts the prompt text on the event-bus channel fetched under a decoded key, then
            // closes the activity.
            eventBusHelper.getStickyLiveData(StringDecoder.decode("", "")).post(promptText);
            activity.finish();
        } else if (v == binding.clReport) {
            // 弹出举报弹窗
            PopupHelper.show(activity, new SyviNexReportPopup(activity, viewModel, resultId));
        }
    }

    @Override
    public void clearBinding() {
        // The binding is released first. The exit report runs only for an unsubmitted page with a
        // non-empty id that was not already left through finishPage.
        binding = null;
        if (!isSubmitted && !TextUtils.isEmpty(resultId) && !isLeaving) {
            viewModel.loadCount(resultId);
            viewModel.toggleFourth();
        }
    }

    private void finishPage() {
        // Set before finishing so the later clearBinding skips its own report. A submitted page,
        // or one with an empty id, just finishes; otherwise loadCount and toggleFourth run first.
        isLeaving = true;
        if (isSubmitted) {
            activity.finish();
        } else {
            if (TextUtils.isEmpty(resultId)) {
                activity.finish();
            } else {
                viewModel.loadCount(resultId);
                viewModel.toggleFourth();
                activity.finish();
            }

        }
    }

    private void openLoginPage(String error) {
        LoginHelper.navigate("", "", pageRouter);
    }


    private void showErrorDialog(String message) {
        // Logs and tracks the message, closes any visible loading popup, then shows the network
        // error popup.
        LogUtils.e(StringDecoder.decode("", "") + message);
        eventTracker.trackEvent(StringDecoder.decode("", ""));
        if (loadingPopup.isShow()) {
            loadingPopup.dismiss();
        }
        networkErrorPopup.show();
    }

    private void setDownloadedFlag(Boolean flag) {
        isDownloaded = flag;
    }

    private void setPaidFlag(Boolean flag) {
        isPaid = flag;
    }

    private void setRegeneratingFlag(Boolean flag) {
        isRegenerating = flag;
    }

    private void setSavedFlag(Boolean flag) {
        isSaved = flag;
    }

    /**
     * Fills the download_complete string with the saved path and shows it as a success toast.
     */
    public final void showDownloadComplete(String path) {
        Toasty.success(activity, String.format(StringUtils.getString(R.string.download_complete, null), path)).show();
    }
}
