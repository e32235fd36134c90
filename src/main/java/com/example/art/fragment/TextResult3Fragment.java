/*
 * Shows the third text-to-image result inside the host result activity's ViewPager2, sharing one
 * TextViewModel with the other result pages. Setup runs in this order: initView finds the host and
 * prepares tools, pager position and popups, initData gets the view model, initListeners binds it,
 * and initObservers requests the third record and subscribes. A record emission stores the task id
 * and asks for its state. The first state emission keeps the image url and may show an error
 * popup. Flags copied from the view model decide whether tapping the fourth result pages forward
 * or requests an unlock, and whether leaving cancels the task.
 */
package com.example.art.fragment;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.example.art.ResourceIds;
import com.example.art.activity.TextResultActivity;
import com.example.art.baseclass.BaseFragment;
import com.example.art.databinding.FragmentTextResult3Binding;
import com.example.art.event.DataEventBusHelper;
import com.example.art.popup.ImageErrorPopup;
import com.example.art.popup.NetworkErrorPopup;
import com.example.art.popup.RiskPopup;
import com.example.art.popup.TextReportPopup;
import com.example.art.viewmodel.TextViewModel;
import com.luck.picture.lib.utils.DownloadFileUtils;
import com.luck.picture.lib.utils.MediaUtils;
import com.lxj.xpopup.core.BasePopupView;

import decoder.StringDecoder;

import es.dmoral.toasty.Toasty;

import login.LoginHelper;

import app.model.SyviNexItem;
import app.model.InferenceInfo;
import app.model.TaskResult;

import app.analytics.AnalyticsTracker;

import user.UserManager;

import com.alibaba.android.arouter.launcher.ARouter;

import dialog.PopupHelper;

/**
 * 文生图 第 3 个结果页
 */
@Route(path = "/fragment/text/result3")
public class TextResult3Fragment extends BaseFragment<FragmentTextResult3Binding> implements View.OnClickListener {

    // 宿主 Activity
    public TextResultActivity host;
    // viewModel
    public TextViewModel viewModel;
    // 图片 url
    public String resultUrl;
    // 绘图任务的 id
    public String taskId;
    // 已否获取到绘图任务的 id
    public boolean ready;
    // 已否解锁当前页
    public boolean nextPageUnlocked;
    // 已否查看到任务有结果的占位图
    public boolean completed;

    // eventBus
    public DataEventBusHelper eventBus;
    // 路由 工具类
    public ARouter router;
    // 用户 工具类
    public UserManager configManager;
    // 统计 工具类
    public AnalyticsTracker statsManager;

    // 网络异常的 popup
    public BasePopupView networkErrorPopup;
    // 解锁 需要等待的 popup
    public BasePopupView waitPopup;
    // 图无法获取 的 popup
    public BasePopupView imageErrorPopup;
    // 绘图时结果状态为 5 的 popup
    public BasePopupView riskPopup;
    // 滑动控制类
    public ViewPager2 pager;
    // 当前页的 index
    public int currentPosition;

    @Override
    public int getLayoutId() {
        return ResourceIds.layout.fragment_text_result_3;
    }

    /**
     * Takes the host from the base class's activity field first, then from getActivity(). Without
     * a TextResultActivity host the activity is finished and the rest of setup is skipped, so the
     * tools, pager and popups stay null.
     */
    @Override
    public void initView() {
        if (activity instanceof TextResultActivity) {
            host = (TextResultActivity) activity;
        }
        else if (getActivity() instanceof TextResultActivity) {
            host = (TextResultActivity) getActivity();
        }
        else {
            host = null;
        }
        if (host == null) {
            if (getActivity() != null) {
                getActivity().finish();
            }
            return;
        }
        initTool();
        initViewPager();
        initPopup();
    }

    /**
     * initView，初始化工具类
     */
    private void initTool() {
        router = ARouter.getInstance();
        configManager = UserManager.getInstance();
        statsManager = AnalyticsTracker.getInstance();
        eventBus = DataEventBusHelper.INSTANCE;
    }

    /**
     * initView，初始化 ViewPager
     */
    private void initViewPager() {
        // currentPosition is read once here and every later page jump is relative to it. Without a
        // pager it falls back to 0.
        pager = host.getViewPager();
        currentPosition = pager != null ? pager.getCurrentItem() : 0;
    }

    /**
     * initView，初始化 popup
     */
    private void initPopup() {
        networkErrorPopup = new NetworkErrorPopup(activity);
        // Each error popup goes through PopupHelper.setup before it is shown; the wait popup comes
        // already built from createWaitPopup.
        PopupHelper.setup(activity, false, networkErrorPopup);
        waitPopup = PopupHelper.createWaitPopup(activity);
        imageErrorPopup = new ImageErrorPopup(activity);
        PopupHelper.setup(activity, false, imageErrorPopup);
        riskPopup = new RiskPopup(activity);
        PopupHelper.setup(activity, false, riskPopup);
    }

