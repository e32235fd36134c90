/*
 * Shows the first text-generation result inside a host TextResultActivity's ViewPager2 and lets
 * the user move on to results 2 to 4 when the right shared view-model flags are set. initObservers
 * asks the view model for the first record. onResultUpdated then keeps its inference id, and
 * loadResultOrWait requests the task state for it. onStatusUpdated stores the result image and
 * shows an error or risk popup according to the status. LiveData observers copy the shared view
 * model's finished and loading flags into fields that onClick and onPaymentUpdated read to choose
 * pager offsets from currentPage. A rewarded ad is loaded in initCallbacks, and onAdStateChanged
 * records its progress in adCompleted and adShown.
 */
package com.example.art.fragment;

import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.example.art.R;
import com.example.art.activity.TextResultActivity;
import com.example.art.baseclass.BaseFragment;
import com.example.art.databinding.FragmentTextResult1Binding;
import com.example.art.event.DataEventBusHelper;
import com.example.art.popup.ImageErrorPopup;
import com.example.art.popup.NetworkErrorPopup;
import com.example.art.popup.RiskPopup;
import com.example.art.popup.TextReportPopup;
import com.example.art.viewmodel.TextViewModel;
import com.luck.picture.lib.utils.DownloadFileUtils;
import com.luck.picture.lib.utils.MediaUtils;
import com.lxj.xpopup.core.BasePopupView;

import es.dmoral.toasty.Toasty;

import decoder.StringDecoder;

import login.LoginHelper;

import ads.AdManager;

import app.analytics.AnalyticsTracker;
import app.model.AdType;
import app.model.SyviNexItem;
import app.model.InferenceInfo;
import app.model.TaskResult;

import com.alibaba.android.arouter.launcher.ARouter;

import listener.AdStateListener;

import user.UserManager;

import dialog.PopupHelper;

@Route(path = "/fragment/text/result1")
public class TextResult1Fragment extends BaseFragment<FragmentTextResult1Binding> implements View.OnClickListener, AdStateListener {

    /**
     * Host pager; every page move here is an offset from currentPage, not an absolute index.
     */
    public ViewPager2 viewPager;
    public UserManager userManager;
    public ARouter router;
    public AnalyticsTracker analytics;
    public AdManager rewardedAdManager;
    public DataEventBusHelper eventBus;
    public TextResultActivity host;
    public TextViewModel viewModel;
    public BasePopupView networkErrorPopup;
    public BasePopupView loadingPopup;
    public BasePopupView imageErrorPopup;
    public BasePopupView riskPopup;
    /**
     * Read once in initView; falls back to 0 when the host has no pager, so offsets +1 to +3 then
     * count from page 0.
     */
    public int currentPage;
    /**
     * Set true only on AdManager.STATE_FAILED; it lets loadResultOrWait skip the busy wait and
     * stops state 1 from showing the ad.
     */
    public boolean adCompleted;
    /**
     * Set on ad state 2 and read on state 3 to decide whether to leave the screen.
     */
    public boolean adShown;
    public String sourceUrl;
    /**
     * Null until the first TaskResult arrives; onResultUpdated and onStatusUpdated do nothing once
     * it is set, so only the first result is handled.
     */
    public String fileUrl;
    /**
     * Mirrors inference1Finished; the level fields mirror inference2 to 4 Finished, and hasCoupon,
     * hasDiscount and hasTrial mirror inference2 to 4 Loading.
     */
    public boolean unlocked;
    public boolean level2Unlocked;
    public boolean level3Unlocked;
    public boolean level4Unlocked;
    public boolean hasCoupon;
    public boolean hasDiscount;
    public boolean hasTrial;

    /**
     * When result 1 is not finished and an inference id is known, it calls loadTemplateRecord and
     * cancelInference on the view model before finishing. Otherwise it just finishes the activity.
     * Ad state 3 repeats the same steps.
     */
    private void finishResult() {
        if (unlocked) {
            activity.finish();
        } else {
            if (TextUtils.isEmpty(sourceUrl)) {
                activity.finish();
            } else {
                viewModel.loadTemplateRecord(sourceUrl);
                viewModel.cancelInference();
                activity.finish();
            }
        }
    }

