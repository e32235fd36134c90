/*
 * Holds one int, integral, which Gson binds to the same-named key and which reads 0 when the key
 * is missing. toString passes it with a closing '}' to IntFieldAppender.finish.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import decoder.StringDecoder;

public class IntegralInfo {

    @SerializedName("integral")
    private int integral;

    public int getIntegral() {
        return this.integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    @Override
    public String toString() {
        return IntFieldAppender.finish(new StringBuilder()
                .append(StringDecoder.decode("", "")), this.integral, '}');
    }
}
