package com.example.art.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.LogUtils;
import com.example.art.R;
import com.example.art.activity.MainActivity;
import com.example.art.adapter.TextTemplateAdapter;
import com.example.art.baseclass.BaseFragment;
import com.example.art.bean.TextTemplateBean;
import com.example.art.databinding.FragmentTextBinding;
import com.example.art.event.DataEventBusHelper;
import com.example.art.popup.AdPopup;
import com.example.art.popup.AgeAgreementPopup;
import com.example.art.utils.PlistPicker;
import com.example.art.utils.SyviNexState;
import com.example.art.utils.ViewModelCreator;
import com.example.art.viewmodel.CreditsViewModel;
import com.example.art.viewmodel.ProfileViewModel;
import com.example.art.viewmodel.TextViewModel;
import com.lxj.xpopup.core.BasePopupView;

import util.ErrorMessages;
import decoder.StringDecoder;

import annotation.PageDestination;

import login.LoginHelper;

import app.analytics.AnalyticsTracker;
import app.model.SyviNexDetail;
import app.model.SyviNexItem;
import app.model.ProductItem;
import app.network.ResponseCodes;
import com.alibaba.android.arouter.launcher.ARouter;
import user.UserManager;
import entity.ReportEntity;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

import dialog.PopupHelper;

/**
 * Text tab: prompt input, templates, history, generate with credits / ads / age check.
 */
@PageDestination(pageUrl = "main/tabs/text")
public class TextFragment extends BaseFragment<FragmentTextBinding> implements View.OnFocusChangeListener, View.OnTouchListener, TextWatcher, View.OnClickListener {

    public ProfileViewModel profileViewModel;
    public TextViewModel textViewModel;
    public CreditsViewModel creditsViewModel;
    public BasePopupView loadingPopup;
    public DataEventBusHelper eventBusHelper;
    public BasePopupView agePopup;
    public BasePopupView adPopup;
    public String prompt; // Current prompt text
    public ARouter router; // Navigation router for page navigation
    public UserManager userManager; // User manager for login status
    public List<TextTemplateBean.TemplateDataBean> templates; // List of templates
    public SyviNexState creditsManager; // Item manager for items
    public AnalyticsTracker analyticsTracker; // Analytics tracker for event tracking
    public MainActivity mainActivity; // Main activity reference

    @Override
    public int getLayoutId() {
        return R.layout.fragment_text;
    }

    @Override
    public void initView() {
        mainActivity = activity instanceof MainActivity ? (MainActivity) activity :
                (getActivity() instanceof MainActivity ? (MainActivity) getActivity() : null);
        // Validate MainActivity
        if (mainActivity == null) {
            if (getActivity() != null) {
                getActivity().finish();
            }
            return;
        }
        // Initialize all instances
        router = ARouter.getInstance(); // Get router instance
        userManager = UserManager.getInstance(); // Get user manager instance
        templates = new ArrayList<>(); // Initialize templates list
        analyticsTracker = AnalyticsTracker.getInstance(); // Get analytics tracker instance
        eventBusHelper = DataEventBusHelper.INSTANCE;
        creditsManager = SyviNexState.getInstance(); // Get item manager instance
        loadingPopup = PopupHelper.createLoadingPopup(activity); // Create loading popup
        AgeAgreementPopup agreementPopup = new AgeAgreementPopup(activity, false);
        PopupHelper.buildPopup(activity, true, agreementPopup);
        agePopup = agreementPopup;
        AdPopup adPopupView = new AdPopup(activity, false);
        PopupHelper.buildPopup(activity, false, adPopupView);
        adPopup = adPopupView;
    }

    @Override
    public void initData() {
        // Obtain ViewModels for profile, text and credits
        profileViewModel = new ViewModelProvider(mainActivity).get(ProfileViewModel.class);
        creditsViewModel = ViewModelCreator.createCreditsViewModel(this);
        textViewModel = ViewModelCreator.createTextViewModel(this);
    }

    @Override
    public void initListeners() {
        // Bind ViewModels and lifecycle owner for data binding
        binding.setTextViewModel(textViewModel);
        binding.setProfileViewModel(profileViewModel);
        binding.setLifecycleOwner(this);
        binding.setOnClickListener(this);
        // Set focus change listener for edit text
        binding.etInput.setOnFocusChangeListener(this);
        // Set touch listener for clearing focus
        binding.clRoot.setOnTouchListener(this);
        // Set text change listener for detecting text changes
        binding.etInput.addTextChangedListener(this);
        // Set random prompt from resource file
        binding.etInput.setText(PlistPicker.pickRandomPlistString(getResources(), R.raw.random));
    }

