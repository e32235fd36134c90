/*
 * Holds a user's account data as Gson binds it. There are ten strings covering the account, both
 * tokens, identity and several status values, plus one int, playTime. Every field has a getter and
 * setter that store and return the reference without checks, so null and empty strings are kept as
 * given. toString passes each string field, both tokens included, to StringFieldAppender.append in
 * declaration order and ends with playTime through IntFieldAppender.finish.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import decoder.StringDecoder;

public class UserProfile {
    @SerializedName("userAccount")
    private String userAccount;

    /**
     * Each token has its own setter and nothing here ties the two together, so updating one leaves
     * the other unchanged.
     */
    @SerializedName("accessToken")
    private String accessToken;

    @SerializedName("refreshToken")
    private String refreshToken;

    @SerializedName("userIdentity")
    private String userIdentity;

    /**
     * The status fields are plain strings, not enums. Any value the JSON sends is stored
     * unchanged, and callers compare it as text.
     */
    @SerializedName("subscriptionStatus")
    private String subscriptionStatus;

    @SerializedName("riskStatus")
    private String riskStatus;

    @SerializedName("attributionType")
    private String attributionType;

    @SerializedName("subscriptionOrPurchase")
    private String subscriptionOrPurchase;

    @SerializedName("purchaseStatus")
    private String purchaseStatus;

    @SerializedName("userStatus")
    private String userStatus;

    /**
     * playTime is the only number, a primitive int that reads 0 when the key is absent.
     */
    @SerializedName("playTime")
    private int playTime;

    public String getUserAccount() {
        return this.userAccount;
    }

    public String getAttributionType() {
        return this.attributionType;
    }

    public int getPlayTime() {
        return this.playTime;
    }

    public String getPurchaseStatus() {
        return this.purchaseStatus;
    }

    public String getRefreshToken() {
        return this.refreshToken;
    }

    public String getRiskStatus() {
        return this.riskStatus;
    }

    public String getSubscriptionStatus() {
        return this.subscriptionStatus;
    }

    public String getSubscriptionOrPurchase() {
        return this.subscriptionOrPurchase;
    }

    public String getAccessToken() {
        return this.accessToken;
    }

    public String getUserIdentity() {
        return this.userIdentity;
    }

    public String getUserStatus() {
        return this.userStatus;
    }

    public void setUserAccount(String account) {
        this.userAccount = account;
    }

    public void setAttributionType(String attributionType) {
        this.attributionType = attributionType;
    }

    public void setPlayTime(int playTime) {
        this.playTime = playTime;
    }

    public void setPurchaseStatus(String purchaseStatus) {
        this.purchaseStatus = purchaseStatus;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setRiskStatus(String riskStatus) {
        this.riskStatus = riskStatus;
    }

    public void setSubscriptionStatus(String status) {
        this.subscriptionStatus = status;
    }

    public void setSubscriptionOrPurchase(String subscriptionOrPurchase) {
        this.subscriptionOrPurchase = subscriptionOrPurchase;
    }

    public void setAccessToken(String token) {
        this.accessToken = token;
    }

    public void setUserIdentity(String userId) {
        this.userIdentity = userId;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Calls follow declaration order, with userAccount first and userStatus tenth. Moving a
        // field declaration does not change the text unless these calls move too.
        stringBuilder.append(StringDecoder.decode("", ""));
        StringFieldAppender.append(stringBuilder, this.userAccount, '\'', "", "");
        StringFieldAppender.append(stringBuilder, this.accessToken, '\'', "", "");
        StringFieldAppender.append(stringBuilder, this.refreshToken, '\'', "", "");
        StringFieldAppender.append(stringBuilder, this.userIdentity, '\'', "", "");
        StringFieldAppender.append(stringBuilder, this.subscriptionStatus, '\'', "", "");
        StringFieldAppender.append(stringBuilder, this.riskStatus, '\'', "", "");
        StringFieldAppender.append(stringBuilder, this.attributionType, '\'', "", "");
        StringFieldAppender.append(stringBuilder, this.subscriptionOrPurchase, '\'', "", "");
        StringFieldAppender.append(stringBuilder, this.purchaseStatus, '\'', "", "");
        StringFieldAppender.append(stringBuilder, this.userStatus, '\'', "", "");
        // playTime ends the text through finish with '}', which returns the String.
        return IntFieldAppender.finish(stringBuilder, this.playTime, '}');
    }
}
