/*
 * Drives the fourth result page of an image-generation flow hosted by SyviNexResultActivity. It is
 * one page in that activity's ViewPager2. When no task exists yet, initObservers asks the
 * activity-scoped SyviNexViewModel to create one. inference4Created then supplies taskId, which
 * starts inference. fourthResult delivers the image URL and a status code, which may raise an
 * image-error or risk popup. The downloading LiveData sets resultReady. If the page is left before
 * the result is ready and a task exists, finishPage or clearBinding calls loadCount and
 * toggleFourth once, and the finishing flag keeps them from both doing so. The buttons jump back
 * to earlier pager pages, copy the prompt, download, redesign or report.
 */
package com.example.art.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.example.art.R;
import com.example.art.activity.SyviNexResultActivity;
import com.example.art.baseclass.BaseFragment;
import com.example.art.databinding.FragmentSyviNexResult4Binding;
import com.example.art.event.DataEventBusHelper;
import com.example.art.popup.SyviNexReportPopup;
import com.example.art.popup.ImageErrorPopup;
import com.example.art.popup.NetworkErrorPopup;
import com.example.art.popup.RiskPopup;
import com.example.art.viewmodel.SyviNexViewModel;
import com.luck.picture.lib.utils.DownloadFileUtils;
import com.luck.picture.lib.utils.MediaUtils;
import com.lxj.xpopup.core.BasePopupView;

import es.dmoral.toasty.Toasty;

import app.analytics.AnalyticsTracker;
import app.model.InferenceInfo;
import app.model.TaskResult;

import decoder.StringDecoder;

import login.LoginHelper;

import com.alibaba.android.arouter.launcher.ARouter;

import user.UserManager;

import dialog.PopupHelper;

@Route(path = "/fragment/dressUp/result4")
public class SyviNexResult4Fragment extends BaseFragment<FragmentSyviNexResult4Binding> implements View.OnClickListener {

    /**
     * Both prompt fields are read from the fragment arguments in initView and sent to
     * createInference4.
     */
    public String promptText; //提示词
    public String promptDetail; //提示词详情
    public UserManager appConfig;
    public ARouter router;
    public AnalyticsTracker tracker;
    public SyviNexViewModel viewModel;
    public ViewPager2 viewPager;
    /**
     * The pager index is captured once in initView. The result buttons jump back 3, 2 or 1 pages
     * from it; at index 3, clResult1 goes to page 0.
     */
    public int currentPosition;
    /**
     * Stays null until inference4Created fires. While it is null, initObservers creates a new
     * inference.
     */
    public String taskId; //任务ID
    /**
     * Set from the first status. Once it is non-null, later task-id and status emissions are
     * ignored.
     */
    public String imageUrl; //图片地址
    public DataEventBusHelper eventBus;
    public BasePopupView riskPopup;
    /**
     * Mirrors the downloading LiveData. When it is true, leaving the page skips loadCount and
     * toggleFourth.
     */
    public boolean resultReady;
    public BasePopupView networkErrorPopup;
    public BasePopupView imageErrorPopup;
    public SyviNexResultActivity hostActivity;

    private void setResultReady(Boolean ready) {
        resultReady = ready;
    }

    private void showDownloadComplete(String s) {
        Toasty.success(activity, String.format(StringUtils.getString(R.string.download_complete, null), s)).show();
    }

    /**
     * Runs on downloadError4 and always routes through LoginHelper.navigate with the shared
     * router.
     */
    private void navigateToPage(String s) {
        LoginHelper.navigate("", "", router);
    }

    private void finishPage() {
        // Set before anything else, so clearBinding, which runs during teardown, does not repeat
        // the loadCount and toggleFourth calls made here.
        finishing = true;
        if (resultReady) {
            activity.finish();
        }else {
            if (TextUtils.isEmpty(taskId)) {
                activity.finish();
            }else {
                viewModel.loadCount(taskId);
                viewModel.toggleFourth();
                activity.finish();
            }
        }
    }

    // 任务id
    private void onTaskIdReceived(InferenceInfo inferenceInfo) {
        // Once a result image has arrived, late task ids are ignored, so no second inference is
        // started.
        if (imageUrl == null) {
            taskId = inferenceInfo.getInferenceId();
            viewModel.startInference4(taskId);
        }
    }

    // 生图结果
    private void onStatusChanged(TaskResult status) {
        // First, the third and fourth state flags in the ViewModel are cleared. Since && binds
        // tighter than ||, code 5 raises the risk popup when review mode is on or the image is
        // empty. For example, code 5 with review off and a non-empty URL shows nothing.
        if (imageUrl == null) {
            viewModel.setFlagThree(false);
            viewModel.resetFourthState();
            imageUrl = status.getResultImage();
            int code = status.getStatus();
            if (code == 4) {
                imageErrorPopup.show();
            }else if(appConfig.isReviewMode() && code == 5 || code== 5 && TextUtils.isEmpty(imageUrl)) {
                riskPopup.show();
            }
        }
    }

    public boolean finishing;

    @Override
    public void handleBackPressed() {
        finishPage();
    }

