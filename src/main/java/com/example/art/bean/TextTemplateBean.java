/*
 * Wraps the data list of template entries that Gson reads, and makes each entry Parcelable so it
 * can travel in a Bundle or Intent. Writing and reading go field by field in one fixed order: id,
 * imageUrl, title, selected.
 */
package com.example.art.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 文生图模板列表（模板接口的 data）
 */
public class TextTemplateBean {

    @SerializedName("data")
    private List<TemplateDataBean> data;

    public List<TemplateDataBean> getData() {
        return data;
    }

    /**
     * 单个模板：图片、标题、是否选中、模板 id
     */
    public static class TemplateDataBean implements Parcelable {

        @SerializedName("id")
        private Long id;

        @SerializedName("imageUrl")
        private String imageUrl;

        @SerializedName("title")
        private String title;

        @SerializedName("selected")
        private int selected;

        public TemplateDataBean() {
        }

        /**
         * Reads in exactly the order writeToParcel writes. readValue restores a null id as null,
         * which readLong could not do.
         */
        protected TemplateDataBean(Parcel in) {
            id = (Long) in.readValue(Long.class.getClassLoader());
            imageUrl = in.readString();
            title = in.readString();
            selected = in.readInt();
        }

        /**
         * Android looks up this static CREATOR field to rebuild entries, and arrays of them, from
         * a Parcel.
         */
        public static final Creator<TemplateDataBean> CREATOR = new Creator<TemplateDataBean>() {
            @Override
            public TemplateDataBean createFromParcel(Parcel in) {
                return new TemplateDataBean(in);
            }

            @Override
            public TemplateDataBean[] newArray(int size) {
                return new TemplateDataBean[size];
            }
        };

        public Long getId() {
            return id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getTitle() {
            return title;
        }

        public int getSelected() {
            return selected;
        }

        /**
         * selected is the only field with a setter, so the selection flag can change after loading
         * while the rest stays as the server sent it.
         */
        public void setSelected(int selected) {
            this.selected = selected;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(id);
            dest.writeString(imageUrl);
            dest.writeString(title);
            dest.writeInt(selected);
        }
    }
}
