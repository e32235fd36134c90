/*
 * Turns an Android layout resource id, plus the tag on an inflated root view, into an instance of
 * the matching binding class, and answers the reverse lookups that the androidx DataBinding
 * library asks of a DataBinderMapper. A static SparseIntArray first converts each
 * ResourceIds.layout value into a small internal number from 1 to 44. getDataBinder switches on
 * that number, compares the view's tag with a string from StringDecoder, and then either
 * constructs the binding or throws. getLayoutId reads the nested InnerLayoutIdLookup map, which is
 * filled by a chain of LayoutKeyComputer calls in which each call feeds the next, and
 * convertBrIdToString reads InnerBrLookup. All tables are filled in static initializers when their
 * class is first used, so callers need no setup step, and collectDependencies hands the library
 * one further mapper to consult.
 */
package com.example.art;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.art.databinding.ActivityAiWorkRecordBindingImpl;
import com.example.art.databinding.ActivityCreditBindingImpl;
import com.example.art.databinding.ActivitySyviNexEditBindingImpl;
import com.example.art.databinding.ActivitySyviNexResultBindingImpl;
import com.example.art.databinding.ActivityMainBindingImpl;
import com.example.art.databinding.ActivityProfileDetailBindingImpl;
import com.example.art.databinding.ActivityProfileSettingsBindingImpl;
import com.example.art.databinding.ActivitySplashBindingImpl;
import com.example.art.databinding.ActivityTextResultBindingImpl;
import com.example.art.databinding.ActivityTextTemplateBindingImpl;
import com.example.art.databinding.FragmentSyviNexBindingImpl;
import com.example.art.databinding.FragmentSyviNexResult1BindingImpl;
import com.example.art.databinding.FragmentSyviNexResult2BindingImpl;
import com.example.art.databinding.FragmentSyviNexResult3BindingImpl;
import com.example.art.databinding.FragmentSyviNexResult4BindingImpl;
import com.example.art.databinding.FragmentProfileBindingImpl;
import com.example.art.databinding.FragmentTextBindingImpl;
import com.example.art.databinding.FragmentTextResult1BindingImpl;
import com.example.art.databinding.FragmentTextResult2BindingImpl;
import com.example.art.databinding.FragmentTextResult3BindingImpl;
import com.example.art.databinding.FragmentTextResult4BindingImpl;
import com.example.art.databinding.PopupAboutBindingImpl;
import com.example.art.databinding.PopupAdBindingImpl;
import com.example.art.databinding.PopupAgeAgreementBindingImpl;
import com.example.art.databinding.PopupImageErrorBindingImpl;
import com.example.art.databinding.PopupNetworkErrorBindingImpl;
import com.example.art.databinding.PopupPayModeBindingImpl;
import com.example.art.databinding.PopupPrivacyPolicyBindingImpl;
import com.example.art.databinding.PopupRefundPolicyBindingImpl;
import com.example.art.databinding.PopupReportBindingImpl;
import com.example.art.databinding.PopupRiskBindingImpl;
import com.example.art.databinding.PopupTermsOfServiceBindingImpl;
import com.example.art.databinding.PopupWebBindingImpl;
import com.example.art.databinding.RvAiWorkRecordBindingImpl;
import com.example.art.databinding.RvAiWorkStyleEmptyBindingImpl;
import com.example.art.databinding.RvCredit1BindingImpl;
import com.example.art.databinding.RvCredit2BindingImpl;
import com.example.art.databinding.RvSyviNexTemplateBindingImpl;
import com.example.art.databinding.RvProfileGalleryBindingImpl;
import com.example.art.databinding.RvProfileSettingsBindingImpl;
import com.example.art.databinding.RvProfileTabBindingImpl;
import com.example.art.databinding.RvReportBindingImpl;
import com.example.art.databinding.RvTextStyle1BindingImpl;
import com.example.art.databinding.RvTextStyle2BindingImpl;

