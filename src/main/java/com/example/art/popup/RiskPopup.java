/*
 * Shows a centered risk notice with one confirm button. It records an analytics event when shown
 * and again on confirm, then finishes the hosting activity.
 */
package com.example.art.popup;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.example.art.ResourceIds;
import com.example.art.databinding.PopupRiskBinding;
import com.lxj.xpopup.core.CenterPopupView;

import decoder.StringDecoder;

import app.analytics.AnalyticsTracker;

public class RiskPopup extends CenterPopupView implements View.OnClickListener {

    public final Activity activity;

    public AnalyticsTracker tracker;

    public PopupRiskBinding binding;

    public RiskPopup(@NonNull Context context) {
        super(context);
        // The context has to be an Activity, or this cast throws ClassCastException.
        this.activity = (Activity) context;
    }

    @Override
    public void onCreate() {
        binding = PopupRiskBinding.bind(getPopupImplView());
        binding.tvConfirm.setOnClickListener(this);
        // tracker is assigned only here, so onShow and onClick need onCreate to have run first.
        tracker = AnalyticsTracker.getInstance();
    }

    @Override
    public void onShow() {
        tracker.trackEvent(StringDecoder.decode("", ""));
    }

    @Override
    public int getImplLayoutId() {
        return ResourceIds.layout.popup_risk;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tvConfirm) {
            // 埋点
            tracker.trackEvent(StringDecoder.decode("", ""));
            // Confirm finishes the activity and does not call dismiss on the popup itself.
            activity.finish();
        }
    }
}
