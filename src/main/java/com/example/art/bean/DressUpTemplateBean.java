/*
 * Carries one outfit template as Gson reads it: two image URLs, a prompt and a source image path.
 * It has getters only, so the fields change only when Gson fills them.
 */
package com.example.art.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 换装模板（模板列表接口的一项）：对比图的底图与叠加图、提示词、原图路径
 */
public class DressUpTemplateBean {

    @SerializedName("baseImageUrl")
    private String baseImageUrl;

    @SerializedName("overlayImageUrl")
    private String overlayImageUrl;

    @SerializedName("prompt")
    private String prompt;

    @SerializedName("sourceImagePath")
    private String sourceImagePath;

    public String getBaseImageUrl() {
        return baseImageUrl;
    }

    public String getOverlayImageUrl() {
        return overlayImageUrl;
    }

    public String getPrompt() {
        return prompt;
    }

    public String getSourceImagePath() {
        return sourceImagePath;
    }
}
