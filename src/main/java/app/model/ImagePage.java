/*
 * Models one page of image results as Gson binds it: two int paging values and a list of nested
 * ImageItem records, each holding one image's identifiers, prompts, generation settings and author
 * details. Both classes expose plain getters and setters with no validation. Each toString writes
 * into a fresh StringBuilder. It uses StringFieldAppender for string fields, passed with a
 * single-quote character, and IntFieldAppender for ints. The long, double and boxed values are
 * appended to StringBuilder directly. The outer toString embeds the list's own text, and for
 * standard lists that calls ImageItem.toString on each element.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import decoder.StringDecoder;

import java.util.List;

public class ImagePage {

    /**
     * Both paging numbers are primitives, so a response without them yields 0 rather than null.
     */
    @SerializedName("pageSize")
    private int pageSize;

    @SerializedName("pageNum")
    private int pageNum;

    /**
     * Stays null when the JSON has no imageData key, while an empty JSON array gives an empty
     * list. Callers iterating it must handle both cases.
     */
    @SerializedName("imageData")
    private List<ImageItem> imageData;

    /**
     * Static nested type, so Gson can build each element without an enclosing ImagePage instance.
     */
    public static class ImageItem {

        @SerializedName("imageId")
        private String imageId;

        @SerializedName("imageScale")
        private String imageScale;

        @SerializedName("imageUrl")
        private String imageUrl;

        @SerializedName("prompt")
        private String prompt;

        @SerializedName("magicPrompt")
        private String magicPrompt;

        @SerializedName("negativePrompt")
        private String negativePrompt;

        /**
         * Held as a 64-bit long, so a JSON number beyond the int range, such as 5000000000, still
         * fits.
         */
        @SerializedName("seed")
        private long seed;

        /**
         * cfgScale and denoisingStrength are doubles and read 0.0 when missing. toString prints
         * them through Double.toString, so a sent 7 appears as 7.0.
         */
        @SerializedName("cfgScale")
        private double cfgScale;

        @SerializedName("denoisingStrength")
        private double denoisingStrength;

        @SerializedName("iterationSteps")
        private int iterationSteps;

        /**
         * A boxed Long, unlike the other numbers here, so a missing or null templateId stays null
         * instead of becoming 0.
         */
        @SerializedName("templateId")
        private Long templateId;

        @SerializedName("templateName")
        private String templateName;

        @SerializedName("authorId")
        private String authorId;

        @SerializedName("nickName")
        private String nickName;

        @SerializedName("favorStatus")
        private String favorStatus;

        @SerializedName("createTime")
        private String createTime;

        public void setNegativePrompt(String negativePrompt) {
            this.negativePrompt = negativePrompt;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPrompt(String prompt) {
            this.prompt = prompt;
        }

        public void setSeed(long seed) {
            this.seed = seed;
        }

        public void setTemplateId(Long templateId) {
            this.templateId = templateId;
        }

        public void setTemplateName(String templateName) {
            this.templateName = templateName;
        }

        public String getAuthorId() {
            return this.authorId;
        }

        public double getCfgScale() {
            return this.cfgScale;
        }

        public String getCreateTime() {
            return this.createTime;
        }

        public double getDenoisingStrength() {
            return this.denoisingStrength;
        }

        public String getFavorStatus() {
            return this.favorStatus;
        }

        public String getImageId() {
            return this.imageId;
        }

        public String getImageScale() {
            return this.imageScale;
        }

        public String getImageUrl() {
            return this.imageUrl;
        }

        public int getIterationSteps() {
            return this.iterationSteps;
        }

        public String getMagicPrompt() {
            return this.magicPrompt;
        }

        public String getNegativePrompt() {
            return this.negativePrompt;
        }

        public String getNickName() {
            return this.nickName;
        }

        public String getPrompt() {
            return this.prompt;
        }

        public long getSeed() {
            return this.seed;
        }

        public Long getTemplateId() {
            return this.templateId;
        }

        public String getTemplateName() {
            return this.templateName;
        }

        public void setAuthorId(String authorId) {
            this.authorId = authorId;
        }

        public void setCfgScale(double cfgScale) {
            this.cfgScale = cfgScale;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDenoisingStrength(double denoisingStrength) {
            this.denoisingStrength = denoisingStrength;
        }

        @Override
        public String toString() {
            // Builds the item's text in field order. It starts with six string fields, then
            // appends seed, cfgScale and denoisingStrength directly, with a separator piece after
            // each. After those come iterationSteps, templateId and four more strings, with
            // createTime last.
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(StringDecoder.decode("", ""));
            StringFieldAppender.append(stringBuilder, this.imageId, '\'', "", "");
            StringFieldAppender.append(stringBuilder, this.imageScale, '\'', "", "");
            StringFieldAppender.append(stringBuilder, this.imageUrl, '\'', "", "");
            StringFieldAppender.append(stringBuilder, this.prompt, '\'', "", "");
            StringFieldAppender.append(stringBuilder, this.magicPrompt, '\'', "", "");
            StringFieldAppender.append(stringBuilder, this.negativePrompt, '\'', "", "");
            // Primitive appends need no null handling. A seed of 42 adds the digits 42.
            stringBuilder.append(this.seed);
            stringBuilder.append(StringDecoder.decode("", ""));
            stringBuilder.append(this.cfgScale);
            stringBuilder.append(StringDecoder.decode("", ""));
            stringBuilder.append(this.denoisingStrength);
            stringBuilder.append(StringDecoder.decode("", ""));
            IntFieldAppender.append(stringBuilder, this.iterationSteps, "", "");
            // The boxed Long resolves to StringBuilder.append(Object), so a null templateId writes
            // the four characters null, and a value of 12 writes 12.
            stringBuilder.append(this.templateId);
            stringBuilder.append(StringDecoder.decode("", ""));
            StringFieldAppender.append(stringBuilder, this.templateName, '\'', "", "");
            StringFieldAppender.append(stringBuilder, this.authorId, '\'', "", "");
            StringFieldAppender.append(stringBuilder, this.nickName, '\'', "", "");
            StringFieldAppender.append(stringBuilder, this.favorStatus, '\'', "", "");
            // finish takes the last string field together with the "'}" text and returns the
            // finished String.
            return StringFieldAppender.finish(stringBuilder, this.createTime, "'}");
        }

        public void setFavorStatus(String favorStatus) {
            this.favorStatus = favorStatus;
        }

        public void setImageId(String imageId) {
            this.imageId = imageId;
        }

        public void setImageScale(String imageScale) {
            this.imageScale = imageScale;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setIterationSteps(int iterationSteps) {
            this.iterationSteps = iterationSteps;
        }

        public void setMagicPrompt(String magicPrompt) {
            this.magicPrompt = magicPrompt;
        }
    }

    public List<ImageItem> getImageData() {
        return this.imageData;
    }

    public int getPageNum() {
        return this.pageNum;
    }

    public int getPageSize() {
        return this.pageSize;
    }

    public void setImageData(List<ImageItem> imageData) {
        this.imageData = imageData;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public String toString() {
        // The two paging ints go first through IntFieldAppender, then the list is appended as an
        // object.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringDecoder.decode("", ""));
        IntFieldAppender.append(stringBuilder, this.pageSize, "", "");
        IntFieldAppender.append(stringBuilder, this.pageNum, "", "");
        // A null imageData appends the text null. For an ArrayList, the list's toString renders
        // its ImageItems inside square brackets, separated by a comma and a space, before the
        // closing brace.
        return stringBuilder.append(this.imageData).append('}').toString();
    }
}
