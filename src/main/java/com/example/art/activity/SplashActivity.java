/*
 * Runs the start-up chain. After Adjust reports attribution, a new user first loads the profile
 * and stores its tokens and flags. Templates, ads and products then load in turn, each started by
 * the previous stage's observer. A missing profile, an empty template or product list, a null ad
 * list, or an error from any of the four view models shows a warning and closes after two seconds.
 * When products arrive, the launch events and time since initView are recorded and the next route
 * opens before this screen finishes.
 */
package com.example.art.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.example.art.R;
import com.example.art.baseclass.BaseActivity;
import com.example.art.databinding.ActivitySplashBinding;
import com.example.art.utils.SyviNexState;
import com.example.art.utils.ViewModelCreator;
import com.example.art.viewmodel.AdViewModel;
import com.example.art.viewmodel.CreditsViewModel;
import com.example.art.viewmodel.SyviNexViewModel;
import com.example.art.viewmodel.ProfileViewModel;

import app.analytics.AnalyticsTracker;

import app.model.AdBean;

import app.model.UserProfile;

import com.alibaba.android.arouter.launcher.ARouter;

import decoder.StringDecoder;

import user.UserManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 启动页
 */
@SuppressLint("CustomSplashScreen")
@Route(path = "/activity/Splash")
public class SplashActivity extends BaseActivity<ActivitySplashBinding> {

    /**
     * 个人信息
     */
    public ProfileViewModel profileViewModel;

    /**
     * 服装数据列表
     */
    public SyviNexViewModel syviNexViewModel;

    /**
     * 保存数据
     */
    public UserManager settings;

    /**
     * 数据管理类
     */
    public SyviNexState listStore;

    /**
     * 路由器工具类
     */
    public ARouter router;

    /**
     * 埋点
     */
    public AnalyticsTracker tracker;

