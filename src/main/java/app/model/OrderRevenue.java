/*
 * Holds three strings that Gson binds to keys named like the fields. revenue is kept as text
 * rather than a number, so any arithmetic needs the caller to parse it.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import decoder.StringDecoder;

public class OrderRevenue {

    @SerializedName("orderStatus")
    private String orderStatus;

    @SerializedName("revenue")
    private String revenue;

    @SerializedName("revenueCode")
    private String revenueCode;

    public String getOrderStatus() {
        return this.orderStatus;
    }

    public String getRevenue() {
        return this.revenue;
    }

    public String getRevenueCode() {
        return this.revenueCode;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setRevenue(String revenue) {
        this.revenue = revenue;
    }

    public void setRevenueCode(String revenueCode) {
        this.revenueCode = revenueCode;
    }

    @Override
    public String toString() {
        // orderStatus and revenue pass through StringFieldAppender.append. revenueCode, the last
        // field, passes through finish, which returns the result.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringDecoder.decode("", ""));
        StringFieldAppender.append(stringBuilder, this.orderStatus, '\'', "", "");
        StringFieldAppender.append(stringBuilder, this.revenue, '\'', "", "");
        return StringFieldAppender.finish(stringBuilder, this.revenueCode, "'}");
    }
}