import util.ErrorMessages;
import util.LayoutKeyComputer;
import decoder.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout ids and layout tags to the generated binding classes.
 *
 * @see DataBinderMapper
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does
     * not hold; getDataBinder relies on that by treating only values above 0 as known layouts.
     */
    public static final int LAYOUT_ACTIVITY_AI_WORK_RECORD = 1;

    /**
     * Each LAYOUT_ constant is used twice, as a value in the static block below and as a case
     * label in getDataBinder, so the numbers must stay distinct and the two uses must stay in
     * step.
     */
    public static final int LAYOUT_ACTIVITY_CREDIT = 2;

    /**
     * Registered for ResourceIds.layout.activity_dress_up_edit and dispatched in getDataBinder to
     * ActivitySyviNexEditBindingImpl, so this number, that resource id and that binding class form
     * one triple.
     */
    public static final int LAYOUT_ACTIVITY_DRESS_UP_EDIT = 3;

    public static final int LAYOUT_ACTIVITY_DRESS_UP_RESULT = 4;

    /**
     * Example: ResourceIds.layout.activity_main is stored with value 5, so getDataBinder reaches
     * the case LAYOUT_ACTIVITY_MAIN and builds ActivityMainBindingImpl when the tag matches.
     */
    public static final int LAYOUT_ACTIVITY_MAIN = 5;

    public static final int LAYOUT_ACTIVITY_PROFILE_DETAIL = 6;

    public static final int LAYOUT_ACTIVITY_PROFILE_SETTINGS = 7;

    public static final int LAYOUT_ACTIVITY_SPLASH = 8;

    public static final int LAYOUT_ACTIVITY_TEXT_RESULT = 9;

    public static final int LAYOUT_ACTIVITY_TEXT_TEMPLATE = 10;

    /**
     * Numbers 11 to 21 cover the fragment layouts; the dress_up resource ids among them are paired
     * with the FragmentSyviNex binding classes.
     */
    public static final int LAYOUT_FRAGMENT_DRESS_UP = 11;

    public static final int LAYOUT_FRAGMENT_DRESS_UP_RESULT_1 = 12;

    public static final int LAYOUT_FRAGMENT_DRESS_UP_RESULT_2 = 13;

    public static final int LAYOUT_FRAGMENT_DRESS_UP_RESULT_3 = 14;

    public static final int LAYOUT_FRAGMENT_DRESS_UP_RESULT_4 = 15;

    public static final int LAYOUT_FRAGMENT_PROFILE = 16;

    public static final int LAYOUT_FRAGMENT_TEXT = 17;

    public static final int LAYOUT_FRAGMENT_TEXT_RESULT_1 = 18;

    public static final int LAYOUT_FRAGMENT_TEXT_RESULT_2 = 19;

    public static final int LAYOUT_FRAGMENT_TEXT_RESULT_3 = 20;

    public static final int LAYOUT_FRAGMENT_TEXT_RESULT_4 = 21;

    /**
     * Numbers 22 to 33 cover the popup layouts, each with its own Popup binding class and its own
     * case.
     */
    public static final int LAYOUT_POPUP_ABOUT = 22;

    public static final int LAYOUT_POPUP_AD = 23;

    public static final int LAYOUT_POPUP_AGE_AGREEMENT = 24;

    public static final int LAYOUT_POPUP_IMAGE_ERROR = 25;

    public static final int LAYOUT_POPUP_NETWORK_ERROR = 26;

    public static final int LAYOUT_POPUP_PAY_MODE = 27;

    public static final int LAYOUT_POPUP_PRIVACY_POLICY = 28;

    public static final int LAYOUT_POPUP_REFUND_POLICY = 29;

    public static final int LAYOUT_POPUP_REPORT = 30;

    public static final int LAYOUT_POPUP_RISK = 31;

    public static final int LAYOUT_POPUP_TERMS_OF_SERVICE = 32;

    public static final int LAYOUT_POPUP_WEB = 33;

    /**
     * Numbers 34 to 44 cover the rv_ layouts; these constant names drop the underscores but are
     * used the same way as the others.
     */
    public static final int LAYOUT_RVAIWORKRECORD = 34;

    public static final int LAYOUT_RVAIWORKSTYLEEMPTY = 35;

    public static final int LAYOUT_RVCREDIT1 = 36;

    public static final int LAYOUT_RVCREDIT2 = 37;

    public static final int LAYOUT_RVDRESSUPTEMPLATE = 38;

    public static final int LAYOUT_RVPROFILEGALLERY = 39;

    public static final int LAYOUT_RVPROFILESETTINGS = 40;

    public static final int LAYOUT_RVPROFILETAB = 41;

    public static final int LAYOUT_RVREPORT = 42;

    public static final int LAYOUT_RVTEXTSTYLE1 = 43;

    /**
     * 44 is the highest internal number and matches the initial capacity given to
     * INTERNAL_LAYOUT_ID_LOOKUP and to the InnerLayoutIdLookup map; a new layout would take 45,
     * and both containers grow on demand if the capacities are left as they are.
     */
    public static final int LAYOUT_RVTEXTSTYLE2 = 44;

    /**
     * Keys are resource layout ids and values are the internal numbers above; get on an id that
     * was never put returns 0, which is how unknown layouts are told apart.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

    static {
        // Runs once when the class is initialized; SparseIntArray keeps its keys sorted and finds
        // them by binary search, so the order of these puts has no effect on lookups.
        INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.activity_ai_work_record, LAYOUT_ACTIVITY_AI_WORK_RECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.activity_credit, LAYOUT_ACTIVITY_CREDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.activity_dress_up_edit, LAYOUT_ACTIVITY_DRESS_UP_EDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.activity_dress_up_result, LAYOUT_ACTIVITY_DRESS_UP_RESULT);
        // A second put with the same resource id would overwrite the earlier value, so each
        // resource id must appear once here for every internal number to stay reachable.
        INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.activity_main, LAYOUT_ACTIVITY_MAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.activity_profile_detail, LAYOUT_ACTIVITY_PROFILE_DETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.activity_profile_settings, LAYOUT_ACTIVITY_PROFILE_SETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.activity_splash, LAYOUT_ACTIVITY_SPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.activity_text_result, LAYOUT_ACTIVITY_TEXT_RESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.activity_text_template, LAYOUT_ACTIVITY_TEXT_TEMPLATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.fragment_dress_up, LAYOUT_FRAGMENT_DRESS_UP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.fragment_dress_up_result_1, LAYOUT_FRAGMENT_DRESS_UP_RESULT_1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.fragment_dress_up_result_2, LAYOUT_FRAGMENT_DRESS_UP_RESULT_2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.fragment_dress_up_result_3, LAYOUT_FRAGMENT_DRESS_UP_RESULT_3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.fragment_dress_up_result_4, LAYOUT_FRAGMENT_DRESS_UP_RESULT_4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.fragment_profile, LAYOUT_FRAGMENT_PROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.fragment_text, LAYOUT_FRAGMENT_TEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.fragment_text_result_1, LAYOUT_FRAGMENT_TEXT_RESULT_1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.fragment_text_result_2, LAYOUT_FRAGMENT_TEXT_RESULT_2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.fragment_text_result_3, LAYOUT_FRAGMENT_TEXT_RESULT_3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.fragment_text_result_4, LAYOUT_FRAGMENT_TEXT_RESULT_4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.popup_about, LAYOUT_POPUP_ABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.popup_ad, LAYOUT_POPUP_AD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.popup_age_agreement, LAYOUT_POPUP_AGE_AGREEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.popup_image_error, LAYOUT_POPUP_IMAGE_ERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.popup_network_error, LAYOUT_POPUP_NETWORK_ERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.popup_pay_mode, LAYOUT_POPUP_PAY_MODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.popup_privacy_policy, LAYOUT_POPUP_PRIVACY_POLICY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.popup_refund_policy, LAYOUT_POPUP_REFUND_POLICY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.popup_report, LAYOUT_POPUP_REPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.popup_risk, LAYOUT_POPUP_RISK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.popup_terms_of_service, LAYOUT_POPUP_TERMS_OF_SERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.popup_web, LAYOUT_POPUP_WEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.rv_ai_work_record, LAYOUT_RVAIWORKRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.rv_ai_work_style_empty, LAYOUT_RVAIWORKSTYLEEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.rv_credit_1, LAYOUT_RVCREDIT1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.rv_credit_2, LAYOUT_RVCREDIT2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.rv_dress_up_template, LAYOUT_RVDRESSUPTEMPLATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.rv_profile_gallery, LAYOUT_RVPROFILEGALLERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.rv_profile_settings, LAYOUT_RVPROFILESETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.rv_profile_tab, LAYOUT_RVPROFILETAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.rv_report, LAYOUT_RVREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.rv_text_style_1, LAYOUT_RVTEXTSTYLE1);
        // A new layout needs an entry here, a constant, a case in getDataBinder and a step in
        // InnerLayoutIdLookup; without the case, getDataBinder falls through the switch and
        // returns null for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.rv_text_style_2, LAYOUT_RVTEXTSTYLE2);
    }

    /**
     * Builds the binding for one inflated root view. layoutId goes through
     * INTERNAL_LAYOUT_ID_LOOKUP, the view's tag is checked, and the case for the internal number
     * either constructs the binding from the given component and view or throws; a null result
     * means this mapper does not handle the layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Returns 0 for any id not registered in the static block, including ids belonging to
        // other mappers.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only known layouts go on to the tag checks; an unknown id skips straight to the final
        // return null without reading the tag, so a view with no tag does not throw in that case.
        if(localizedLayoutId > 0) {
            // The tag is read once and reused by the null check and by whichever case runs.
            final Object tag = view.getTag();
            // For a known layout, a missing tag is treated as an error rather than as a mismatch,
            // and the RuntimeException message comes from StringDecoder.decode.
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decode("", ""));
            }
            // There is no default branch, but every internal number from 1 to 44 has its own case,
            // and each case ends in a return or a throw, so control never falls from one case into
            // the next.
            switch(localizedLayoutId) {
                // Trace: a layoutId equal to ResourceIds.layout.activity_ai_work_record gives 1
                // here; if the tag equals the decoded string, the method returns a new
                // ActivityAiWorkRecordBindingImpl, otherwise it throws.
                case  LAYOUT_ACTIVITY_AI_WORK_RECORD: {
                    // equals is called on the decoded String with the tag as argument, so a tag of
                    // any other type, such as an Integer, compares unequal and leads to the throw;
                    // StringDecoder.decode runs again on each call, and nothing here caches its
                    // result.
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new ActivityAiWorkRecordBindingImpl(component, view);
                    }
                    // The message is assembled by ErrorMessages.withTag from a fresh StringBuilder
                    // and the actual tag object, so the exception carries the tag value that
                    // failed to match.
                    throw new IllegalArgumentException(ErrorMessages.withTag("", "", new StringBuilder(), tag));
                }
                // Same accept-or-throw shape for activity_credit, number 2: one accepted tag
                // string, and IllegalArgumentException for any other tag.
                case  LAYOUT_ACTIVITY_CREDIT: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new ActivityCreditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ErrorMessages.withTag("", "", new StringBuilder(), tag));
                }
                // ResourceIds.layout.activity_dress_up_edit reaches this case through number 3 and
                // yields ActivitySyviNexEditBindingImpl.
                case  LAYOUT_ACTIVITY_DRESS_UP_EDIT: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new ActivitySyviNexEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ErrorMessages.withTag("", "", new StringBuilder(), tag));
                }
                // activity_dress_up_result maps through number 4 to
                // ActivitySyviNexResultBindingImpl.
                case  LAYOUT_ACTIVITY_DRESS_UP_RESULT: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new ActivitySyviNexResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ErrorMessages.withTag("", "", new StringBuilder(), tag));
                }
                case  LAYOUT_ACTIVITY_MAIN: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ErrorMessages.withTag("", "", new StringBuilder(), tag));
                }
                case  LAYOUT_ACTIVITY_PROFILE_DETAIL: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new ActivityProfileDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ErrorMessages.withTag("", "", new StringBuilder(), tag));
                }
                case  LAYOUT_ACTIVITY_PROFILE_SETTINGS: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new ActivityProfileSettingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ErrorMessages.withTag("", "", new StringBuilder(), tag));
                }
                case  LAYOUT_ACTIVITY_SPLASH: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new ActivitySplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ErrorMessages.withTag("", "", new StringBuilder(), tag));
                }
                case  LAYOUT_ACTIVITY_TEXT_RESULT: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new ActivityTextResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ErrorMessages.withTag("", "", new StringBuilder(), tag));
                }
                case  LAYOUT_ACTIVITY_TEXT_TEMPLATE: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new ActivityTextTemplateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ErrorMessages.withTag("", "", new StringBuilder(), tag));
                }
                // fragment_dress_up, number 11, builds FragmentSyviNexBindingImpl when its tag
                // matches.
                case  LAYOUT_FRAGMENT_DRESS_UP: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new FragmentSyviNexBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ErrorMessages.withTag("", "", new StringBuilder(), tag));
                }
                // The four numbered result fragments, 12 to 15, each accept their own tag string
                // and build the FragmentSyviNexResult1 to Result4 bindings in that order.
                case  LAYOUT_FRAGMENT_DRESS_UP_RESULT_1: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new FragmentSyviNexResult1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ErrorMessages.withTag("", "", new StringBuilder(), tag));
                }
                case  LAYOUT_FRAGMENT_DRESS_UP_RESULT_2: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new FragmentSyviNexResult2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ErrorMessages.withTag("", "", new StringBuilder(), tag));
                }
                case  LAYOUT_FRAGMENT_DRESS_UP_RESULT_3: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new FragmentSyviNexResult3BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ErrorMessages.withTag("", "", new StringBuilder(), tag));
                }
                case  LAYOUT_FRAGMENT_DRESS_UP_RESULT_4: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new FragmentSyviNexResult4BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ErrorMessages.withTag("", "", new StringBuilder(), tag));
                }
                case  LAYOUT_FRAGMENT_PROFILE: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new FragmentProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ErrorMessages.withTag("", "", new StringBuilder(), tag));
                }
                case  LAYOUT_FRAGMENT_TEXT: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new FragmentTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ErrorMessages.withTag("", "", new StringBuilder(), tag));
                }
                // Numbers 18 to 21 map fragment_text_result_1 through _4 to
                // FragmentTextResult1BindingImpl through FragmentTextResult4BindingImpl.
                case  LAYOUT_FRAGMENT_TEXT_RESULT_1: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new FragmentTextResult1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ErrorMessages.withTag("", "", new StringBuilder(), tag));
                }
                case  LAYOUT_FRAGMENT_TEXT_RESULT_2: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new FragmentTextResult2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ErrorMessages.withTag("", "", new StringBuilder(), tag));
                }
                case  LAYOUT_FRAGMENT_TEXT_RESULT_3: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new FragmentTextResult3BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ErrorMessages.withTag("", "", new StringBuilder(), tag));
                }
                case  LAYOUT_FRAGMENT_TEXT_RESULT_4: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new FragmentTextResult4BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ErrorMessages.withTag("", "", new StringBuilder(), tag));
                }
                // The popup cases from here to LAYOUT_POPUP_WEB all follow the same
                // accept-or-throw shape; only the binding class and the decoded tag differ.
                case  LAYOUT_POPUP_ABOUT: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new PopupAboutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ErrorMessages.withTag("", "", new StringBuilder(), tag));
                }
                case  LAYOUT_POPUP_AD: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new PopupAdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ErrorMessages.withTag("", "", new StringBuilder(), tag));
                }
                case  LAYOUT_POPUP_AGE_AGREEMENT: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new PopupAgeAgreementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ErrorMessages.withTag("", "", new StringBuilder(), tag));
                }
                case  LAYOUT_POPUP_IMAGE_ERROR: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new PopupImageErrorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ErrorMessages.withTag("", "", new StringBuilder(), tag));
                }
                case  LAYOUT_POPUP_NETWORK_ERROR: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new PopupNetworkErrorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ErrorMessages.withTag("", "", new StringBuilder(), tag));
                }
                case  LAYOUT_POPUP_PAY_MODE: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new PopupPayModeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ErrorMessages.withTag("", "", new StringBuilder(), tag));
                }
                case  LAYOUT_POPUP_PRIVACY_POLICY: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new PopupPrivacyPolicyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ErrorMessages.withTag("", "", new StringBuilder(), tag));
                }
                case  LAYOUT_POPUP_REFUND_POLICY: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new PopupRefundPolicyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ErrorMessages.withTag("", "", new StringBuilder(), tag));
                }
                case  LAYOUT_POPUP_REPORT: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new PopupReportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ErrorMessages.withTag("", "", new StringBuilder(), tag));
                }
                case  LAYOUT_POPUP_RISK: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new PopupRiskBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ErrorMessages.withTag("", "", new StringBuilder(), tag));
                }
                case  LAYOUT_POPUP_TERMS_OF_SERVICE: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new PopupTermsOfServiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ErrorMessages.withTag("", "", new StringBuilder(), tag));
                }
                case  LAYOUT_POPUP_WEB: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new PopupWebBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ErrorMessages.withTag("", "", new StringBuilder(), tag));
                }
                // The rv_ cases start here, with RvAiWorkRecordBindingImpl for number 34.
                case  LAYOUT_RVAIWORKRECORD: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new RvAiWorkRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ErrorMessages.withTag("", "", new StringBuilder(), tag));
                }
                case  LAYOUT_RVAIWORKSTYLEEMPTY: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new RvAiWorkStyleEmptyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ErrorMessages.withTag("", "", new StringBuilder(), tag));
                }
                // rv_credit_1 and rv_credit_2, numbers 36 and 37, are separate layouts with
                // separate bindings, and each has its own accepted tag.
                case  LAYOUT_RVCREDIT1: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new RvCredit1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ErrorMessages.withTag("", "", new StringBuilder(), tag));
                }
                case  LAYOUT_RVCREDIT2: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new RvCredit2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ErrorMessages.withTag("", "", new StringBuilder(), tag));
                }
                // rv_dress_up_template, number 38, builds RvSyviNexTemplateBindingImpl.
                case  LAYOUT_RVDRESSUPTEMPLATE: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new RvSyviNexTemplateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ErrorMessages.withTag("", "", new StringBuilder(), tag));
                }
                case  LAYOUT_RVPROFILEGALLERY: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new RvProfileGalleryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ErrorMessages.withTag("", "", new StringBuilder(), tag));
                }
                case  LAYOUT_RVPROFILESETTINGS: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new RvProfileSettingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ErrorMessages.withTag("", "", new StringBuilder(), tag));
                }
                case  LAYOUT_RVPROFILETAB: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new RvProfileTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ErrorMessages.withTag("", "", new StringBuilder(), tag));
                }
                // rv_report, number 42, builds RvReportBindingImpl and is distinct from
                // popup_report at number 30.
                case  LAYOUT_RVREPORT: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new RvReportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ErrorMessages.withTag("", "", new StringBuilder(), tag));
                }
                case  LAYOUT_RVTEXTSTYLE1: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new RvTextStyle1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ErrorMessages.withTag("", "", new StringBuilder(), tag));
                }
                // Last case, number 44; its tag check and throw mirror every earlier case.
                case  LAYOUT_RVTEXTSTYLE2: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new RvTextStyle2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ErrorMessages.withTag("", "", new StringBuilder(), tag));
                }
            }
        }
        // Reached only when the internal number is 0 or less, that is, when layoutId was never
        // registered, since every registered number has a case that returns or throws.
        return null;
    }

    /**
     * Variant for a layout whose root is several views. It returns null for a null or empty array,
     * throws if a known layout's first view has no tag, and returns null on every other path.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This check comes before any indexing, so views[0] below cannot run past the array
        // bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as in the single-view method, giving 0 for unregistered ids.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined; the other views in the array are not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // The same RuntimeException as in the single-view method, with its message built
                // by StringDecoder.decode.
                throw new RuntimeException(StringDecoder.decode("", ""));
            }
        }
        // Both a registered layout whose first view has a tag and an unregistered layout end here.
        return null;
    }

    /**
     * Reverse lookup from a tag string to a resource layout id, returning 0 for a null tag or for
     * a tag not found in InnerLayoutIdLookup.sKeys.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returns early, so a null tag never reaches the map lookup and does not force
        // InnerLayoutIdLookup to initialize.
        if (tag == null) {
            return 0;
        }
        // The first read of InnerLayoutIdLookup.sKeys triggers that nested class's static
        // initializer, so the map is filled on the first getLayoutId call with a non-null tag
        // rather than when this class loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The conditional keeps a missing entry from being unboxed; returning a null Integer as
        // int would throw NullPointerException, so null becomes 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Looks up the name registered for a BR id in InnerBrLookup; SparseArray.get returns null for
     * ids outside 0 to 21, and that null is passed straight back to the caller.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // As with getLayoutId, the first use here initializes InnerBrLookup.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Names the other mappers the library should also consult; here that is one androidx base
     * adapters mapper, created afresh on each call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single add below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Table from BR ids to names, read only by convertBrIdToString; it holds 22 entries with keys
     * 0 through 21, each value produced by StringDecoder.decode during class initialization.
     */
    public static class InnerBrLookup {
        /**
         * Initial capacity 22 equals the number of puts below, so the array holds every entry
         * without growing.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(22);

        static {
            // Keys are contiguous from 0, so convertBrIdToString returns a registered name for any
            // id from 0 to 21.
            sKeys.put(0, StringDecoder.decode("", ""));
            sKeys.put(1, StringDecoder.decode("", ""));
            sKeys.put(2, StringDecoder.decode("", ""));
            sKeys.put(3, StringDecoder.decode("", ""));
            sKeys.put(4, StringDecoder.decode("", ""));
            sKeys.put(5, StringDecoder.decode("", ""));
            sKeys.put(6, StringDecoder.decode("", ""));
            sKeys.put(7, StringDecoder.decode("", ""));
            sKeys.put(8, StringDecoder.decode("", ""));
            sKeys.put(9, StringDecoder.decode("", ""));
            sKeys.put(10, StringDecoder.decode("", ""));
            sKeys.put(11, StringDecoder.decode("", ""));
            sKeys.put(12, StringDecoder.decode("", ""));
            sKeys.put(13, StringDecoder.decode("", ""));
            sKeys.put(14, StringDecoder.decode("", ""));
            sKeys.put(15, StringDecoder.decode("", ""));
            sKeys.put(16, StringDecoder.decode("", ""));
            sKeys.put(17, StringDecoder.decode("", ""));
            sKeys.put(18, StringDecoder.decode("", ""));
            sKeys.put(19, StringDecoder.decode("", ""));
            sKeys.put(20, StringDecoder.decode("", ""));
            // Last key is 21, so a new BR id would take 22 here, and the capacity above could be
            // raised to match.
            sKeys.put(21, StringDecoder.decode("", ""));
        }
    }

    /**
     * Map from tag strings to resource layout ids, read only by getLayoutId and filled by a single
     * static block on first use.
     */
    public static class InnerLayoutIdLookup {
        /**
         * With capacity 44, HashMap sizes its table to 64 buckets, whose resize threshold at the
         * default load factor of 0.75 is 48, so 44 entries, one per layout, fit without a rehash.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

        static {
            // Each step registers one layout key in sKeys and yields the key for the next layout.
            String activityAiWorkRecordKey = StringDecoder.decode("", "");
            // Every call takes the key returned by the call before it as its third argument, so
            // the steps must keep this order; moving, removing or inserting a line changes the key
            // handed to every step after it.
            String activityCreditKey = LayoutKeyComputer.putAndDecodeNext(ResourceIds.layout.activity_ai_work_record, sKeys, activityAiWorkRecordKey, "", "");
            String activitySyviNexEditKey = LayoutKeyComputer.putAndDecodeNext(ResourceIds.layout.activity_credit, sKeys, activityCreditKey, "", "");
            String activitySyviNexResultKey = LayoutKeyComputer.putAndDecodeNext(ResourceIds.layout.activity_dress_up_edit, sKeys, activitySyviNexEditKey, "", "");
            String activityMainKey = LayoutKeyComputer.putAndDecodeNext(ResourceIds.layout.activity_dress_up_result, sKeys, activitySyviNexResultKey, "", "");
            String activityProfileDetailKey = LayoutKeyComputer.putAndDecodeNext(ResourceIds.layout.activity_main, sKeys, activityMainKey, "", "");
            String activityProfileSettingsKey = LayoutKeyComputer.putAndDecodeNext(ResourceIds.layout.activity_profile_detail, sKeys, activityProfileDetailKey, "", "");
            String activitySplashKey = LayoutKeyComputer.putAndDecodeNext(ResourceIds.layout.activity_profile_settings, sKeys, activityProfileSettingsKey, "", "");
            String activityTextResultKey = LayoutKeyComputer.putAndDecodeNext(ResourceIds.layout.activity_splash, sKeys, activitySplashKey, "", "");
            String activityTextTemplateKey = LayoutKeyComputer.putAndDecodeNext(ResourceIds.layout.activity_text_result, sKeys, activityTextResultKey, "", "");
            // This step passes activity_text_template, the last activity layout, and its result
            // feeds the first fragment step.
            String fragmentSyviNexKey = LayoutKeyComputer.putAndDecodeNext(ResourceIds.layout.activity_text_template, sKeys, activityTextTemplateKey, "", "");
            String fragmentSyviNexResult1Key = LayoutKeyComputer.putAndDecodeNext(ResourceIds.layout.fragment_dress_up, sKeys, fragmentSyviNexKey, "", "");
            String fragmentSyviNexResult2Key = LayoutKeyComputer.putAndDecodeNext(ResourceIds.layout.fragment_dress_up_result_1, sKeys, fragmentSyviNexResult1Key, "", "");
            String fragmentSyviNexResult3Key = LayoutKeyComputer.putAndDecodeNext(ResourceIds.layout.fragment_dress_up_result_2, sKeys, fragmentSyviNexResult2Key, "", "");
            String fragmentSyviNexResult4Key = LayoutKeyComputer.putAndDecodeNext(ResourceIds.layout.fragment_dress_up_result_3, sKeys, fragmentSyviNexResult3Key, "", "");
            String fragmentProfileKey = LayoutKeyComputer.putAndDecodeNext(ResourceIds.layout.fragment_dress_up_result_4, sKeys, fragmentSyviNexResult4Key, "", "");
            String fragmentTextKey = LayoutKeyComputer.putAndDecodeNext(ResourceIds.layout.fragment_profile, sKeys, fragmentProfileKey, "", "");
            String fragmentTextResult1Key = LayoutKeyComputer.putAndDecodeNext(ResourceIds.layout.fragment_text, sKeys, fragmentTextKey, "", "");
            String fragmentTextResult2Key = LayoutKeyComputer.putAndDecodeNext(ResourceIds.layout.fragment_text_result_1, sKeys, fragmentTextResult1Key, "", "");
            String fragmentTextResult3Key = LayoutKeyComputer.putAndDecodeNext(ResourceIds.layout.fragment_text_result_2, sKeys, fragmentTextResult2Key, "", "");
            String fragmentTextResult4Key = LayoutKeyComputer.putAndDecodeNext(ResourceIds.layout.fragment_text_result_3, sKeys, fragmentTextResult3Key, "", "");
            // Step for fragment_text_result_4; its returned key starts the popup steps.
            String popupAboutKey = LayoutKeyComputer.putAndDecodeNext(ResourceIds.layout.fragment_text_result_4, sKeys, fragmentTextResult4Key, "", "");
            String popupAdKey = LayoutKeyComputer.putAndDecodeNext(ResourceIds.layout.popup_about, sKeys, popupAboutKey, "", "");
            String popupAgeAgreementKey = LayoutKeyComputer.putAndDecodeNext(ResourceIds.layout.popup_ad, sKeys, popupAdKey, "", "");
            String popupImageErrorKey = LayoutKeyComputer.putAndDecodeNext(ResourceIds.layout.popup_age_agreement, sKeys, popupAgeAgreementKey, "", "");
            String popupNetworkErrorKey = LayoutKeyComputer.putAndDecodeNext(ResourceIds.layout.popup_image_error, sKeys, popupImageErrorKey, "", "");
            String popupPayModeKey = LayoutKeyComputer.putAndDecodeNext(ResourceIds.layout.popup_network_error, sKeys, popupNetworkErrorKey, "", "");
            String popupPrivacyPolicyKey = LayoutKeyComputer.putAndDecodeNext(ResourceIds.layout.popup_pay_mode, sKeys, popupPayModeKey, "", "");
            String popupRefundPolicyKey = LayoutKeyComputer.putAndDecodeNext(ResourceIds.layout.popup_privacy_policy, sKeys, popupPrivacyPolicyKey, "", "");
            String popupReportKey = LayoutKeyComputer.putAndDecodeNext(ResourceIds.layout.popup_refund_policy, sKeys, popupRefundPolicyKey, "", "");
            String popupRiskKey = LayoutKeyComputer.putAndDecodeNext(ResourceIds.layout.popup_report, sKeys, popupReportKey, "", "");
            String popupTermsOfServiceKey = LayoutKeyComputer.putAndDecodeNext(ResourceIds.layout.popup_risk, sKeys, popupRiskKey, "", "");
            String popupWebKey = LayoutKeyComputer.putAndDecodeNext(ResourceIds.layout.popup_terms_of_service, sKeys, popupTermsOfServiceKey, "", "");
            // Step for popup_web; its result begins the rv_ steps.
            String rvAiWorkRecordKey = LayoutKeyComputer.putAndDecodeNext(ResourceIds.layout.popup_web, sKeys, popupWebKey, "", "");
            String rvAiWorkStyleEmptyKey = LayoutKeyComputer.putAndDecodeNext(ResourceIds.layout.rv_ai_work_record, sKeys, rvAiWorkRecordKey, "", "");
            String rvCredit1Key = LayoutKeyComputer.putAndDecodeNext(ResourceIds.layout.rv_ai_work_style_empty, sKeys, rvAiWorkStyleEmptyKey, "", "");
            String rvCredit2Key = LayoutKeyComputer.putAndDecodeNext(ResourceIds.layout.rv_credit_1, sKeys, rvCredit1Key, "", "");
            String rvSyviNexTemplateKey = LayoutKeyComputer.putAndDecodeNext(ResourceIds.layout.rv_credit_2, sKeys, rvCredit2Key, "", "");
            String rvProfileGalleryKey = LayoutKeyComputer.putAndDecodeNext(ResourceIds.layout.rv_dress_up_template, sKeys, rvSyviNexTemplateKey, "", "");
            String rvProfileSettingsKey = LayoutKeyComputer.putAndDecodeNext(ResourceIds.layout.rv_profile_gallery, sKeys, rvProfileGalleryKey, "", "");
            String rvProfileTabKey = LayoutKeyComputer.putAndDecodeNext(ResourceIds.layout.rv_profile_settings, sKeys, rvProfileSettingsKey, "", "");
            String rvReportKey = LayoutKeyComputer.putAndDecodeNext(ResourceIds.layout.rv_profile_tab, sKeys, rvProfileTabKey, "", "");
            // Step for rv_report, producing the key that the final statement passes on.
            String rvTextStyle1Key = LayoutKeyComputer.putAndDecodeNext(ResourceIds.layout.rv_report, sKeys, rvReportKey, "", "");
            // The last step's result is not kept in a variable; it is used directly as a key and
            // mapped to ResourceIds.layout.rv_text_style_2, so that layout is registered by this
            // put and not by a LayoutKeyComputer call of its own.
            sKeys.put(LayoutKeyComputer.putAndDecodeNext(ResourceIds.layout.rv_text_style_1, sKeys, rvTextStyle1Key, "", ""),
                    ResourceIds.layout.rv_text_style_2);
        }
    }
}