    @Override
    public void initData() {
        // Scoping the provider to the host activity gives every result page the same
        // TextViewModel, which is how the fourth page's inference flags reach this page.
        viewModel = new ViewModelProvider(host).get(TextViewModel.class);
    }

    @Override
    public void initListeners() {
        binding.setViewModel(viewModel);
        // Setting the lifecycle owner lets LiveData bound in the layout refresh the views while
        // this fragment is active.
        binding.setLifecycleOwner(this);
        binding.setOnClickListener(this);
        // 设置提示词文字，并给另一行文字加下划线
        binding.viewPrompt.tvPrompt.setText(host.getPrompt());
        binding.viewPrompt.tvExpand.setPaintFlags(binding.viewPrompt.tvExpand.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    public void initObservers() {
        // Marks the third result as unlocked in the shared view model before its record is
        // requested.
        viewModel.setResult3Unlocked();

        // 用提示词和 templateId 加载记录
        viewModel.loadThirdRecord(host.getPrompt(), host.getTemplateId());
        // 获取到绘图任务的 id
        viewModel.thirdRecord.observe(this, this::onTaskIdArrived);
        // 绘图结果
        viewModel.thirdState.observe(this, this::onResultStatus);
        // 已否获取到绘图任务的 id
        viewModel.inference3Finished.observe(this, this::setReady);
        // 已否解锁当前页
        viewModel.inference4Finished.observe(this, this::setNextPageUnlocked);
        // 已否查看到任务有结果的占位图
        viewModel.inference4Loading.observe(this, this::setCompleted);
        // 解锁事件
        viewModel.thirdEvent.observe(this, this::onNavigateEvent);
        // 网络异常提示
        viewModel.errorMessage.observe(this, this::onErrorMessage);
        // 下载图片
        viewModel.downloadEvent3.observe(this, this::startDownload);
        // 登录
        viewModel.downloadError3.observe(this, this::openUpgrade);
    }

    //页面退出方式.改 activity 的 finish.清除标记位
    @Override
    public void handleBackPressed() {
        exitPage();
    }

    /**
     * Every branch finishes the activity. Only when ready is false and a task id exists does it
     * first reload the template record for that id and cancel the inference.
     */
    private void exitPage() {
        if (ready) {
            activity.finish();
        }
        else if (TextUtils.isEmpty(taskId)) {
            activity.finish();
        }
        else {
            viewModel.loadTemplateRecord(taskId);
            viewModel.cancelInference();
            activity.finish();
        }
    }

    /**
     * Once resultUrl is set, later records are ignored, so taskId is not overwritten and the state
     * is not requested again.
     */
    private void onTaskIdArrived(InferenceInfo value) {
        if (resultUrl == null) {
            taskId = value.getInferenceId();
            viewModel.replaceThirdState(taskId);
        }
    }

    /**
     * Only the first state emission is handled, because it assigns resultUrl. If getResultImage
     * returns null, a later emission is handled again.
     */
    private void onResultStatus(TaskResult value) {
        if (resultUrl == null) {
            viewModel.setInference3Finished();
            viewModel.setInference3Loading(false);
            // 图片资源
            resultUrl = value.getResultImage();
            // 绘图结果状态，二次处理
            int status = value.getStatus();
            // Status 4 shows the image error popup. Status 5 shows the risk popup for premium
            // users every time, and for other users only when no image url came back; for example,
            // a non-premium status 5 that has an url shows nothing.
            if (status == 4) {
                // status 是 4 弹出图无法显示
                imageErrorPopup.show();
            }
            else if ((configManager.isPremium() && status == 5) ||
                    (status == 5 && TextUtils.isEmpty(resultUrl))) {
                // status 是 5 弹出风险提示
                riskPopup.show();
            }
        }
    }

    private void setReady(Boolean value) {
        ready = value;
    }

    private void setNextPageUnlocked(Boolean value) {
        nextPageUnlocked = value;
    }

    private void setCompleted(Boolean value) {
        completed = value;
    }

    /**
     * Closes the wait popup first. Then it compares the event's action with two decoded names: one
     * moves the pager to currentPosition + 1, the other opens login.
     */
    private void onNavigateEvent(SyviNexItem value) {
        if (waitPopup.isShow()) {
            waitPopup.dismiss();
        }
        if (TextUtils.equals(value.getAction(), StringDecoder.decode("", ""))) {
            // 翻页导航
            pager.setCurrentItem(currentPosition + 1, false);
        }
        else if (TextUtils.equals(value.getAction(), StringDecoder.decode("", ""))) {
            // 登录
            LoginHelper.login("", "", router);
        }
    }

    /**
     * Logs the message after a decoded prefix and closes a visible wait popup before the network
     * error popup appears.
     */
    private void onErrorMessage(String value) {
        LogUtils.e(StringDecoder.decode("", "") + value);
        if (waitPopup.isShow()) {
            waitPopup.dismiss();
        }
        networkErrorPopup.show();
    }

    //添加下载完成后的提示
    private void showDownloadComplete(String path) {
        // Puts the saved file path into the download-complete resource string with String.format.
        Toasty.success(activity, String.format(StringUtils.getString(ResourceIds.string.download_complete, null), path)).show();
    }

    /**
     * Runs when downloadEvent3 emits. It saves whatever resultUrl holds at that moment, with a
     * MIME type derived from the url, and showDownloadComplete receives the saved path.
     */
    private void startDownload(Integer value) {
        // 提示语“下载中”
        Toasty.info(activity, ResourceIds.string.downloading).show();
        // 下载该图片到相册
        DownloadFileUtils.saveLocalFile(activity, resultUrl, MediaUtils.getMimeTypeFromMediaHttpUrl(resultUrl), this::showDownloadComplete);
    }

    /**
     * Runs when downloadError3 emits and sends the user to login through the router, whatever the
     * message is.
     */
    private void openUpgrade(String value) {
        // 登录
        LoginHelper.login("", "", router);
    }

    /**
     * Picks the branch by comparing the clicked view with binding fields. Most branches record an
     * analytics event with the template id first.
     */
    @Override
    public void onClick(View view) {
        if (view == binding.clBack) {
            statsManager.trackStyleEvent(StringDecoder.decode("", ""), host.getTemplateId());
            exitPage();
        }
        else if (view == binding.clResult1) {
            // The earlier results sit at fixed offsets: if this page is index 2, result one is
            // index 0 and result two is index 1.
            pager.setCurrentItem(currentPosition - 2, false);
        }
        else if (view == binding.clResult2) {
            pager.setCurrentItem(currentPosition - 1, false);
        }
        else if (view == binding.clResult4) {
            // A logged-out user goes to login. A logged-in user needs ready to be true; the pager
            // then moves forward if the fourth page is unlocked or completed. Otherwise the wait
            // popup is shown and an unlock is requested, and its answer arrives in
            // onNavigateEvent. If ready is false, the tap does nothing.
            if (configManager.isLoggedIn()) {
                if (ready) {
                    if (nextPageUnlocked) {
                        pager.setCurrentItem(currentPosition + 1, false);
                    }
                    else if (completed) {
                        pager.setCurrentItem(currentPosition + 1, false);
                    }
                    else {
                        statsManager.trackStyleEvent(StringDecoder.decode("", ""), host.getTemplateId());
                        // The isDismiss check keeps an already visible wait popup from being shown
                        // again.
                        if (waitPopup.isDismiss()) {
                            waitPopup.show();
                        }
                        viewModel.loadThirdEvent(host.getTemplateId());
                    }
                }
            }
            else {
                LoginHelper.login("", "", router);
            }
        }
        else if (view == binding.ivPromptCopy) {
            statsManager.trackStyleEvent(StringDecoder.decode("", ""), host.getTemplateId());
            // Copies the text of tvPromptContent, which is not the tvPrompt view filled in
            // initListeners.
            ClipboardUtils.copyText(binding.viewPrompt.tvPromptContent.getText().toString());
            Toasty.success(activity, ResourceIds.string.copied).show();
        }
        else if (view == binding.clDownload) {
            statsManager.trackStyleEvent(StringDecoder.decode("", ""), host.getTemplateId());
            // The view model replies through downloadEvent3 or downloadError3, which are observed
            // in initObservers.
            viewModel.requestDownload3(taskId);
        }
        else if (view == binding.tvRecreate) {
            statsManager.trackStyleEvent(StringDecoder.decode("", ""), host.getTemplateId());
            // Posts the prompt on the channel returned by getStickyLiveData, then leaves through
            // exitPage like the back action, so a running task may be cancelled.
            eventBus.getStickyLiveData(StringDecoder.decode("", "")).post(host.getPrompt());
            handleBackPressed();
        }
        else if (view == binding.clReport) {
            // The report popup gets the shared view model and the current task id, which is still
            // null if no record has arrived.
            TextReportPopup textReportPopup = new TextReportPopup(activity, viewModel, taskId);
            PopupHelper.show(activity, textReportPopup);
        }
    }
}
