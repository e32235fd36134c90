/*
 * Holds one settings row, an int icon and a title, which the constructor or the setters fill and
 * Gson maps to the icon and title keys; toString renders both values.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import decoder.StringDecoder;

public class SettingItem {

    @SerializedName("icon")
    private int icon;

    @SerializedName("title")
    private String title;

    public SettingItem(int icon, String name) {
        this.icon = icon;
        this.title = name;
    }

    public int getIcon() {
        return this.icon;
    }

    public String getTitle() {
        return this.title;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setTitle(String name) {
        this.title = name;
    }

    @Override
    public String toString() {
        // The icon goes through IntFieldAppender, and StringFieldAppender.finish adds the title
        // and the closing "'}" and returns the text.
        StringBuilder s = new StringBuilder();
        s.append(StringDecoder.decode("", ""));
        IntFieldAppender.append(s, this.icon, "", "");
        return StringFieldAppender.finish(s, this.title, "'}");
    }
}
