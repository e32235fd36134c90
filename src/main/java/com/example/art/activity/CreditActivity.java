/*
 * Runs the credit purchase screen. The buy button loads payment groups. A single group goes
 * straight to an order request, and two or more open a pay-mode chooser. The returned order link
 * opens in a web popup, and its code becomes the pending order id. A bus event then starts polling
 * that order's status through creditsViewModel.detail, retrying every second. One status reports
 * revenue and refreshes the account, and another closes the screen. The screen exits once payment
 * is recorded and the web popup is closed, whichever comes second. All callbacks share the polling
 * flags, popups and mainHandler set up in initView.
 */
package com.example.art.activity;

import com.lxj.xpopup.XPopup;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.example.art.ResourceIds;
import com.example.art.adapter.CreditAdapter;
import com.example.art.baseclass.BaseActivity;
import com.example.art.databinding.ActivityCreditBinding;
import com.example.art.event.DataEventBusHelper;
import com.example.art.popup.PayModePopup;
import com.example.art.popup.PrivacyPolicyPopup;
import com.example.art.popup.TermsOfServicePopup;
import com.example.art.popup.WebPopup;
import com.example.art.utils.SyviNexState;
import com.example.art.utils.ViewModelCreator;
import com.example.art.viewmodel.CreditsViewModel;
import com.example.art.viewmodel.ProfileViewModel;
import com.lxj.xpopup.core.BasePopupView;

import decoder.StringDecoder;

import app.analytics.AnalyticsTracker;
import app.model.AccountInfo;
import app.model.CreditItemBean;
import app.model.OrderRevenue;
import app.model.ProductItem;
import app.model.ShareLink;

import com.alibaba.android.arouter.launcher.ARouter;

import user.UserManager;

import dialog.PopupHelper;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 价格界面
 */
@Route(path = "/activity/Credit")
public class CreditActivity extends BaseActivity<ActivityCreditBinding> implements View.OnClickListener {
    /**
     * Filled by the router's generated injector during initView; onBackPressedExit reads both
     * flags to decide which bus key to notify.
     */
    @Autowired(name = "isFromAdPopup")
    public boolean fromAdPopup;
    @Autowired(name = "isFromSyviNex")
    public boolean fromSyviNex;

    public ProfileViewModel profileViewModel;
    public CreditsViewModel creditsViewModel;
    public AnalyticsTracker analytics;
    public DataEventBusHelper eventBus;
    public BasePopupView webPopup;
    public BasePopupView loadingPopup;
    public BasePopupView payModePopup;
    public Handler mainHandler;
    /**
     * Shared singleton holding the product catalogue and the merchant order id; reportRevenue
     * ranks its prices.
     */
    public SyviNexState priceManager;
    public List<ProductItem> priceItems;
    public UserManager cartState;
    /**
     * Set only by showWebPopup; startPolling does nothing with the view model while this is still
     * null.
     */
    public String pendingOrderId;
    /**
     * Counts delayed retries in the current polling run; reset to 0 by startPolling and capped at
     * 60 by handleOrderResult.
     */
    public int pollCount;
    /**
     * Becomes true when account info arrives; the bus close-event handler exits only after this is
     * set.
     */
    public boolean paymentDone;
    /**
     * Gates queryOrder, so clearing it stops a delayed retry from issuing another request even if
     * it already fired.
     */
    public boolean polling;


    public final void showWebPopup(ShareLink model) {
        // The link's code is the order id that later polling passes to loadDetail, and it is also
        // mirrored into the shared state.
        pendingOrderId = model.getCode();
        priceManager.setMerchantOrderId(pendingOrderId);
        // Apply the builder's settings to the popup directly, then show it
        XPopup.Builder builder = new XPopup.Builder(this);
        builder.isDestroyOnDismiss(true);
        BasePopupView popupView = new WebPopup(this, model.getLink());
        builder.asCustom(popupView);
        webPopup = popupView;
        // A newly built popup reports dismissed, so this shows it; the reference is stored first
        // so other handlers can close it.
        if (popupView.isDismiss()) {
            webPopup.show();
        }
    }
    /**
     * Runs on mainHandler after a one-second delay; the result comes back through the detail
     * observer into handleOrderResult, which closes the loop.
     */
    public final void queryOrder() {
        if (!polling) {
            return;
        }
        creditsViewModel.loadDetail(pendingOrderId);
    }

