/*
 * Gson-bound holder of five values, a boolean, three strings and an int id, each under a JSON key
 * equal to its field name. Getters and setters store and return them without checks. toString
 * writes them in declaration order into one StringBuilder.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import decoder.StringDecoder;

public class JumpTarget {

    /**
     * A primitive boolean, so an absent key reads false.
     */
    @SerializedName("asStarter")
    private boolean asStarter;

    @SerializedName("clazName")
    private String clazName;

    @SerializedName("pageUrl")
    private String pageUrl;

    @SerializedName("id")
    private int id;

    @SerializedName("destType")
    private String destType;

    public String getClazName() {
        return clazName;
    }

    public String getDestType() {
        return destType;
    }

    public int getId() {
        return id;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public boolean isAsStarter() {
        return asStarter;
    }

    public void setAsStarter(boolean asStarter) {
        this.asStarter = asStarter;
    }

    public void setClazName(String clazName) {
        this.clazName = clazName;
    }

    public void setDestType(String destType) {
        this.destType = destType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode("", ""));
        // The boolean is appended directly, giving the text true or false, and a separator piece
        // from StringDecoder follows it.
        builder.append(this.asStarter);
        builder.append(StringDecoder.decode("", ""));
        StringFieldAppender.append(builder, this.clazName, '\'', "", "");
        StringFieldAppender.append(builder, this.pageUrl, '\'', "", "");
        IntFieldAppender.append(builder, this.id, "", "");
        // destType comes last and goes through finish, which receives "'}" and returns the String.
        return StringFieldAppender.finish(builder, this.destType, "'}");
    }
}
