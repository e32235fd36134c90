package app.model;

import com.google.gson.annotations.SerializedName;

/** The server's check of a prompt: whether it needs the age agreement before generating. */
public class SyviNexDetail {

    @SerializedName("needsAgeCheck")
    private boolean needsAgeCheck;

    public boolean needsAgeCheck() {
        return this.needsAgeCheck;
    }

    public void setNeedsAgeCheck(boolean needsAgeCheck) {
        this.needsAgeCheck = needsAgeCheck;
    }
}
