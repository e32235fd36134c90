/*
 * Shows the profile settings page, with a ProfileViewModel created in initData and passed to the
 * layout in setupStatusBar. The back view records an analytics event before closing. Each resume
 * records another event through refreshOnResume. onClick handles only the back view.
 */
package com.example.art.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.art.R;
import com.example.art.baseclass.BaseActivity;
import com.example.art.databinding.ActivityProfileSettingsBinding;
import com.example.art.utils.ViewModelCreator;
import com.example.art.viewmodel.ProfileViewModel;

import app.analytics.AnalyticsTracker;

import decoder.StringDecoder;

/**
 * 个人设置页
 *
 */
@Route(path = "/activity/profile/settings")
public class ProfileSettingsActivity extends BaseActivity<ActivityProfileSettingsBinding>
        implements View.OnClickListener {

    public AnalyticsTracker tracker;
    public ProfileViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_profile_settings;
    }

    @Override
    public void initView() {
        // Used later by onClick and refreshOnResume.
        tracker = AnalyticsTracker.getInstance();
    }

    @Override
    public void initData() {
        viewModel = ViewModelCreator.createProfileViewModel(this);
    }

    @Override
    public void setupStatusBar() {
        super.setupStatusBar();
        // Hands the view model to the layout; with the lifecycle owner set next, LiveData it
        // exposes updates the views.
        binding.setProfileViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // 点击事件处理
        binding.setOnClickListener(this);
    }

    /**
     * No observers are registered; the layout reads the view model through the binding.
     */
    @Override
    public void initViewModel() {
    }

    @Override
    public void onClick(View v) {
        if (v == binding.clBack) {
            tracker.trackEvent(StringDecoder.decode("", ""));
            finish();
        }
    }

    /**
     * 上报埋点
     */
    @Override
    public void refreshOnResume() {
        tracker.trackEvent(StringDecoder.decode("", ""));
    }
}
