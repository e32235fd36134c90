/*
 * Gson-mapped wrapper for a single tag name, with a constructor, getter and setter. toString
 * appends a decoded prefix and then the name.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import decoder.StringDecoder;

public class TagItem {

    @SerializedName("tagName")
    private String tagName;

    public TagItem(String tagName) {
        this.tagName = tagName;
    }

    public String getTagName() {
        return this.tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    @Override
    public String toString() {
        // The only field goes straight to StringFieldAppender.finish with "'}" as trailing text,
        // with no separate append step.
        return StringFieldAppender.finish(new StringBuilder()
                .append(StringDecoder.decode("", "")), this.tagName, "'}");
    }
}
