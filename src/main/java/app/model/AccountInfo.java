/*
 * Mutable Gson-mapped account model. Each private field's @SerializedName matches its own name, so
 * JSON keys equal the field names. Getters and setters are plain, with no checks, so nulls pass
 * through. toString starts a StringBuilder with a decoded prefix, appends the seven string fields
 * in declaration order through StringFieldAppender, then ends with playTime through
 * IntFieldAppender.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import decoder.StringDecoder;

public class AccountInfo {

    @SerializedName("userAccount")
    private String userAccount;

    @SerializedName("accessToken")
    private String accessToken;

    @SerializedName("userIdentity")
    private String userIdentity;

    @SerializedName("subscriptionStatus")
    private String subscriptionStatus;

    @SerializedName("attributionType")
    private String attributionType;

    @SerializedName("subscriptionOrPurchase")
    private String subscriptionOrPurchase;

    @SerializedName("purchaseStatus")
    private String purchaseStatus;

    /**
     * A primitive int, so when the JSON has no playTime key the value stays 0 rather than null.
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

    @Override
    public String toString() {
        // The order of the appends sets the order of the fields in the output. A new field needs
        // its own step before the final int call.
        StringBuilder s = new StringBuilder();
        s.append(StringDecoder.decode("", ""));
        StringFieldAppender.append(s, this.userAccount, '\'', "", "");
        StringFieldAppender.append(s, this.accessToken, '\'', "", "");
        StringFieldAppender.append(s, this.userIdentity, '\'', "", "");
        StringFieldAppender.append(s, this.subscriptionStatus, '\'', "", "");
        StringFieldAppender.append(s, this.attributionType, '\'', "", "");
        StringFieldAppender.append(s, this.subscriptionOrPurchase, '\'', "", "");
        StringFieldAppender.append(s, this.purchaseStatus, '\'', "", "");
        // The int field goes last with '}', and the value finish returns is the whole result.
        return IntFieldAppender.finish(s, this.playTime, '}');
    }
}
