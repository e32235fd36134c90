package app.model;

import com.google.gson.annotations.SerializedName;

/** One config item from the server (ad units and switches): a key and its value. */
public class AdBean {

    @SerializedName("key")
    private String key;

    @SerializedName("value")
    private String value;

    public String getKey() {
        return this.key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
