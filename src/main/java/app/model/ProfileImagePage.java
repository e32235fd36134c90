/*
 * Holds one page of profile images as read by Gson: the page size and number plus the image
 * records of that page. Each record is an ImageInfo with the image's id, scale and URL, its
 * prompts, seed, cfg scale, denoising strength, step count, template, author and creation time.
 * Fields map to JSON keys through @SerializedName, so renaming a field keeps the wire format. Both
 * toString methods interleave labels from StringDecoder with field values through IntFieldAppender
 * and StringFieldAppender. The page's text includes each image's text through the list.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import decoder.StringDecoder;

public class ProfileImagePage {
    /**
     * No field here has an initializer, so a missing key leaves a number at 0 and an object null.
     */
    @SerializedName("pageSize")
    private int pageSize;

    @SerializedName("pageNum")
    private int pageNum;

    /**
     * null when the answer has no imageData key; getImageData and setImageData pass the list
     * itself, not a copy.
     */
    @SerializedName("imageData")
    private List<ImageInfo> imageData;

    /**
     * One image record; its getters and setters read and write the fields one to one with no
     * checks.
     */
    public static class ImageInfo {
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

        @SerializedName("seed")
        private long seed;

        @SerializedName("cfgScale")
        private double cfgScale;

        @SerializedName("denoisingStrength")
        private double denoisingStrength;

        @SerializedName("iterationSteps")
        private int iterationSteps;

        /**
         * A boxed Long, unlike the primitive seed, so a missing templateId reads null while a
         * missing seed reads 0.
         */
        @SerializedName("templateId")
        private Long templateId;

        @SerializedName("templateName")
        private String templateName;

        @SerializedName("authorId")
        private String authorId;

        @SerializedName("nickName")
        private String nickName;

        @SerializedName("createTime")
        private String createTime;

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

        public void setImageId(String imageId) {
            this.imageId = imageId;
        }

        /**
         * Builds the text in field order. Each text field goes through StringFieldAppender.append
         * with a single quote. seed, cfgScale and denoisingStrength are appended directly, each
         * followed by a decoded label. iterationSteps goes through IntFieldAppender.append, which
         * appends the value and then the next decoded label. createTime closes the text through
         * finish with "'}".
         */
        @Override
        public String toString() {
            StringBuilder s = new StringBuilder();
            s.append(StringDecoder.decode("", ""));
            StringFieldAppender.append(s, this.imageId, '\'', "", "");
            StringFieldAppender.append(s, this.imageScale, '\'', "", "");
            StringFieldAppender.append(s, this.imageUrl, '\'', "", "");
            StringFieldAppender.append(s, this.prompt, '\'', "", "");
            StringFieldAppender.append(s, this.magicPrompt, '\'', "", "");
            StringFieldAppender.append(s, this.negativePrompt, '\'', "", "");
            s.append(this.seed);
            s.append(StringDecoder.decode("", ""));
            s.append(this.cfgScale);
            s.append(StringDecoder.decode("", ""));
            s.append(this.denoisingStrength);
            s.append(StringDecoder.decode("", ""));
            IntFieldAppender.append(s, this.iterationSteps, "", "");
            // append(Object) writes a null templateId as the text null instead of failing.
            s.append(this.templateId);
            s.append(StringDecoder.decode("", ""));
            StringFieldAppender.append(s, this.templateName, '\'', "", "");
            StringFieldAppender.append(s, this.authorId, '\'', "", "");
            StringFieldAppender.append(s, this.nickName, '\'', "", "");
            return StringFieldAppender.finish(s, this.createTime, "'}");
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

        public void setNegativePrompt(String negativePrompt) {
            this.negativePrompt = negativePrompt;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }
    }

    public List<ImageInfo> getImageData() {
        return this.imageData;
    }

    public int getPageNum() {
        return this.pageNum;
    }

    public int getPageSize() {
        return this.pageSize;
    }

    public void setImageData(List<ImageInfo> imageData) {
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
        // pageSize and pageNum each go through IntFieldAppender.append, which adds the value and
        // then the next decoded label. The list is appended with its own toString, which calls
        // ImageInfo.toString for each element or prints null for a missing list, and '}' closes
        // the text.
        StringBuilder s = new StringBuilder();
        s.append(StringDecoder.decode("", ""));
        IntFieldAppender.append(s, this.pageSize, "", "");
        IntFieldAppender.append(s, this.pageNum, "", "");
        return s.append(this.imageData).append('}').toString();
    }
}
