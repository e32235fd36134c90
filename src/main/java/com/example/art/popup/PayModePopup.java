/*
 * Shows a bottom sheet with up to two payment options taken from the payMethods list given to the
 * constructor. initViews matches each entry's mode against two localized strings, keeps the
 * platform id of the match and reveals its row. Tapping a row records an analytics event, posts
 * that platform id on a sticky channel and dismisses. A row with no matching entry keeps a null
 * id, so taps on it do nothing.
 */
package com.example.art.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.example.art.ResourceIds;
import com.example.art.databinding.PopupPayModeBinding;
import com.example.art.event.DataEventBusHelper;
import com.lxj.xpopup.core.BottomPopupView;

import decoder.StringDecoder;

import app.analytics.AnalyticsTracker;

import app.model.PlatformMode;

import java.util.List;

public class PayModePopup extends BottomPopupView implements View.OnClickListener {

    public PopupPayModeBinding binding;
    /**
     * Platform id of the credit-card entry, or null until initViews finds a match. otherPayId
     * follows the same rule.
     */
    public String creditCardId;
    public String otherPayId;
    public DataEventBusHelper eventBus;
    public AnalyticsTracker tracker;
    public List<PlatformMode> payMethods;

    public PayModePopup(@NonNull Context context) {
        super(context);
    }

    public PayModePopup(@NonNull Context context, List<PlatformMode> payMethods) {
        super(context);
        this.payMethods = payMethods;
    }

    @Override
    public void onCreate() {
        binding = PopupPayModeBinding.bind(getPopupImplView());
        initServices();
        initViews();
        initExtras();
    }

    @Override
    public void onShow() {
        tracker.trackEvent(StringDecoder.decode("", ""));
    }

    private void initServices() {
        eventBus = DataEventBusHelper.INSTANCE;
        tracker = AnalyticsTracker.getInstance();
    }

    private void initViews() {
        binding.setLifecycleOwner(this);
        binding.tvCreditCardPay.setOnClickListener(this);
        binding.tvOtherPay.setOnClickListener(this);
        // payMethods must be non-null when onCreate runs. With the one-argument constructor it is
        // null, and this loop throws.
        for (PlatformMode mode : payMethods) {
            // Matching compares getMode with the string resource in the current locale, and an
            // entry that equals neither string is skipped. If two entries both match credit card,
            // the later one's platform id overwrites the earlier.
            if (TextUtils.equals(mode.getMode(), StringUtils.getString(ResourceIds.string.credit_card, null))) {
                creditCardId = mode.getPlatform();
                binding.clCreditCardRoot.setVisibility(VISIBLE);
            } else if (TextUtils.equals(mode.getMode(), StringUtils.getString(ResourceIds.string.wallet_payment_or_other, null))) {
                otherPayId = mode.getPlatform();
                binding.clOtherRoot.setVisibility(VISIBLE);
            }
        }
    }

    private void initExtras() {
    }

    @Override
    public int getImplLayoutId() {
        return ResourceIds.layout.popup_pay_mode;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tvCreditCardPay) {
            // TextUtils.isEmpty treats both null and "" as empty, so the tap is ignored unless a
            // platform id was found.
            if (!TextUtils.isEmpty(creditCardId)) {
                tracker.trackEvent(StringDecoder.decode("", ""));
                eventBus.getStickyLiveData(StringDecoder.decode("", "")).post(creditCardId);
                dismiss();
            }
        } else if (v == binding.tvOtherPay) {
            if (!TextUtils.isEmpty(otherPayId)) {
                tracker.trackEvent(StringDecoder.decode("", ""));
                eventBus.getStickyLiveData(StringDecoder.decode("", "")).post(otherPayId);
                dismiss();
            }
        }
    }
}
