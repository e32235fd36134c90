/*
 * Gson-mapped report entry with data and type strings and an int selection value. The constructor
 * sets all three, and the setters change them without checks. toString appends the two strings,
 * then the int, in declaration order.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import decoder.StringDecoder;

public class ReportItem {

    @SerializedName("reportData")
    private String reportData;

    @SerializedName("reportType")
    private String reportType;

    /**
     * Stored as an int rather than a boolean, and this class does not restrict its values.
     */
    @SerializedName("isSelected")
    private int isSelected;

    /**
     * There is no no-arg constructor, so when Gson deserializes an instance it does not run this
     * one.
     */
    public ReportItem(String reportData, String reportType, int isSelected) {
        this.reportData = reportData;
        this.reportType = reportType;
        this.isSelected = isSelected;
    }

    public int getIsSelected() {
        return this.isSelected;
    }

    public String getReportData() {
        return this.reportData;
    }

    public String getReportType() {
        return this.reportType;
    }

    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }

    public void setReportData(String reportData) {
        this.reportData = reportData;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        s.append(StringDecoder.decode("", ""));
        StringFieldAppender.append(s, this.reportData, '\'', "", "");
        StringFieldAppender.append(s, this.reportType, '\'', "", "");
        // The int is appended last, with '}', and the value returned is the full text.
        return IntFieldAppender.finish(s, this.isSelected, '}');
    }
}