    /**
     * Handles three decoded statuses; any other status is ignored and leaves the loading popup as
     * it is.
     */
    public final void handleOrderResult(OrderRevenue model) {
        LogUtils.e(StringDecoder.decode("", "") + model);
        String status = model.getOrderStatus();
        if (status.equals(StringDecoder.decode("", ""))) {
            // Keeps retrying while under 60 attempts, so one run makes at most 61 requests (the
            // first plus 60 delayed) over roughly a minute.
            if (pollCount < 60 && polling) {
                pollCount++;
                mainHandler.postDelayed(this::queryOrder, 1000L);
            } else {
                if (loadingPopup.isShow()) {
                    loadingPopup.dismiss();
                }
                // Shows the timeout error only when the cap was hit, not when polling was stopped
                // elsewhere.
                if (pollCount >= 60) {
                    Toasty.error(this, ResourceIds.string.order_polling_error).show();
                }
            }
        } else if (status.equals(StringDecoder.decode("", ""))) {
            if (loadingPopup.isShow()) {
                loadingPopup.dismiss();
            }
            if (polling) {
                stopPolling();
            }
            // Order revenue arrives as text; a non-numeric value makes parseDouble throw
            // NumberFormatException before the account refresh runs.
            reportRevenue(Double.parseDouble(model.getRevenue()),model.getRevenueCode());
            // The refreshed account reaches handlePayResult through the accountInfo observer,
            // which marks the payment done.
            profileViewModel.refreshAccountInfo();
        } else if (status.equals(StringDecoder.decode("", ""))) {
            if (loadingPopup.isShow()) {
                loadingPopup.dismiss();
            }
            if (polling) {
                stopPolling();
            }
            finish();
        }
    }

    public final void handlePayResult(AccountInfo model) {
        cartState.setAccessToken(model.getAccessToken());
        // The paid flag is true only when the purchase status exactly matches the decoded value,
        // and a null status gives false.
        cartState.setPaid(TextUtils.equals(model.getPurchaseStatus(), StringDecoder.decode("", "")));
        paymentDone = true;
        // Exits now if the web popup is already closed; otherwise the bus close event performs the
        // exit once it sees paymentDone.
        if (webPopup != null && webPopup.isDismiss()) {
            LogUtils.e(StringDecoder.decode("", ""));
            onBackPressedExit();
        }

    }

    /**
     * Fed by creditsViewModel.errorMessage; ends polling and hides the loader but leaves any web
     * popup open.
     */
    public final void handlePollFailure(String errorMessage) {
        LogUtils.e(StringDecoder.decode("", "") + errorMessage);
        if (polling) {
            stopPolling();
        }
        if (loadingPopup.isShow()) {
            loadingPopup.dismiss();
        }
    }

    /**
     * 更新价格显示
     */
    public final void updateCreditPrice(CreditItemBean bean) {
        // Displayed credits are the base amount plus the bonus, e.g. 100 original and 20 bonus
        // show 120.
        int bonus = bean.getGiveIntegral();
        binding.setCreditPrice(bean.getOriginalCredits() + bonus);
    }

    public final void postPriceUpdate(Object event) {
        if (!(event instanceof CreditItemBean)) {
            return;
        }
        CreditItemBean item = (CreditItemBean) event;
        // Posts to the main looper so the binding update runs on the UI thread whatever thread
        // delivered the event; a fresh Handler is used, so stopPolling does not cancel it.
        new Handler(Looper.getMainLooper()).post(() -> updateCreditPrice(item));
    }

