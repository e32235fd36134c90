/*
 * Shows the second text-generation result in the same host pager and shares TextViewModel with the
 * first result page. initObservers marks result 2 as unlocked, loads the second record and,
 * without waiting for an ad or the network, requests its state through secondRecord. The shared
 * flags are read one index higher than on page 1: inference2Finished becomes unlocked, and
 * inferences 3 and 4 drive level2Unlocked, level3Unlocked, hasCoupon and hasDiscount. onClick uses
 * these fields to pick pager offsets from currentPage, and a loadSecondEvent reply arrives in
 * onPaymentUpdated.
 */
package com.example.art.fragment;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.example.art.R;
import com.example.art.activity.TextResultActivity;
import com.example.art.baseclass.BaseFragment;
import com.example.art.databinding.FragmentTextResult2Binding;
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

import app.analytics.AnalyticsTracker;
import app.model.SyviNexItem;
import app.model.InferenceInfo;
import app.model.TaskResult;

import com.alibaba.android.arouter.launcher.ARouter;

import user.UserManager;

import dialog.PopupHelper;

@Route(path = "/fragment/text/result2")
public class TextResult2Fragment extends BaseFragment<FragmentTextResult2Binding> implements View.OnClickListener {

    public ViewPager2 viewPager;
    public UserManager userManager;
    public ARouter router;
    public AnalyticsTracker analytics;
    public DataEventBusHelper eventBus;
    public TextResultActivity host;
    public TextViewModel viewModel;
    public BasePopupView networkErrorPopup;
    public BasePopupView loadingPopup;
    public BasePopupView imageErrorPopup;
    public BasePopupView riskPopup;
    /**
     * Pager index at initView time; result 1 is currentPage - 1 and results 3 and 4 are +1 and +2.
     */
    public int currentPage;
    public String sourceUrl;
    /**
     * Null until the first TaskResult; it guards both update handlers so only the first record and
     * status are used.
     */
    public String fileUrl;
    /**
     * Mirrors inference2Finished; level2Unlocked and level3Unlocked here mirror inferences 3 and
     * 4.
     */
    public boolean unlocked;
    public boolean level2Unlocked;
    public boolean level3Unlocked;
    public boolean hasCoupon;
    public boolean hasDiscount;

    /**
     * Requests the state right away, with none of the ad or busy-network waiting that page 1 does.
     */
    private void onResultUpdated(InferenceInfo info) {
        if (fileUrl == null) {
            sourceUrl = info.getInferenceId();
            viewModel.replaceSecondState(sourceUrl);
        }
    }