    @Override
    public void initObservers() {
        // Fetch profile and templates data
        profileViewModel.refresh();
        textViewModel.loadTemplates();
        // Observe templates data changes
        textViewModel.template.observe(this, templateBean ->
                templates = templateBean.getData());
        textViewModel.dataEvent.observe(this, detail -> handleUserState(detail));
        textViewModel.syncCountEvent.observe(this, statusCode -> handleStatusCode(statusCode));
        // Observe generation results
        textViewModel.recordEvent.observe(this, data -> handleGenerateResult(data));
        // Observe error messages
        textViewModel.errorMessage.observe(this, errorMessage -> onErrorMessage(errorMessage));
        creditsViewModel.products.observe(this, new Observer<List<ProductItem>>() {
            @Override
            public void onChanged(List<ProductItem> data) {
                creditsManager.setItemList(data); // Update item list
                // Hide loading popup after loading completes
                if (loadingPopup.isShow()) loadingPopup.dismiss();
                LoginHelper.navigateToLogin("", "", router);
            }
        });
        eventBusHelper.getStickyLiveData(StringDecoder.decode("", "")).observe(this, true, data -> handleCheckResult(data));
        eventBusHelper.getStickyLiveData(StringDecoder.decode("", "")).observe(this, true, data -> applyInputText(data));
        eventBusHelper.getStickyLiveData(StringDecoder.decode("", "")).observe(this, true, data -> handleNavigateEvent(data));
        eventBusHelper.getStickyLiveData(StringDecoder.decode("", "")).observe(this, false, data -> onAutoSubmit((Boolean) data));
        eventBusHelper.getStickyLiveData(StringDecoder.decode("", "")).observe(this, false, data -> onManualSubmit((Boolean) data));
    }

    /**
     * Handle user data event: save item state, or show the age popup when not logged in.
     */
    private void handleUserState(SyviNexDetail data) {
        if (data.needsAgeCheck()) {
            if (userManager.isLoggedIn()) {
                // Logged in: save selected item state
                saveSelectedStyle();
            } else {
                // Not logged in: hide loading and open AgePopup
                if (loadingPopup.isShow()) loadingPopup.dismiss();
                agePopup.show();
            }
        } else {
            // Failed: save item state
            saveSelectedStyle();
        }
    }

    /**
     * Handle sync count status code: save item state when 200.
     */
    private void handleStatusCode(Integer statusCode) {
        if (statusCode == ResponseCodes.CODE_200) {
            // If status code is 200, save selected item state
            saveSelectedStyle();
        }
    }

    /**
     * Handle generation result: hide loading, then show ad or navigate by status and ad state.
     */
    private void handleGenerateResult(SyviNexItem data) {
        if (loadingPopup.isShow()) {
            loadingPopup.dismiss();
        }
        String imagePath = data.getImagePath();
        boolean isAdShown = userManager.isAdShown();
        int isPopupAds = userManager.getInt(StringDecoder.decode("", ""));
        // Success: either show ad or navigate to result page
        if (TextUtils.equals(data.getStatus(), StringDecoder.decode("", ""))) {
            if (isPopupAds == 1) {
                if (TextUtils.equals(imagePath, StringDecoder.decode("", ""))) {
                    // Set the flag; navigate if it was already set, else show the ad popup
                    userManager.setAdShown(true);
                    if (isAdShown) {
                        navigateToResult();
                    } else {
                        adPopup.show();
                    }
                } else {
                    // Clear the flag, then navigate
                    userManager.setAdShown(false);
                    navigateToResult();
                }
            } else {
                navigateToResult();
            }
        } else if (TextUtils.equals(data.getStatus(), StringDecoder.decode("", ""))) {
            LoginHelper.navigateToLogin("", "", router);
        }
    }

    /**
     * Handle an error message, then hide loading.
     */
    private void onErrorMessage(String errorMessage) {
        LogUtils.e(StringDecoder.decode("", "") + errorMessage);
        if (loadingPopup.isShow()) loadingPopup.dismiss();
    }

    /**
     * Handle check result: show loading and load sync count, or save item state.
     */
    private void handleCheckResult(Object data) {
        if (data instanceof Boolean) {
            LogUtils.e(ErrorMessages.withTag("", "", new StringBuilder(), data));
            if ((Boolean) data) {
                if (loadingPopup.isDismiss()) {
                    loadingPopup.show();
                }
                textViewModel.loadSyncCount();
            } else {
                saveSelectedStyle();
            }
        }
    }

    /**
     * Apply sticky input string to text input.
     */
    private void applyInputText(Object data) {
        if (data instanceof String) {
            binding.etInput.setText((CharSequence) data);
        }
    }

    /**
     * Handle sticky navigate event: update item state and navigate with boolean args.
     */
    private void handleNavigateEvent(Object data) {
        if (data instanceof Boolean && (Boolean) data) {
            LogUtils.e(StringDecoder.decode("", ""));
            creditsManager.setFromAdPopup(true);
            creditsManager.setFromTemp(2);
            router.build(StringDecoder.decode("", ""))
                    .withBoolean(StringDecoder.decode("", ""), true)
                    .withBoolean(StringDecoder.decode("", ""), false).navigation();
        }
    }

    /**
     * Handle sticky event: navigate to result page when true.
     */
    private void onAutoSubmit(Boolean data) {
        if (data) {
            LogUtils.e(StringDecoder.decode("", ""));
            navigateToResult();
        }
    }

