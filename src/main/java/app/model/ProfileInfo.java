/*
 * Holds a user's profile as Gson fills it from the keys userAccount, nickName and headPortraitUrl,
 * with plain getters and setters, and renders the three values as text in toString through the
 * shared StringFieldAppender helpers.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import decoder.StringDecoder;

public class ProfileInfo {

    @SerializedName("userAccount")
    private String userAccount;

    @SerializedName("nickName")
    private String nickName;

    @SerializedName("headPortraitUrl")
    private String headPortraitUrl;

    public String getHeadPortraitUrl() {
        return this.headPortraitUrl;
    }

    public String getNickName() {
        return this.nickName;
    }

    public String getUserAccount() {
        return this.userAccount;
    }

    public void setHeadPortraitUrl(String headPortraitUrl) {
        this.headPortraitUrl = headPortraitUrl;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    @Override
    public String toString() {
        // Builds the text in order: a decoded opening label, then userAccount and nickName, each
        // followed by a quote and the next decoded label, then headPortraitUrl and the closing
        // "'}". A null field appears as null.
        StringBuilder s = new StringBuilder();
        s.append(StringDecoder.decode("", ""));
        StringFieldAppender.append(s, this.userAccount, '\'', "", "");
        StringFieldAppender.append(s, this.nickName, '\'', "", "");
        return StringFieldAppender.finish(s, this.headPortraitUrl, "'}");
    }
}
