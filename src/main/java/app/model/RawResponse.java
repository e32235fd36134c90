package app.model;

import com.google.gson.annotations.SerializedName;

/** A server answer as it arrives: its encrypted body. */
public class RawResponse {

    @SerializedName("body")
    private String body;

    public String getBody() {
        return this.body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
