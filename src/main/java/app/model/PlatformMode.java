/*
 * Pairs two strings, mode and platform, that Gson reads and writes under the same-named JSON keys.
 * toString appends mode with StringFieldAppender.append and closes with platform through
 * StringFieldAppender.finish.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import decoder.StringDecoder;

public class PlatformMode {
    @SerializedName("mode")
    private String mode;
    @SerializedName("platform")
    private String platform;

    public String getMode() {
        return this.mode;
    }

    public String getPlatform() {
        return this.platform;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringDecoder.decode("", ""));
        StringFieldAppender.append(stringBuilder, this.mode, '\'', "", "");
        return StringFieldAppender.finish(stringBuilder, this.platform, "'}");
    }
}