    /**
     * Handle sticky event: navigate to result page when true.
     */
    private void onManualSubmit(Boolean data) {
        if (data) {
            navigateToResult();
            LogUtils.e(StringDecoder.decode("", ""));
        }
    }

    @Override
    public void refreshOnResume() {
        // Track page event
        analyticsTracker.trackEvent(StringDecoder.decode("", ""));
    }

    // ==================== Navigation Methods ====================

    /**
     * Navigate to result page with prompt and style id.
     */
    private void navigateToResult() {
        // Save report record
        ReportEntity report = new ReportEntity(prompt, System.currentTimeMillis());
        textViewModel.insertRecord(report);
        // Close loading
        if (loadingPopup.isShow()) loadingPopup.dismiss();
        TextTemplateAdapter adapter = (TextTemplateAdapter) binding.rvStyle.getAdapter();
        if (adapter == null) {
            return;
        }
        // Navigate to result page
        router.build(StringDecoder.decode("", ""))
                .withString(StringDecoder.decode("", ""), prompt) // Pass text content to next page
                .withLong(StringDecoder.decode("", ""), adapter.getSelectedId())
                .navigation();
        binding.etInput.setText("");
    }

    /**
     * Pass the selected style id to the ViewModel.
     */
    public final void saveSelectedStyle() {
        TextTemplateAdapter adapter = (TextTemplateAdapter) binding.rvStyle.getAdapter();
        if (adapter == null) {
            return;
        }
        textViewModel.loadRecordById(adapter.getSelectedId());
    }

    // ==================== Click Listening ====================

    /**
     * Handle generate, credits, see-all, history, clear and random clicks.
     */
    @Override
    public void onClick(View v) {
        if (v == binding.clRandom) {
            // Pick a random prompt
            analyticsTracker.trackEvent(StringDecoder.decode("", ""));
            // Reset the input
            binding.etInput.setText(PlistPicker.pickRandomPlistString(getResources(), R.raw.random));
        } else if (v == binding.clClear) {
            analyticsTracker.trackEvent(StringDecoder.decode("", ""));
            // Clear the input content
            binding.etInput.setText("");
        } else if (v == binding.clHistory) {
            analyticsTracker.trackEvent(StringDecoder.decode("", ""));
            LoginHelper.navigateToLogin("", "", router);
        } else if (v == binding.tvSeeAll) {
            // See all templates click - go to all templates page
            analyticsTracker.trackEvent(StringDecoder.decode("", ""));
            ArrayList<TextTemplateBean.TemplateDataBean> arrayList = new ArrayList<>(templates);
            router.build(StringDecoder.decode("", ""))
                    .withParcelableArrayList(StringDecoder.decode("", ""), arrayList).navigation();
        } else if (v == binding.tvGenerate) {
            // Track generate button click
            analyticsTracker.trackEvent(StringDecoder.decode("", ""));
            prompt = binding.etInput.getText().toString();
            if (TextUtils.isEmpty(prompt) || prompt.trim().isEmpty()) {
                Toasty.info(activity, R.string.please_enter_prompts).show();
                return;
            }
            if (loadingPopup.isDismiss()) {
                loadingPopup.show();
            }
            if ((userManager.hasEnoughCredits())) {
                textViewModel.loadTemplateById(prompt);
            } else {
                saveSelectedStyle();
            }
        } else if (v == binding.clCredits) {
            // Show loading
            if (loadingPopup.isDismiss()) loadingPopup.show();
            if (creditsManager.getItemList().isEmpty()) {
                creditsViewModel.loadProducts();
            } else {
                if (loadingPopup.isShow()) loadingPopup.dismiss();
                LoginHelper.navigateToLogin("", "", router);
            }
        }
    }

    /**
     * Notify ViewModel when input focus changes and track analytics when gaining focus.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (v == binding.etInput) {
            // Notify the ViewModel that the edittext focus has changed
            textViewModel.setTintByFlag(hasFocus);
            if (hasFocus) {
                analyticsTracker.trackEvent(StringDecoder.decode("", ""));
            }
        }
    }

    /**
     * Clear focus when user touches outside the edittext.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v == binding.clRoot) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                View currentFocus = activity.getCurrentFocus();
                if (currentFocus instanceof EditText) {
                    int[] location = new int[2];
                    currentFocus.getLocationOnScreen(location);
                    float x = event.getRawX();
                    float y = event.getRawY();
                    if (x < location[0] || x > location[0] + currentFocus.getWidth() ||
                            y < location[1] || y > location[1] + currentFocus.getHeight()) {
                        currentFocus.clearFocus();
                        v.performClick();
                    }
                }
            }
        }
        return false;
    }

    /**
     * Called before input text changes (no-op).
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Called when input text changes (no-op; ViewModel updated in afterTextChanged).
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Push current edittext Editable to ViewModel after text changes.
     */
    @Override
    public void afterTextChanged(Editable s) {
        textViewModel.setTextInput(s);
    }

}
