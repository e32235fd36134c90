/*
 * Holds one product entry as Gson binds it: name and id strings, two int values, price and
 * currency as strings, and a selection flag. toString writes the fields in declaration order into
 * one StringBuilder and closes with a brace.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import decoder.StringDecoder;

public class ProductItem {

    @SerializedName("productName")
    private String productName;

    @SerializedName("productId")
    private String productId;

    @SerializedName("originalIntegral")
    private int originalIntegral;

    @SerializedName("giveIntegral")
    private int giveIntegral;

    /**
     * price is kept as text, not a number, so the caller does any parsing or arithmetic.
     */
    @SerializedName("price")
    private String price;

    @SerializedName("currency")
    private String currency;

    /**
     * The JSON key is isSelected while the accessors are isSelected() and setSelected(). Gson
     * reads the field directly, so renaming the accessors does not change the key.
     */
    @SerializedName("isSelected")
    private boolean isSelected;

    public String getCurrency() {
        return this.currency;
    }

    public int getGiveIntegral() {
        return this.giveIntegral;
    }

    public int getOriginalIntegral() {
        return this.originalIntegral;
    }

    public String getPrice() {
        return this.price;
    }

    public String getProductId() {
        return this.productId;
    }

    public String getProductName() {
        return this.productName;
    }

    public boolean isSelected() {
        return this.isSelected;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setGiveIntegral(int giveIntegral) {
        this.giveIntegral = giveIntegral;
    }

    public void setOriginalIntegral(int originalIntegral) {
        this.originalIntegral = originalIntegral;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringDecoder.decode("", ""));
        StringFieldAppender.append(stringBuilder, this.productName, '\'', "", "");
        StringFieldAppender.append(stringBuilder, this.productId, '\'', "", "");
        IntFieldAppender.append(stringBuilder, this.originalIntegral, "", "");
        IntFieldAppender.append(stringBuilder, this.giveIntegral, "", "");
        StringFieldAppender.append(stringBuilder, this.price, '\'', "", "");
        StringFieldAppender.append(stringBuilder, this.currency, '\'', "", "");
        // The boolean is appended as true or false, followed by the closing brace, so a selected
        // item's text ends with true}.
        return stringBuilder.append(this.isSelected).append('}').toString();
    }
}
