/*
 * Hosts the main screen: a navigation host fragment driven by a bottom navigation bar. Picking a
 * tab refreshes the profile view model, navigates using the tab's id and retints the tabs.
 * initView must run before setupStatusBar, because the nav graph and the item listener are wired
 * using navController. Touches outside a focused EditText hide the soft keyboard, a rewarded ad is
 * preloaded in initListeners, and each resume schedules a profile refresh three seconds later on
 * the main thread.
 */
package com.example.art.activity;

import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.example.art.R;
import com.example.art.baseclass.BaseActivity;
import com.example.art.databinding.ActivityMainBinding;
import com.example.art.utils.NavigationHelper;
import com.example.art.utils.ViewModelCreator;
import com.example.art.viewmodel.ProfileViewModel;
import com.google.android.material.navigation.NavigationBarView;

import ads.AdManager;

import app.model.AdType;

@Route(path = "/activity/Main")
public class MainActivity extends BaseActivity<ActivityMainBinding> implements NavigationBarView.OnItemSelectedListener {

    public NavController navController;

    public AdManager adManager;

    public ProfileViewModel profileViewModel;

    /**
     * Hides the keyboard when a press lands outside the focused EditText. The bounds test is
     * strict, so a press exactly on an edge counts as outside: for an EditText at left 100 with
     * width 200, rawX 300 hides the keyboard. The event is always passed on to super, so the
     * touched view still receives it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                int[] location = {0, 0};
                v.getLocationOnScreen(location);
                int left = location[0];
                int top = location[1];
                int right = left + v.getWidth();
                int bottom = top + v.getHeight();
                boolean isInEt = ev.getRawX() > left && ev.getRawX() < right && ev.getRawY() > top && ev.getRawY() < bottom;
                if (!isInEt) {
                    KeyboardUtils.hideSoftInput(this);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        adManager = AdManager.getInstance();
        navController = Navigation.findNavController(this, R.id.main_fragment_view);
    }

    @Override
    public void initData() {
        profileViewModel = ViewModelCreator.createProfileViewModel(this);
    }

    @Override
    public void setupStatusBar() {
        super.setupStatusBar();

        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white), false);

        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.main_fragment_view);
        // Without the nav host fragment the method stops here, leaving the bottom menu unloaded
        // and no item listener set.
        if (fragment == null) return;

        NavigationHelper.setupNavGraph(this, fragment.getChildFragmentManager(), navController, R.id.main_fragment_view);

        NavigationHelper.loadBottomMenu(binding.mainBnvView);

        binding.mainBnvView.setOnItemSelectedListener(this);
    }

    /**
     * The menu item id is used directly as the navigation target, so each bottom menu id must
     * exist in the nav graph; returning true lets the bar show the item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        profileViewModel.refresh();

        navController.navigate(item.getItemId());
        NavigationHelper.tintTabs(this, binding.mainBnvView.getMenu(), item.getItemId());
        return true;
    }

    @Override
    public void initViewModel() {

    }

    @Override
    public void initListeners() {
        adManager.preload(this, AdType.REWARDED_AD);
    }

    @Override
    public void refreshOnResume() {
        // A new Handler is created on each resume, so two resumes within three seconds each post
        // their own refresh.
        new Handler(Looper.getMainLooper()).postDelayed(this::refreshProfile, 3000L);
    }

    public final void refreshProfile() {
        profileViewModel.refresh();
    }

}
