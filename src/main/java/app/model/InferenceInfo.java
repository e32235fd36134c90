/*
 * Holds a single string, inferenceId, which Gson binds to the same-named key. toString seeds a
 * StringBuilder with a StringDecoder.decode piece and hands it to StringFieldAppender.finish,
 * which returns the text.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import decoder.StringDecoder;

public class InferenceInfo {

    @SerializedName("inferenceId")
    private String inferenceId;

    public String getInferenceId() {
        return this.inferenceId;
    }

    public void setInferenceId(String inferenceId) {
        this.inferenceId = inferenceId;
    }

    @Override
    public String toString() {
        return StringFieldAppender.finish(new StringBuilder()
                .append(StringDecoder.decode("", "")), this.inferenceId, "'}");
    }
}
