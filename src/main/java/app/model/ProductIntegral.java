/*
 * Holds a productId string and two ints, originalIntegral and giveIntegral, under Gson keys
 * matching the field names. Unlike the other holders here, it is built through a three-argument
 * constructor and has no no-argument one.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import decoder.StringDecoder;

public class ProductIntegral {
    @SerializedName("productId")
    private String productId;

    @SerializedName("originalIntegral")
    private int originalIntegral;

    @SerializedName("giveIntegral")
    private int giveIntegral;

    /**
     * Stores the arguments as given. Gson can still create instances of a class without a
     * no-argument constructor, and then this constructor does not run and fields keep null or 0.
     */
    public ProductIntegral(String productId, int originalIntegral, int giveIntegral) {
        this.productId = productId;
        this.originalIntegral = originalIntegral;
        this.giveIntegral = giveIntegral;
    }

    public int getGiveIntegral() {
        return giveIntegral;
    }

    public int getOriginalIntegral() {
        return originalIntegral;
    }

    public String getProductId() {
        return productId;
    }

    public void setGiveIntegral(int giveIntegral) {
        this.giveIntegral = giveIntegral;
    }

    public void setOriginalIntegral(int originalIntegral) {
        this.originalIntegral = originalIntegral;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    @Override
    public String toString() {
        // Order is productId, then originalIntegral, then giveIntegral last through finish with
        // '}'.
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode("", ""));
        StringFieldAppender.append(builder, this.productId, '\'', "", "");
        IntFieldAppender.append(builder, this.originalIntegral, "", "");
        return IntFieldAppender.finish(builder, this.giveIntegral, '}');
    }
}