    /**
     * 开始时间
     */
    public long startTime;
    /**
     * Loads products, the last stage before leaving the splash.
     */
    public CreditsViewModel creditsViewModel;
    /**
     * Its ads are mapped into saved settings before products are requested.
     */
    public AdViewModel adViewModel;


    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initView() {
        // 1. 记录开启时间
        startTime = System.currentTimeMillis();

        // 获取路由实例
        router = ARouter.getInstance();
        //获取SP
        settings = UserManager.getInstance();
        //获取SF
        listStore = SyviNexState.getInstance();
        //获取埋点实例
        tracker = AnalyticsTracker.getInstance();

        // Recorded as soon as the tracker exists, before any data is requested.
        tracker.trackTokenEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

    @Override
    public void initData() {
        //个人信息ViewModel
        profileViewModel = ViewModelCreator.createProfileViewModel(this);
        //时装数据
        syviNexViewModel = ViewModelCreator.createSyviNexViewModel(this);
        creditsViewModel = ViewModelCreator.createCreditsViewModel(this);
        //广告数据
        adViewModel = ViewModelCreator.createAdViewModel(this);
    }

    /**
     * Does not call super, so only the dark status bar settings below apply.
     */
    @Override
    public void setupStatusBar() {
        //布局延伸自定义状态栏
        BarUtils.setStatusBarLightMode(getWindow(), false);
        // 设置状态栏颜色和字体颜色
        BarUtils.setStatusBarColor(this,
                ColorUtils.getColor(R.color.black),
                false);
    }

    /**
     * Attribution is requested before the observers are attached; LiveData still hands its latest
     * value to an observer added later once the activity is active.
     */
    @Override
    public void initViewModel() {

        // 获取 Adjust 归因信息
        Adjust.getAttribution(this::onAttribution);

        //个人信息
        profileViewModel.userProfile.observe(this, this::onConfigLoaded);

        // Each success observer starts the next stage, so the order is profile, templates, ads,
        // products.
        syviNexViewModel.templates.observe(this, this::onTemplatesLoaded);

        adViewModel.ads.observe(this, this::onAdsLoaded);

        creditsViewModel.products.observe(this, this::onProductsLoaded);


        // 出错时提示并退出
        profileViewModel.updateError.observe(this, msg -> showWarningAndExit());

        // Every view model's error ends start-up the same way.
        syviNexViewModel.errorMessage.observe(this, msg -> showWarningAndExit());

        creditsViewModel.errorMessage.observe(this, msg -> showWarningAndExit());

        adViewModel.errorMessage.observe(this, msg -> showWarningAndExit());

    }

    /**
     * The attributed flag is false when attribution is null, its network is null, or the network
     * differs from the expected value.
     */
    public final void onAttribution(AdjustAttribution attribution) {
        // 判断 attribution 及其 network 字段是否不为 null 并且 network 是否匹配
        settings.setAdjustAttributed((attribution != null) && attribution.network != null &&
                attribution.network.equals(StringDecoder.decode("", "")));

        // 判断用户是否是新用户
        if (settings.isNewUser()) {
            // 如果是，则加载个人信息，并将用户状态设置为非新用户
            profileViewModel.loadProfile();
            // Cleared right after the profile load starts, before its result; onConfigLoaded then
            // sets it again from the user status.
            settings.setNewUser(false);
        } else {
            // Returning users skip the profile request and go straight to templates.
            syviNexViewModel.loadTemplates();
        }
    }

    /**
     * Each saved flag is true only when the profile value equals its expected string, compared
     * with TextUtils.equals, which accepts null without throwing.
     */
    public final void onConfigLoaded(UserProfile userProfile) {
        //获取到配置则保存， 否则提示错误后退出
        if (userProfile != null) {
            // token
            settings.setAccessToken(userProfile.getAccessToken());
            // token刷新
            settings.setRefreshToken(userProfile.getRefreshToken());
            // 游览id
            settings.setUserAccount(userProfile.getUserAccount());
            // 归因是否匹配
            settings.setAttributionMatched(TextUtils.equals(userProfile.getAttributionType(),
                    StringDecoder.decode("", "")));
            // 购买状态
            settings.setPurchaseMatched(TextUtils.equals(userProfile.getPurchaseStatus(),
                    StringDecoder.decode("", "")));
            // 老用户/新用户
            boolean newUser = TextUtils.equals(userProfile.getUserStatus(),
                    StringDecoder.decode("", ""));
            // Replaces the flag that onAttribution cleared with the user status.
            settings.setNewUser(newUser);
            if (newUser) {
                // This extra token event is recorded only for users whose status marks them new.
                tracker.trackTokenEvent(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
            }
            // Moves the chain on to templates only after the profile is stored.
            syviNexViewModel.loadTemplates();
        } else {
            //直接退出
            showWarningAndExit();
        }
    }

    /**
     * The list must be non-null, since isEmpty is called on it directly; an empty list stops
     * start-up.
     */
    public final void onTemplatesLoaded(List templates) {
        if (!templates.isEmpty()) {
            // Kept in the shared SyviNexState instance before ads are requested.
            listStore.setTemplateList(templates);
            adViewModel.loadAds();
        } else {
            //直接退出
            showWarningAndExit();
        }
    }

    public final void onAdsLoaded(List ads) {
        // Unlike templates and products, an empty ad list is accepted; only null stops start-up.
        if (ads != null) {
            // 构建索引表
            Map<String, String> modelToTypeMap = new HashMap<>();
            // The table holds a single key, so only an ad with that key is saved, under the mapped
            // type name; every other ad is skipped.
            modelToTypeMap.put(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            // The raw list is cast per element, so a non-AdBean element throws ClassCastException.
            for (AdBean adItem : (List<AdBean>) ads) {
                String adType = modelToTypeMap.get(adItem.getKey());
                if (adType != null) {
                    settings.saveItem(adType, adItem.getValue());
                }
            }
            creditsViewModel.loadProducts();
        } else {
            //直接退出
            showWarningAndExit();
        }
    }

    public final void onProductsLoaded(List products) {
        // Same non-null requirement as templates; an empty product list stops start-up.
        if (!products.isEmpty()) {
            listStore.setItemList(products);
            // Products are stored before navigating so the next screen can read them from
            // SyviNexState.
            navigateNext();
        } else {
            //直接退出
            showWarningAndExit();
        }
    }

    public final void showWarningAndExit() {
        // 直接退出
        es.dmoral.toasty.Toasty.error(this,
                R.string.warning_detail).show();
        // Delays finish by 2000 ms on the main looper so the toast stays visible before the screen
        // closes.
        new Handler(Looper.getMainLooper()).postDelayed(this::finish, 2000L);
    }

    public final void navigateNext() {
        tracker.trackEvent(StringDecoder.decode("", ""));
        // The timed event that follows is the time since initView, for example 3500 − 1000 = 2500
        // ms.
        tracker.trackEvent(StringDecoder.decode("", ""));


        // 上报启动耗时
        tracker.trackTimedEvent(StringDecoder.decode("", ""), System.currentTimeMillis() - startTime);

        // Opens the next route first; finish below then removes the splash from the back stack.
        router.build(StringDecoder.decode("", "")).navigation();

        finish();
    }
}
