package app.model;

import com.google.gson.annotations.SerializedName;

/** A decrypted server answer: a status code, a message and the data. */
public class ApiResponse<T> extends ApiStatus {

    @SerializedName("data")
    private T data;

    public T getData() {
        return this.data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
