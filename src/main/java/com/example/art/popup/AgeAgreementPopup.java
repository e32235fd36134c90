/*
 * Shows a bottom sheet asking the user to confirm an age agreement with a checkbox and a continue
 * button. Checking the box stores the state in checked and mirrors it into the layout. Continue
 * proceeds only while the box is checked; it records acceptance with UserManager and dismisses. On
 * every dismissal the last checkbox state is posted to a sticky channel chosen by syviNex, so
 * listeners receive false if the sheet was closed without checking.
 */
package com.example.art.popup;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.example.art.ResourceIds;
import com.example.art.databinding.PopupAgeAgreementBinding;
import com.example.art.event.DataEventBusHelper;
import com.lxj.xpopup.core.BottomPopupView;

import decoder.StringDecoder;

import app.analytics.AnalyticsTracker;

import user.UserManager;

public class AgeAgreementPopup extends BottomPopupView implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    public PopupAgeAgreementBinding binding;
    public UserManager agreementRepo;
    /**
     * Holds the last state reported by the checkbox listener. It starts false, and it is the value
     * onDismiss posts.
     */
    public boolean checked;
    public DataEventBusHelper eventBus;

    public boolean syviNex;
    public AnalyticsTracker tracker;

    public AgeAgreementPopup(@NonNull Context context) {
        super(context);
    }

    public AgeAgreementPopup(@NonNull Context context, boolean syviNex) {
        super(context);
        this.syviNex = syviNex;
    }

    @Override
    public void onCreate() {
        binding = PopupAgeAgreementBinding.bind(getPopupImplView());
        initServices();
        initListeners();
    }

    /**
     * Runs on any dismissal, including the one from onClick, so the posted value is the checkbox
     * state at closing time.
     */
    @Override
    public void onDismiss() {
        tracker.trackEvent(StringDecoder.decode("", ""));
        if (syviNex) {
            eventBus.getStickyLiveData(StringDecoder.decode("", "")).post(checked);
        } else {
            eventBus.getStickyLiveData(StringDecoder.decode("", "")).post(checked);
        }
    }

    @Override
    public void onShow() {
        tracker.trackEvent(StringDecoder.decode("", ""));
    }

    private void initServices() {
        agreementRepo = UserManager.getInstance();
        eventBus = DataEventBusHelper.INSTANCE;
        tracker = AnalyticsTracker.getInstance();
    }

    private void initListeners() {
        binding.setLifecycleOwner(this);
        // The layout binding receives this popup as its click listener, and onClick then filters
        // for tvContinue.
        binding.setOnClickListener(this);
        binding.cbSelect.setOnCheckedChangeListener(this);
    }

    @Override
    public int getImplLayoutId() {
        return ResourceIds.layout.popup_age_agreement;
    }

    @Override
    public void onClick(View v) {
        // A tap on continue while the box is unchecked is ignored, and the sheet stays open.
        if (v == binding.tvContinue && binding.cbSelect.isChecked()) {
            // 埋点
            tracker.trackEvent(StringDecoder.decode("", ""));
            agreementRepo.acceptAgreement();
            dismiss();
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        this.checked = isChecked;
        if (isChecked) {
            tracker.trackEvent(StringDecoder.decode("", ""));
        }
        // Feeds the layout's isChecked variable so that bound views follow the checkbox.
        binding.setIsChecked(isChecked);
    }
}
