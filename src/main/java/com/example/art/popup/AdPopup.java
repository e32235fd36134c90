/*
 * Shows a centered two-button prompt. It records an analytics event when it appears and again on
 * each button press, then posts true to a sticky event-bus channel and closes. Confirm and cancel
 * each pick their channel name by the syviNex flag given at construction.
 */
package com.example.art.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.example.art.ResourceIds;
import com.example.art.databinding.PopupAdBinding;
import com.example.art.event.DataEventBusHelper;
import com.lxj.xpopup.core.CenterPopupView;

import decoder.StringDecoder;

import app.analytics.AnalyticsTracker;

public class AdPopup extends CenterPopupView implements View.OnClickListener {

    public PopupAdBinding binding;
    public AnalyticsTracker tracker;
    public DataEventBusHelper eventBus;
    /**
     * Selects which channel names the button handlers post to. It stays false when the
     * one-argument constructor is used.
     */
    public boolean syviNex;

    public AdPopup(@NonNull Context context) {
        super(context);
    }

    public AdPopup(@NonNull Context context, boolean syviNex) {
        super(context);
        this.syviNex = syviNex;
    }

    @Override
    public void onCreate() {
        binding = PopupAdBinding.bind(getPopupImplView());
        // tracker and eventBus are assigned only in onCreate, so onShow and onClick rely on
        // onCreate having run first.
        tracker = AnalyticsTracker.getInstance();
        binding.tvConfirm.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        eventBus = DataEventBusHelper.INSTANCE;
    }

    @Override
    public void onShow() {
        tracker.trackEvent(StringDecoder.decode("", ""));
    }

    @Override
    public int getImplLayoutId() {
        return ResourceIds.layout.popup_ad;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tvConfirm) {
            // 埋点
            tracker.trackEvent(StringDecoder.decode("", ""));
            // Confirm also records a token event with a decoded name and value, next to the plain
            // event above.
            tracker.trackTokenEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            if (syviNex) {
                // A sticky channel keeps the last posted value, so an observer that subscribes
                // after this popup has closed still receives true.
                eventBus.getStickyLiveData(StringDecoder.decode("", "")).post(true);
            } else {
                eventBus.getStickyLiveData(StringDecoder.decode("", "")).post(true);
            }
            // The result is posted before dismissal, so observers get it even though the view then
            // goes away.
            dismiss();
        } else if (v == binding.tvCancel) {
            // 埋点
            tracker.trackEvent(StringDecoder.decode("", ""));
            if (syviNex) {
                eventBus.getStickyLiveData(StringDecoder.decode("", "")).post(true);
            } else {
                eventBus.getStickyLiveData(StringDecoder.decode("", "")).post(true);
            }
            dismiss();
        }
    }
}
