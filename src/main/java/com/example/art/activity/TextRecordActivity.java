/*
 * Shows the text records page, with the tracker and a TextViewModel created in initData and the
 * view model bound to the layout. The back view calls onBackPressedExit, which records an
 * analytics event and finishes. Each resume records another event.
 */
package com.example.art.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.art.R;
import com.example.art.baseclass.BaseActivity;
import com.example.art.databinding.ActivityAiWorkRecordBinding;
import com.example.art.utils.ViewModelCreator;
import com.example.art.viewmodel.TextViewModel;

import app.analytics.AnalyticsTracker;

import decoder.StringDecoder;

/**
 * 文字记录页面
 *
 */
@Route(path = "/activity/TextRecord")
public class TextRecordActivity extends BaseActivity<ActivityAiWorkRecordBinding> implements View.OnClickListener {

    public TextViewModel viewModel;
    public AnalyticsTracker tracker;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ai_work_record;
    }

    /**
     * Nothing to prepare here; the tracker is created in initData.
     */
    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        tracker = AnalyticsTracker.getInstance();
        viewModel = ViewModelCreator.createTextViewModel(this);
    }

    @Override
    public void setupStatusBar() {
        super.setupStatusBar();
        binding.setViewModel(viewModel);
        // Lets LiveData in the bound view model update the views while the activity is alive.
        binding.setLifecycleOwner(this);
        // 点击事件处理
        binding.clBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Routes the back view through onBackPressedExit so that path also records its event.
        if (v == binding.clBack) {
            onBackPressedExit();
        }
    }

    @Override
    public void onBackPressedExit() {
        // Recorded before finish, so the event is sent each time this exit path runs.
        tracker.trackEvent(StringDecoder.decode("", ""));
        finish();
    }

    @Override
    public void refreshOnResume() {
        // Runs on each resume, so returning to the page records the event again.
        tracker.trackEvent(StringDecoder.decode("", ""));
    }
}
