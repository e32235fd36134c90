package app.model;

import com.google.gson.annotations.SerializedName;

/** A decrypted server answer without data: a status code and a message. */
public class ApiStatus {

    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    public int getCode() {
        return this.code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