    @Override
    public void clearBinding() {
        // Repeats finishPage's condition for teardown that did not pass through finishPage: not
        // ready, a task exists, and not already finishing.
        binding = null;
        if (!resultReady) {
            if (!TextUtils.isEmpty(taskId)) {
                if (!finishing) {
                    viewModel.loadCount(taskId);
                    viewModel.toggleFourth();
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dress_up_result_4;
    }

    @Override
    public void initView() {
        // Resolved like other hosted pages; a wrong host is finished and setup stops.
        hostActivity = activity instanceof SyviNexResultActivity ? (SyviNexResultActivity) activity : getActivity() instanceof SyviNexResultActivity ? (SyviNexResultActivity) getActivity() : null;
        if (hostActivity == null) {
            if (getActivity() != null) {
                getActivity().finish();
            }
            return;
        }

        //获取参数
        Bundle arguments = getArguments();
        if (arguments != null) {
            promptText = arguments.getString(StringDecoder.decode("", ""));
            promptDetail = arguments.getString(StringDecoder.decode("", ""));
        }

        //实例工具类
        router = ARouter.getInstance();
        appConfig = UserManager.getInstance();
        tracker = AnalyticsTracker.getInstance();
        eventBus = DataEventBusHelper.instance;

        //图片位置
        viewPager = hostActivity.getGeneratingPager();
        // Falls back to 0 when the activity has no pager.
        currentPosition = viewPager != null ? viewPager.getCurrentItem() : 0;

        //绑定ViewModel
        viewModel = new ViewModelProvider(hostActivity).get(SyviNexViewModel.class);

        //网络异常
        networkErrorPopup = new NetworkErrorPopup(this.activity);
        // Each popup is built once here and reused with show() by the observers.
        PopupHelper.setup(activity, false, networkErrorPopup);

        //图片错误
        imageErrorPopup = new ImageErrorPopup(this.activity);
        PopupHelper.setup(activity, false, imageErrorPopup);

        //风险提示
        riskPopup = new RiskPopup(this.activity);
        PopupHelper.setup(activity, false, riskPopup);
    }

    /**
     * Returns the same instance fetched in initView, because ViewModelProvider keeps one instance
     * per owner and class.
     */
    @Override
    public void initData() {
        //绑定ViewModel
        viewModel = new ViewModelProvider(hostActivity).get(SyviNexViewModel.class);
    }

    @Override
    public void initListeners() {
        binding.setLifecycleOwner(this);
        binding.setOnClickListener(this);
        binding.setViewModel(viewModel);
        binding.viewPrompt.tvPrompt.setText(promptText);
    }

    @Override
    public void initObservers() {
        // Creation runs only while taskId is null, so a recreated view on a fragment that kept its
        // taskId does not start a second task.
        viewModel.toggleThird();
        if (taskId == null) {
            viewModel.createInference4(promptText, promptDetail);
            viewModel.setFlagThree(true);
        }

        //任务ID
        viewModel.inference4Created.observe(this, this::onTaskIdReceived);

        //生图结果
        viewModel.fourthResult.observe(this, this::onStatusChanged);

        //结果状态
        viewModel.downloading.observe(this, this::setResultReady);

        //网络异常
        viewModel.errorMessage.observe(this, message -> {
            // A failure is logged, recorded as an event and shown in the network-error popup.
            LogUtils.e(StringDecoder.decode("", "") + message);
            tracker.trackEvent(StringDecoder.decode("", ""));
            networkErrorPopup.show();
        });

        //开始下载
        viewModel.downloadEvent4.observe(this, it -> {
            Toasty.info(this.activity, R.string.downloading).show();
            // Saves the stored imageUrl, with the MIME type taken from the URL, and reports the
            // saved file through showDownloadComplete.
            DownloadFileUtils.saveLocalFile(this.activity, imageUrl, MediaUtils.getMimeTypeFromMediaHttpUrl(imageUrl), this::showDownloadComplete);
        });

        viewModel.downloadError4.observe(this, this::navigateToPage);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.clBack) {//返回
            finishPage();
        }else if (v == binding.clResult1) {//第1张图片
            // Assumes this page sits at least three pages after the first result page.
            viewPager.setCurrentItem(currentPosition - 3, false);
        }else if (v == binding.clResult2) {//第2张图片
            viewPager.setCurrentItem(currentPosition - 2, false);
        }else if (v == binding.clResult3) {//第3张图片
            viewPager.setCurrentItem(currentPosition - 1, false);
        }else if (v == binding.ivPromptCopy) {//复制
            // Copies the text shown in tvPromptContent, not the promptText field.
            ClipboardUtils.copyText(binding.viewPrompt.tvPromptContent.getText().toString());
            Toasty.success(activity, R.string.copied).show();
        }else if (v == binding.clDownload) {//下载
            tracker.trackEvent(StringDecoder.decode("", ""));
            // Only asks the ViewModel to download; the file is saved when downloadEvent4 fires.
            viewModel.requestDownload4(taskId);
        }else if (v == binding.tvReChange) {//重新设计
            tracker.trackEvent(StringDecoder.decode("", ""));
            // Being sticky, the prompt is still delivered to a page that subscribes after this
            // activity finishes.
            eventBus.getStickyLiveData(StringDecoder.decode("", "")).post(promptText);
            activity.finish();
        }else if (v == binding.clReport) {//举报
            // The report popup gets the shared ViewModel and the current taskId, which may still
            // be null.
            PopupHelper.show(activity, new SyviNexReportPopup(activity, viewModel, taskId));
        }
    }

}
