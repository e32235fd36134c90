package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * The server's answer to a generation request: its type (what the page does next) and a value
 * (whether the ad popup is shown first).
 */
public class SyviNexItem {

    @SerializedName("type")
    private String type;

    @SerializedName("value")
    private String value;

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAction() {
        return getType();
    }

    public String getStatus() {
        return getType();
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getImagePath() {
        return getValue();
    }
}