    /**
     * Clears inference2Loading as well as setting finished, so page 1's hasCoupon turns false.
     */
    private void onStatusUpdated(TaskResult result) {
        if (fileUrl == null) {
            viewModel.setInference2Finished();
            viewModel.setInference2Loading(false);
            fileUrl = result.getResultImage();
            LogUtils.e(StringDecoder.decode("", "") + fileUrl);
            int status = result.getStatus();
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

    private void setHasCoupon(Boolean flag) {
        hasCoupon = flag;
    }

    private void setHasDiscount(Boolean flag) {
        hasDiscount = flag;
    }

    /**
     * An unfinished result with a known id is cancelled through the view model before the activity
     * closes.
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
     * Saves fileUrl with a MIME type from its URL; the completion callback shows the saved path.
     */
    private void onDownloadRequested(Integer v) {
        LogUtils.e(StringDecoder.decode("", "") + fileUrl);
        Toasty.info(activity, R.string.downloading).show();
        DownloadFileUtils.saveLocalFile(activity, fileUrl, MediaUtils.getMimeTypeFromMediaHttpUrl(fileUrl), path -> showDownloadComplete(path));
    }

    private void openLoginPage(String text) {
        LoginHelper.navigateToLogin("", "", router);
    }

    private void showDownloadComplete(String url) {
        String msg = String.format(StringUtils.getString(R.string.download_complete, null), url);
        Toasty.success(activity, msg).show();
    }

    /**
     * Jumps to the first unfinished result among 3 and 4: for example, level2Unlocked false goes
     * to currentPage + 1. If both are finished it stays on this page.
     */
    private void onPaymentUpdated(SyviNexItem item) {
        if (loadingPopup.isShow()) loadingPopup.dismiss();
        if (TextUtils.equals(item.getType(), StringDecoder.decode("", ""))) {
            if (!level2Unlocked) {
                viewPager.setCurrentItem(currentPage + 1, false);
            } else {
                if (!level3Unlocked) {
                    viewPager.setCurrentItem(currentPage + 2, false);
                }
            }
        } else if (TextUtils.equals(item.getType(), StringDecoder.decode("", ""))) {
            LoginHelper.navigateToLogin("", "", router);
        }
    }

    private void onError(String message) {
        LogUtils.e(StringDecoder.decode("", "") + message);
        if (loadingPopup.isShow()) loadingPopup.dismiss();
        networkErrorPopup.show();
    }

    @Override
    public void handleBackPressed() {
        finishResult();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_text_result_2;
    }

    @Override
    public void initView() {
        // If the activity is not a TextResultActivity it finishes the activity, and every other
        // field stays null.
        host = activity instanceof TextResultActivity ? (TextResultActivity) activity : getActivity() instanceof TextResultActivity ? (TextResultActivity) getActivity() : null;
        if (host == null) {
            if (getActivity() != null) getActivity().finish();
            return;
        }
        router = ARouter.getInstance();
        userManager = UserManager.getInstance();
        analytics = AnalyticsTracker.getInstance();
        eventBus = DataEventBusHelper.INSTANCE;
        viewPager = host.getViewPager();

        currentPage = viewPager != null ? viewPager.getCurrentItem() : 0;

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
        // Activity-scoped, so this is the same TextViewModel instance that the first result page
        // uses under that host.
        viewModel = new ViewModelProvider(host).get(TextViewModel.class);
    }

    @Override
    public void initListeners() {
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        binding.setOnClickListener(this);

        binding.viewPrompt.tvPrompt.setText(host.getPrompt());
        binding.viewPrompt.tvExpand.setPaintFlags(binding.viewPrompt.tvExpand.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    public void initObservers() {
        // Marks result 2 unlocked before loading, so shared state reflects that this page was
        // reached.
        viewModel.setResult2Unlocked();
        viewModel.loadSecondRecord(host.getPrompt(), host.getTemplateId());
        viewModel.secondRecord.observe(this, new Observer<InferenceInfo>() {
            @Override
            public void onChanged(InferenceInfo inferenceInfo) {
                onResultUpdated(inferenceInfo);
            }
        });
        viewModel.secondState.observe(this, new Observer<TaskResult>() {
            @Override
            public void onChanged(TaskResult taskResult) {
                onStatusUpdated(taskResult);
            }
        });
        // Shifted mapping: local unlocked means result 2 is done, and level2 and level3 mean
        // results 3 and 4.
        viewModel.inference2Finished.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                setUnlocked(aBoolean);
            }
        });
        viewModel.inference3Finished.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                setLevel2Unlocked(aBoolean);
            }
        });
        viewModel.inference4Finished.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                setLevel3Unlocked(aBoolean);
            }
        });
        viewModel.inference3Loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                setHasCoupon(aBoolean);
            }
        });
        viewModel.inference4Loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                setHasDiscount(aBoolean);
            }
        });
        // Reply to loadSecondEvent; it is separate from page 1's firstEvent, so each page reacts
        // only to its own request.
        viewModel.secondEvent.observe(this, new Observer<SyviNexItem>() {
            @Override
            public void onChanged(SyviNexItem item) {
                onPaymentUpdated(item);
            }
        });
        viewModel.errorMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                onError(s);
            }
        });
        viewModel.downloadEvent2.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                onDownloadRequested(integer);
            }
        });
        viewModel.downloadError2.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                openLoginPage(s);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.clBack) {
            analytics.trackStyleEvent(StringDecoder.decode("", ""), host.getTemplateId());
            finishResult();
        } else if (v == binding.clResult1) {
            viewPager.setCurrentItem(currentPage - 1, false);
        } else if (v == binding.clResult3) {
            if (userManager.isLoggedIn()) {
                if (unlocked) {
                    if (!level2Unlocked) {
                        if (hasCoupon) {
                            viewPager.setCurrentItem(currentPage + 1, false);
                        } else {
                            analytics.trackStyleEvent(StringDecoder.decode("", ""), host.getTemplateId());
                            if (loadingPopup.isDismiss()) loadingPopup.show();
                            viewModel.loadSecondEvent(host.getTemplateId());
                        }
                    } else {
                        viewPager.setCurrentItem(currentPage + 1, false);
                    }
                }
            } else {
                LoginHelper.navigateToLogin("", "", router);
            }
        } else if (v == binding.clResult4) {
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
                                viewModel.loadSecondEvent(host.getTemplateId());
                            }
                        }
                    } else {
                        viewPager.setCurrentItem(currentPage + 2, false);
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
            // The outcome arrives on downloadEvent2, which saves the file, or on downloadError2,
            // which opens the login page.
            viewModel.requestDownload2(sourceUrl);
        } else if (v == binding.tvRecreate) {
            analytics.trackStyleEvent(StringDecoder.decode("", ""), host.getTemplateId());
            // Sends the prompt over the event bus before leaving through the back-press path.
            eventBus.getOther(StringDecoder.decode("", "")).postValue(host.getPrompt());
            handleBackPressed();
        } else if (v == binding.clReport) {
            PopupHelper.show(activity, new TextReportPopup(activity, viewModel, sourceUrl));
        }
    }
}
