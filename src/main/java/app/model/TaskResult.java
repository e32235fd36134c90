/*
 * Holds one result record as Gson binds it: five strings and two ints, status and templateId, each
 * under a key matching its field. Accessors do no checking, and toString writes every field in
 * declaration order into a single StringBuilder.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import decoder.StringDecoder;

public class TaskResult {

    @SerializedName("resultImage")
    private String resultImage;

    @SerializedName("imageId")
    private String imageId;

    /**
     * A primitive int, so a response without status reads 0. Callers cannot tell a missing status
     * from a sent 0.
     */
    @SerializedName("status")
    private int status;

    @SerializedName("prompt")
    private String prompt;

    @SerializedName("magicPrompt")
    private String magicPrompt;

    /**
     * An int here, whereas ImagePage.ImageItem keeps templateId as a boxed Long, so a missing
     * value reads 0 rather than null.
     */
    @SerializedName("templateId")
    private int templateId;

    @SerializedName("templateName")
    private String templateName;

    public String getImageId() {
        return this.imageId;
    }

    public String getMagicPrompt() {
        return this.magicPrompt;
    }

    public String getPrompt() {
        return this.prompt;
    }

    public String getResultImage() {
        return this.resultImage;
    }

    public int getStatus() {
        return this.status;
    }

    public int getTemplateId() {
        return this.templateId;
    }

    public String getTemplateName() {
        return this.templateName;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public void setMagicPrompt(String magicPrompt) {
        this.magicPrompt = magicPrompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public void setResultImage(String resultImage) {
        this.resultImage = resultImage;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // String fields go through StringFieldAppender.append with a single-quote character, and
        // the ints go through IntFieldAppender.append. The calls are interleaved exactly as the
        // fields are declared.
        stringBuilder.append(StringDecoder.decode("", ""));
        StringFieldAppender.append(stringBuilder, this.resultImage, '\'', "", "");
        StringFieldAppender.append(stringBuilder, this.imageId, '\'', "", "");
        IntFieldAppender.append(stringBuilder, this.status, "", "");
        StringFieldAppender.append(stringBuilder, this.prompt, '\'', "", "");
        StringFieldAppender.append(stringBuilder, this.magicPrompt, '\'', "", "");
        IntFieldAppender.append(stringBuilder, this.templateId, "", "");
        // templateName ends the text via finish, which also turns the builder into the returned
        // String.
        return StringFieldAppender.finish(stringBuilder, this.templateName, "'}");
    }
}
