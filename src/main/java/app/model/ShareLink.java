/*
 * Holds two strings, link and code, that Gson binds to the same-named keys. toString appends link
 * through StringFieldAppender.append and passes code, along with "'}", to finish, which returns
 * the text.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import decoder.StringDecoder;

public class ShareLink {
    @SerializedName("link")
    private String link;
    @SerializedName("code")
    private String code;

    public String getCode() {
        return code;
    }

    public String getLink() {
        return link;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setLink(String link) {
        this.link = link;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode("", ""));
        StringFieldAppender.append(builder, link, '\'', "", "");
        return StringFieldAppender.finish(builder, code, "'}");
    }
}