    public final void reportRevenue(double revenue, String revenueCode) {
        // The first five events fire for every reported order; the tier events below depend on the
        // price rank.
        analytics.trackEvent(StringDecoder.decode("", ""));
        analytics.trackTokenEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        analytics.trackTokenEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        analytics.trackTokenRevenueEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""), revenue, revenueCode);
        analytics.trackRevenueEvent(StringDecoder.decode("", ""), revenue, revenueCode);

        // Parses every catalogue price, so one non-numeric price throws before any tier event
        // fires.
        List<Double> prices = new ArrayList<>();
        for (ProductItem item : priceManager.getItemList()) {
            prices.add(Double.parseDouble(item.getPrice()));
        }
        // Sorts ascending so the index is the price rank, e.g. prices 9.99, 4.99, 19.99 sort to
        // 4.99, 9.99, 19.99 and revenue 9.99 matches index 1.
        Collections.sort(prices);
        for (int i = 0; i < prices.size(); i++) {
            // Exact double equality, so revenue must parse to the same value as a catalogue price;
            // equal prices at several indexes each fire their tier, and ranks from 4 upward fire
            // nothing.
            if (prices.get(i) == revenue) {
                switch (i) {
                    case 0:
                        analytics.trackEvent(StringDecoder.decode("", ""));
                        analytics.trackTokenEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                        break;
                    case 1:
                        analytics.trackEvent(StringDecoder.decode("", ""));
                        analytics.trackTokenEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                        break;
                    case 2:
                        analytics.trackEvent(StringDecoder.decode("", ""));
                        analytics.trackTokenEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                        break;
                    case 3:
                        analytics.trackEvent(StringDecoder.decode("", ""));
                        analytics.trackTokenEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                        break;
                }
            }
        }
    }

    /**
     * Called from the bus start event; each call restarts the 60-retry budget.
     */
    public final void startPolling() {
        polling = true;
        pollCount = 0;
        if (pendingOrderId != null) {
            creditsViewModel.loadDetail(pendingOrderId);
        }
    }

    public final void stopPolling() {
        polling = false;
        // Passing null clears every pending callback on mainHandler, which drops any queued
        // queryOrder retry.
        mainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void cleanUp() {
        // Closes the web popup and stops polling so no delayed query runs against the screen after
        // it is torn down.
        if (webPopup != null && webPopup.isShow()) {
            webPopup.dismiss();
        }
        if (polling) {
            stopPolling();
        }
    }

    @Override
    public int getLayoutId() {
        return ResourceIds.layout.activity_credit;
    }

    @Override
    public void initView() {
        ARouter.getInstance();
        // Runs the generated injector, so both intent flags are set before any back or exit
        // handling reads them.
        ARouter.getInstance().inject(this);
        analytics = AnalyticsTracker.getInstance();
        eventBus = DataEventBusHelper.INSTANCE;
        priceManager =  SyviNexState.getInstance();
        priceItems = priceManager.getItemList();
        cartState = UserManager.getInstance();

        // The loader and mainHandler are created here and then used without null checks by the
        // click, observer and polling code, so initView must run before those.
        loadingPopup = PopupHelper.asLoading(this);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void initData() {
        profileViewModel = ViewModelCreator.createProfileViewModel(this);
        creditsViewModel =  ViewModelCreator.createCreditsViewModel(this);
    }

    @Override
    public void setupStatusBar() {
        super.setupStatusBar();
        BarUtils.setStatusBarLightMode(getWindow(), false);
        final int statusBarColor = ColorUtils.getColor(ResourceIds.color.neutral_variant_35);
        BarUtils.setStatusBarColor(this, statusBarColor, false);

        // Binds creditsViewModel, which initData creates, so null is bound if initData has not run
        // yet.
        binding.setOnClickListener(this);
        binding.setLifecycleOwner(this);
        binding.setCreditsViewModel(creditsViewModel);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.clBack) {
            onBackPressedExit();
        } else if (v == binding.tvTermsOfService) {
            PopupHelper.asCustom(this, new TermsOfServicePopup(this, profileViewModel));

        } else if (v == binding.tvPrivacyPolicy) {
            PopupHelper.asCustom(this, new PrivacyPolicyPopup(this, profileViewModel));

        } else if (v == binding.clBuy) {
            analytics.trackEvent(StringDecoder.decode("", ""));
            analytics.trackTokenEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            // The loader stays up until the groups observer or a later result handler dismisses
            // it.
            if (loadingPopup.isDismiss()) {
                loadingPopup.show();
            }
            creditsViewModel.loadGroups();
        }
    }

    @Override
    public void initViewModel() {
        // Hands the catalogue list to the view model before the observers are attached.
        creditsViewModel.saveSelection(priceItems);
        creditsViewModel.groups.observe(this, groups -> {
            if (groups.isEmpty()) {
                if (loadingPopup.isShow()) {
                    loadingPopup.dismiss();
                }
                Toasty.error(this, StringUtils.getString(ResourceIds.string.warning_detail, (Object[]) null)).show();
            } else if (groups.size() >= 2) {
                if (loadingPopup.isShow()) {
                    loadingPopup.dismiss();
                }
                // Apply the builder's settings to the popup directly, then show it
                XPopup.Builder builder = new XPopup.Builder(this);
                builder.isDestroyOnDismiss(true);
                BasePopupView popupView = new PayModePopup(this, groups);
                builder.asCustom(popupView);
                payModePopup = popupView;
                if (payModePopup.isDismiss()) {
                    payModePopup.show();
                }

            } else {
                String name = groups.get(0).getPlatform();
                CreditAdapter adapter = (CreditAdapter) binding.rvView.getAdapter();
                // Returns without an order request when the list has no adapter, since the
                // selected product id comes from it.
                if (adapter == null) {
                    return;
                }
                if (!TextUtils.isEmpty(name)) {
                    creditsViewModel.loadResult(adapter.getSelectedId(), name);
                } else {
                    Toasty.error(this, StringUtils.getString(ResourceIds.string.warning_detail, (Object[]) null)).show();
                }
            }
        });
        creditsViewModel.result.observe(this, this::showWebPopup);
        creditsViewModel.detail.observe(this, this::handleOrderResult);
        profileViewModel.accountInfo.observe(this, this::handlePayResult);
        creditsViewModel.errorMessage.observe(this, this::handlePollFailure);
        // The flag passed as true here and for the platform-name event differs from the false
        // passed to the two Boolean events; its meaning comes from the bus helper.
        eventBus.getStickyLiveData(StringDecoder.decode("", "")).observeEvent(this, true, this::postPriceUpdate);
        eventBus.getStickyLiveData(StringDecoder.decode("", "")).observeEvent(this, false, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean event) {
                if (loadingPopup.isShow()) {
                    loadingPopup.dismiss();
                }
                // A true event closes the web popup and, if account info has already arrived,
                // leaves the screen; false only hides the loader.
                if (event) {
                    if (webPopup != null && webPopup.isShow()) {
                        webPopup.dismiss();
                    }
                }
                if (event && paymentDone) {
                    LogUtils.e(StringDecoder.decode("", ""));
                    onBackPressedExit();
                }
            }
        });
        eventBus.getStickyLiveData(StringDecoder.decode("", "")).observeEvent(this, false, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean event) {
                // Skips restarting while a polling run is active, so repeated events do not reset
                // pollCount.
                if (!polling) {
                    startPolling();
                }
            }
        });
        eventBus.getStickyLiveData(StringDecoder.decode("", "")).observeEvent(this, true, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                CreditAdapter adapter = (CreditAdapter) binding.rvView.getAdapter();
                if (adapter == null) {
                    return;
                }
                if (loadingPopup.isDismiss()) {
                    loadingPopup.show();
                }
                // An empty platform name shows the warning instead of requesting an order, and the
                // loader shown above stays up.
                if (!TextUtils.isEmpty(s)) {
                    creditsViewModel.loadResult(adapter.getSelectedId(), s);
                } else {
                    Toasty.error(CreditActivity.this, StringUtils.getString(ResourceIds.string.warning_detail, (Object[]) null)).show();
                }
            }
        });
    }

    @Override
    public void onBackPressedExit() {
        analytics.trackEvent(StringDecoder.decode("", ""));
        // Only screens opened from the ad popup notify a listener, choosing one of two decoded
        // keys by fromSyviNex; every path then finishes.
        if (fromAdPopup) {
            if (fromSyviNex) {
                eventBus.getStickyLiveData(StringDecoder.decode("", "")).post(true);
            } else {
                eventBus.getStickyLiveData(StringDecoder.decode("", "")).post(true);
            }
        }
        finish();
    }

    @Override
    public void refreshOnResume() {
        analytics.trackEvent(StringDecoder.decode("", ""));
        analytics.trackTokenEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }
}