    /**
     * Requests the first state at once when the ad is done, the user is logged in, or the balance
     * is 0. Otherwise it polls: for example, a logged-out user with a balance of 3 while
     * isNetworkBusy is true is checked again every 1000 ms until the network is no longer busy.
     */
    private void loadResultOrWait() {
        if (adCompleted || userManager.isLoggedIn() || userManager.getBalance(StringDecoder.decode("", "")) == 0) {
            viewModel.replaceFirstState(sourceUrl);
        } else {
            if (userManager.isNetworkBusy()) {
                // Check again after one second
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The delayed Runnable can outlive the fragment, so it only recurses while
                        // the fragment is still added.
                        if (isAdded()) loadResultOrWait();
                    }
                }, 1000);
            } else {
                viewModel.replaceFirstState(sourceUrl);
            }
        }
    }

    private void onResultUpdated(InferenceInfo info) {
        // Stores the inference id, which download, report and finishResult reuse, then starts the
        // state request.
        if (fileUrl == null) {
            sourceUrl = info.getInferenceId();
            loadResultOrWait();
        }
    }

    private void onStatusUpdated(TaskResult result) {
        if (fileUrl == null) {
            analytics.trackEvent(StringDecoder.decode("", ""));
            viewModel.setInference1Finished();
            fileUrl = result.getResultImage();
            int status = result.getStatus();
            // Status 4 shows the image error. Because && binds tighter than ||, status 5 shows the
            // risk popup for a VIP, or when the image URL is empty; a non-VIP with status 5 and an
            // image gets neither popup.
            if (status == 4) {
                imageErrorPopup.show();
            } else if (userManager.isVip() && status == 5 || (status == 5 && TextUtils.isEmpty(fileUrl))) {
                riskPopup.show();
            }
        }
    }

    private void setUnlocked(Boolean flag) {
        unlocked = flag;
    }

    private void setLevel2Unlocked(Boolean flag) {
        level2Unlocked = flag;
    }

    private void setLevel3Unlocked(Boolean flag) {
        level3Unlocked = flag;
    }

    private void setLevel4Unlocked(Boolean flag) {
        level4Unlocked = flag;
    }

    private void setHasCoupon(Boolean flag) {
        hasCoupon = flag;
    }

    private void setHasDiscount(Boolean flag) {
        hasDiscount = flag;
    }

    private void setHasTrial(Boolean flag) {
        hasTrial = flag;
    }

    /**
     * Any error message closes an open loading popup first, so the two popups are not stacked.
     */
    private void onError(String message) {
        LogUtils.e(StringDecoder.decode("", "") + message);
        if (loadingPopup.isShow()) loadingPopup.dismiss();
        networkErrorPopup.show();
    }

    /**
     * Saves fileUrl locally with a MIME type taken from the URL, and shows the saved path in a
     * toast when the save completes.
     */
    private void forwardDownload(Integer value) {
        LogUtils.e(StringDecoder.decode("", "") + fileUrl);
        Toasty.info(activity, R.string.downloading).show();
        DownloadFileUtils.saveLocalFile(activity, fileUrl, MediaUtils.getMimeTypeFromMediaHttpUrl(fileUrl), path -> showDownloadComplete(path));
    }

    private void openLoginPage(String message) {
        LoginHelper.navigateToLogin("", "", router);
    }

    private void showDownloadComplete(String url) {
        String msg = String.format(StringUtils.getString(R.string.download_complete, null), url);
        Toasty.success(activity, msg).show();
    }

    /**
     * Answer to a loadFirstEvent request. On the first type match it jumps to the first result
     * among 2 to 4 that is not yet finished; for example, level2Unlocked true and level3Unlocked
     * false go to currentPage + 2. If all three are finished it stays put. The other type opens
     * the login page.
     */
    private void onPaymentUpdated(SyviNexItem item) {
        if (loadingPopup.isShow()) loadingPopup.dismiss();
        if (TextUtils.equals(item.getType(), StringDecoder.decode("", ""))) {
            if (!level2Unlocked) {
                viewPager.setCurrentItem(currentPage + 1, false);
            } else {
                if (!level3Unlocked) {
                    viewPager.setCurrentItem(currentPage + 2, false);
                } else {
                    if (!level4Unlocked) {
                        viewPager.setCurrentItem(currentPage + 3, false);
                    }
                }
            }
        } else if (TextUtils.equals(item.getType(), StringDecoder.decode("", ""))) {
            LoginHelper.navigateToLogin("", "", router);
        }
    }

    @Override
    public void handleBackPressed() {
        finishResult();
    }

    @Override
    public void onDestroyView() {
        // Unregisters from the ad manager before the view goes, so later ad state changes no
        // longer reach this fragment's binding or popups.
        AdManager.getInstance().removeListener(AdType.REWARDED_AD, this);
        super.onDestroyView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_text_result_1;
    }

    @Override
    public void initView() {
        // Takes the host from the base activity field, or else from getActivity(). With no
        // TextResultActivity, it finishes the activity and returns with every field left null.
        host = activity instanceof TextResultActivity ? (TextResultActivity) activity : getActivity() instanceof TextResultActivity ? (TextResultActivity) getActivity() : null;
        if (host == null) {
            if (getActivity() != null) getActivity().finish();
            return;
        }
        router = ARouter.getInstance();
        userManager = UserManager.getInstance();
        analytics = AnalyticsTracker.getInstance();
        rewardedAdManager = AdManager.getInstance();
        viewPager = host.getViewPager();
        eventBus = DataEventBusHelper.INSTANCE;

        currentPage = viewPager != null ? viewPager.getCurrentItem() : 0;

        // Popups are built once here and reused by show and dismiss calls; later callbacks assume
        // initView has completed.
        NetworkErrorPopup networkPopup = new NetworkErrorPopup(activity);
        PopupHelper.prepare(activity, false, networkPopup);
        networkErrorPopup = networkPopup;
        loadingPopup = PopupHelper.createLoading(activity);
        ImageErrorPopup imagePopup = new ImageErrorPopup(activity);
        PopupHelper.prepare(activity, false, imagePopup);
        imageErrorPopup = imagePopup;
        RiskPopup riskWarningPopup = new RiskPopup(activity);
        PopupHelper.prepare(activity, false, riskWarningPopup);
        riskPopup = riskWarningPopup;
    }

    @Override
    public void initData() {
        // Scoped to the host activity, so fragments sharing that host get the same TextViewModel
        // and its LiveData flags.
        viewModel = new ViewModelProvider(host).get(TextViewModel.class);
    }

    @Override
    public void initListeners() {
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        binding.setOnClickListener(this);

        binding.viewPrompt.tvPrompt.setText(host.getPrompt());
        // ORs in the underline flag so the existing paint flags are kept.
        binding.viewPrompt.tvExpand.setPaintFlags(binding.viewPrompt.tvExpand.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // Registration is paired with removeListener in onDestroyView.
        rewardedAdManager.addListener(AdType.REWARDED_AD, this);
    }

    @Override
    public void initCallbacks() {
        // Shows the ad here only if it is already loaded; otherwise state 1 in onAdStateChanged
        // shows it once loading finishes.
        if (!adCompleted) {
            rewardedAdManager.load(activity, AdType.REWARDED_AD);
            if (rewardedAdManager.isReady(AdType.REWARDED_AD)) {
                rewardedAdManager.show(activity, AdType.REWARDED_AD);
            }
        }
    }

    @Override
    public void initObservers() {
        // The load starts before the observers attach; LiveData delivers its latest value on
        // observe, so a quick result is not lost.
        viewModel.loadFirstRecord(host.getPrompt(), host.getTemplateId());
        viewModel.firstRecord.observe(this, new Observer<InferenceInfo>() {
            @Override
            public void onChanged(InferenceInfo info) {
                onResultUpdated(info);
            }
        });
        viewModel.firstState.observe(this, new Observer<TaskResult>() {
            @Override
            public void onChanged(TaskResult result) {
                onStatusUpdated(result);
            }
        });
        // Index shift: this fragment's unlocked is inference 1, and level2 to level4 are
        // inferences 2 to 4.
        viewModel.inference1Finished.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean flag) {
                setUnlocked(flag);
            }
        });
        viewModel.inference2Finished.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean flag) {
                setLevel2Unlocked(flag);
            }
        });
        viewModel.inference3Finished.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean flag) {
                setLevel3Unlocked(flag);
            }
        });
        viewModel.inference4Finished.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean flag) {
                setLevel4Unlocked(flag);
            }
        });
        viewModel.inference2Loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean flag) {
                setHasCoupon(flag);
            }
        });
        viewModel.inference3Loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean flag) {
                setHasDiscount(flag);
            }
        });
        viewModel.inference4Loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean flag) {
                setHasTrial(flag);
            }
        });
        // Payment or login reply to loadFirstEvent calls made from onClick.
        viewModel.firstEvent.observe(this, new Observer<SyviNexItem>() {
            @Override
            public void onChanged(SyviNexItem item) {
                onPaymentUpdated(item);
            }
        });
        viewModel.errorMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                onError(message);
            }
        });
        viewModel.downloadEvent1.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer value) {
                forwardDownload(value);
            }
        });
        viewModel.downloadError1.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                openLoginPage(message);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Every click on a result tile requires login first, and nothing happens while result 1 is
        // unfinished.
        if (v == binding.clBack) {
            analytics.trackStyleEvent(StringDecoder.decode("", ""), host.getTemplateId());
            finishResult();
        } else if (v == binding.clResult2) {
            if (userManager.isLoggedIn()) {
                if (unlocked) {
                    if (!level2Unlocked) {
                        if (hasCoupon) {
                            viewPager.setCurrentItem(currentPage + 1, false);
                        } else {
                            analytics.trackStyleEvent(StringDecoder.decode("", ""), host.getTemplateId());
                            if (loadingPopup.isDismiss()) loadingPopup.show();
                            viewModel.loadFirstEvent(host.getTemplateId());
                        }
                    } else {
                        viewPager.setCurrentItem(currentPage + 1, false);
                    }
                }
            } else {
                LoginHelper.navigateToLogin("", "", router);
            }
        } else if (v == binding.clResult3) {
            if (userManager.isLoggedIn()) {
                if (unlocked) {
                    if (!level3Unlocked) {
                        if (hasCoupon) {
                            viewPager.setCurrentItem(currentPage + 1, false);
                        } else {
                            if (hasDiscount) {
                                viewPager.setCurrentItem(currentPage + 2, false);
                            } else {
                                analytics.trackStyleEvent(StringDecoder.decode("", ""), host.getTemplateId());
                                if (loadingPopup.isDismiss()) loadingPopup.show();
                                viewModel.loadFirstEvent(host.getTemplateId());
                            }
                        }
                    } else {
                        viewPager.setCurrentItem(currentPage + 2, false);
                    }
                }
            } else {
                LoginHelper.navigateToLogin("", "", router);
            }
        } else if (v == binding.clResult4) {
            if (userManager.isLoggedIn()) {
                if (unlocked) {
                    if (!level4Unlocked) {
                        if (hasCoupon) {
                            viewPager.setCurrentItem(currentPage + 1, false);
                        } else {
                            if (hasDiscount) {
                                viewPager.setCurrentItem(currentPage + 2, false);
                            } else {
                                if (hasTrial) {
                                    viewPager.setCurrentItem(currentPage + 3, false);
                                } else {
                                    analytics.trackStyleEvent(StringDecoder.decode("", ""), host.getTemplateId());
                                    if (loadingPopup.isDismiss()) loadingPopup.show();
                                    viewModel.loadFirstEvent(host.getTemplateId());
                                }
                            }
                        }
                    } else {
                        viewPager.setCurrentItem(currentPage + 3, false);
                    }
                }
            } else {
                LoginHelper.navigateToLogin("", "", router);
            }
        } else if (v == binding.ivPromptCopy) {
            analytics.trackStyleEvent(StringDecoder.decode("", ""), host.getTemplateId());
            ClipboardUtils.copyText(binding.viewPrompt.tvPromptContent.getText().toString());
            Toasty.success(activity, R.string.copied).show();
        } else if (v == binding.clDownload) {
            analytics.trackStyleEvent(StringDecoder.decode("", ""), host.getTemplateId());
            // Passes the inference id; this fragment observes the outcome on downloadEvent1, which
            // saves the file, or on downloadError1, which opens login.
            viewModel.requestDownload1(sourceUrl);
        } else if (v == binding.tvRecreate) {
            analytics.trackStyleEvent(StringDecoder.decode("", ""), host.getTemplateId());
            // Hands the prompt to other screens through the event bus, then leaves through the
            // same path as back.
            eventBus.getOther(StringDecoder.decode("", "")).postValue(host.getPrompt());
            handleBackPressed();
        } else if (v == binding.clReport) {
            PopupHelper.show(activity, new TextReportPopup(activity, viewModel, sourceUrl));
        }
    }

    // Reacts to state changes of the rewarded ad
    @Override
    public void onAdStateChanged(int state) {
        // Ad states are compared both to a named constant and to the literals 1, 2 and 3.
        switch (state) {
            case AdManager.STATE_FAILED:
                adCompleted = true;
                break;
            case 2:
                adShown = true;
                break;
            // Closing without the ad ever having been shown leaves the screen with the same
            // cleanup as finishResult.
            case 3:
                if (!adShown) {
                    if (unlocked) {
                        activity.finish();
                    } else {
                        if (TextUtils.isEmpty(sourceUrl)) {
                            activity.finish();
                        } else {
                            viewModel.loadTemplateRecord(sourceUrl);
                            viewModel.cancelInference();
                            activity.finish();
                        }
                    }
                }
                break;
            case 1:
                // Loaded-ad state: it does not show the ad when the ad already failed, result 1 is
                // finished, or the activity is gone.
                if (adCompleted || unlocked || !ActivityUtils.isActivityAlive(activity)) {
                    return;
                }
                if (rewardedAdManager.isReady(AdType.REWARDED_AD)) {
                    rewardedAdManager.show(activity, AdType.REWARDED_AD);
                }
                break;
        }
    }
}
