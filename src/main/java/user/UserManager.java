package user;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

/**
 * The user's session and settings, kept in MMKV (initialised in BaseApplication): tokens, the
 * account id, the purchase, attribution and new-user flags, config items saved from the server,
 * the age agreement and the ad popup flag.
 */
public final class UserManager {

    private static final String KEY_ACCESS_TOKEN = "access_token";
    private static final String KEY_REFRESH_TOKEN = "refresh_token";
    private static final String KEY_USER_ACCOUNT = "user_account";
    private static final String KEY_PURCHASE = "purchase_status";
    private static final String KEY_ATTRIBUTION = "attribution_matched";
    private static final String KEY_ADJUST_ATTRIBUTED = "adjust_attributed";
    private static final String KEY_NEW_USER = "new_user";
    private static final String KEY_AD_SHOWN = "ad_shown";
    private static final String KEY_AGE_AGREED = "age_agreed";
    private static final String KEY_LOADING = "loading";
    private static final String KEY_CHECK_PROMPT = "check_prompt";
    private static final String KEY_CONFIG_PREFIX = "config_";

    private static volatile UserManager instance;

    private UserManager() {
    }

    public static UserManager getInstance() {
        if (instance == null) {
            synchronized (UserManager.class) {
                if (instance == null) {
                    instance = new UserManager();
                }
            }
        }
        return instance;
    }

    private MMKV store() {
        return MMKV.defaultMMKV();
    }

    // ---- tokens and account ----

    public String getAccessToken() {
        return store().decodeString(KEY_ACCESS_TOKEN, "");
    }

    public void setAccessToken(String token) {
        store().encode(KEY_ACCESS_TOKEN, token == null ? "" : token);
    }

    /** The access token that requests carry. */
    public String getToken() {
        return getAccessToken();
    }

    /** The access token of the current session. */
    public String getSession() {
        return getAccessToken();
    }

    public String getRefreshToken() {
        return store().decodeString(KEY_REFRESH_TOKEN, "");
    }

    public void setRefreshToken(String token) {
        store().encode(KEY_REFRESH_TOKEN, token == null ? "" : token);
    }

    public void setUserAccount(String account) {
        store().encode(KEY_USER_ACCOUNT, account == null ? "" : account);
    }

    public String getUserId() {
        return store().decodeString(KEY_USER_ACCOUNT, "");
    }

    // ---- purchase ----

    public boolean getPurchaseStatus() {
        return store().decodeBool(KEY_PURCHASE, false);
    }

    public void setPurchaseStatus(boolean paid) {
        store().encode(KEY_PURCHASE, paid);
    }

    public void setPurchaseMatched(boolean paid) {
        setPurchaseStatus(paid);
    }

    public void setPaid(boolean paid) {
        setPurchaseStatus(paid);
    }

    /** Whether the user has paid. */
    public boolean isVip() {
        return getPurchaseStatus();
    }

    public boolean isLoggedIn() {
        return isVip();
    }

    /** The paid flag as read by the status-5 (risk) checks of the result pages. */
    public boolean isPremium() {
        return isVip();
    }

    public boolean isMember() {
        return isVip();
    }

    public boolean isRiskCheckEnabled() {
        return isVip();
    }

    public boolean isReviewMode() {
        return isVip();
    }

    // ---- attribution ----

    public boolean getAttributionType() {
        return store().decodeBool(KEY_ATTRIBUTION, false);
    }

    public void setAttributionType(boolean matched) {
        store().encode(KEY_ATTRIBUTION, matched);
    }

    public void setAttributionMatched(boolean matched) {
        setAttributionType(matched);
    }

    public void setAdjustAttributed(boolean attributed) {
        store().encode(KEY_ADJUST_ATTRIBUTED, attributed);
    }

    /** Organic: neither the server nor Adjust attributed the install. */
    public boolean isOrganic() {
        return !getAttributionType() && !store().decodeBool(KEY_ADJUST_ATTRIBUTED, false);
    }

    // ---- new user (true until the first login has been made) ----

    public boolean getUserStatus() {
        return isNewUser();
    }

    public void setUserStatus(boolean newUser) {
        setNewUser(newUser);
    }

    public boolean isNewUser() {
        return store().decodeBool(KEY_NEW_USER, true);
    }

    public void setNewUser(boolean newUser) {
        store().encode(KEY_NEW_USER, newUser);
    }

    // ---- config items saved from the server ----

    public void saveItem(String key, String value) {
        store().encode(KEY_CONFIG_PREFIX + key, value == null ? "" : value);
    }

    /** A saved config item as a number; 0 when it is missing or not a number. */
    public int getConfigInt(String key) {
        String value = store().decodeString(KEY_CONFIG_PREFIX + key, "");
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public int getInt(String key) {
        return getConfigInt(key);
    }

    public int getCount(String key) {
        return getConfigInt(key);
    }

    public int getBalance(String key) {
        return getConfigInt(key);
    }

    /** Whether user data is still being loaded; result pages wait while it is. */
    public boolean isLoading() {
        return store().decodeBool(KEY_LOADING, false);
    }

    public boolean isNetworkBusy() {
        return isLoading();
    }

    // ---- ad popup flag ----

    public void setShowTool(boolean shown) {
        store().encode(KEY_AD_SHOWN, shown);
    }

    public void setAdShown(boolean shown) {
        setShowTool(shown);
    }

    public boolean isAdFree() {
        return store().decodeBool(KEY_AD_SHOWN, false);
    }

    public boolean isAdShown() {
        return isAdFree();
    }

    // ---- prompt check before generating ----

    /** Whether a prompt is checked (and the age gate asked) before generating; on unless turned off. */
    public boolean canGenerate() {
        return store().decodeBool(KEY_CHECK_PROMPT, true);
    }

    public boolean hasEnoughCredits() {
        return canGenerate();
    }

    // ---- age agreement ----

    public void acceptAgreement() {
        store().encode(KEY_AGE_AGREED, true);
    }

    public boolean hasAgreedAge() {
        return store().decodeBool(KEY_AGE_AGREED, false);
    }
}
