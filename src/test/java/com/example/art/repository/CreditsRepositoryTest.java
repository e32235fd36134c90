/*
 * Feeds lists of ProductItem into CreditsRepository.publishCredits and checks the CreditItemBean
 * list it publishes: discount labels by position, credit and bonus texts, price strings, the order
 * with the largest bonus first, and the best-price, popular and has-bonus flags. publish() idles
 * the main looper after publishing, so the LiveData value is read once the repository has set it.
 */
package com.example.art.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.model.CreditItemBean;
import app.model.ProductItem;

@RunWith(RobolectricTestRunner.class)
public class CreditsRepositoryTest {

    /**
     * Every product gets the currency "$"; credits and bonus go into the original and give
     * integral fields.
     */
    public static ProductItem product(String id, String price, int credits, int bonus) {
        ProductItem item = new ProductItem();
        item.setProductId(id);
        item.setPrice(price);
        item.setCurrency("$");
        item.setOriginalIntegral(credits);
        item.setGiveIntegral(bonus);
        return item;
    }

    public static List<ProductItem> fourProducts() {
        // Copied into an ArrayList because Arrays.asList is fixed-size, so the repository gets a
        // list it can change.
        return new ArrayList<>(Arrays.asList(
                product("p0", "4.99", 100, 0),
                product("p1", "9.99", 200, 20),
                product("p2", "19.99", 400, 60),
                product("p3", "49.99", 1000, 200)));
    }

    private static List<CreditItemBean> publish(List<ProductItem> items) {
        CreditsRepository repository = new CreditsRepository();
        repository.publishCredits(items);
        // Idling runs any main-thread post of the list before getValue reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return repository.getCredits().getValue();
    }

    // Discounts by position, struck price with the hidden format, bonus item first, best flags
    @Test
    public void publishCreditsFormatsOrdersAndFlags() {
        List<CreditItemBean> list = publish(fourProducts());
        List<String> ids = new ArrayList<>();
        for (CreditItemBean bean : list) ids.add(bean.getId());
        // the largest bonus goes first; the rest keep server order (the "$" prefix parses as 0)
        assertEquals(Arrays.asList("p3", "p0", "p1", "p2"), ids);
        // p3 was last in server order but sorts to position 0 and gets "0% off", so the label
        // follows the final position and not the product.
        assertEquals("0% off", list.get(0).getDiscountPercent());
        assertEquals("50% off", list.get(1).getDiscountPercent());
        assertEquals("40% off", list.get(2).getDiscountPercent());
        assertEquals("25% off", list.get(3).getDiscountPercent());
        assertEquals("1000 credits", list.get(0).getCredits());
        assertEquals("+200 bonus credits", list.get(0).getBonusCredits());
        // the price format is hidden (""): both prices read as the bare currency
        assertEquals("$", list.get(1).getOriginalPrice());
        assertEquals("$", list.get(1).getDiscountedPrice());
        // p3 holds the top price, 49.99, which makes it best-price; it is also the one marked
        // popular.
        assertTrue(list.get(0).isBestPrice() && list.get(0).isPopular());
        assertFalse(list.get(1).isBestPrice() || list.get(1).isPopular());
        assertFalse(list.get(1).getHasBonus());
        // p1's bonus of 20 leaves hasBonus false, while p2's bonus of 60 sets it.
        assertTrue(list.get(2).getHasBonus());
    }

    // Every item sharing the top price is flagged; a single item gets the 2x rate (50 % off);
    // with no bonus anywhere the first item stays first
    @Test
    public void topPriceTiesAndSingleItem() {
        // a and b tie at the top price 9.99, and with no bonus anywhere a keeps the front.
        List<CreditItemBean> tie = publish(new ArrayList<>(Arrays.asList(
                product("a", "9.99", 100, 0), product("b", "9.99", 200, 0), product("c", "1.99", 10, 0))));
        assertEquals("a", tie.get(0).getId());
        assertTrue(tie.get(0).isBestPrice() && tie.get(1).isBestPrice());
        assertFalse(tie.get(2).isBestPrice());

        // A list of one still gets a discount label and the popular flag.
        List<CreditItemBean> one = publish(new ArrayList<>(Arrays.asList(product("only", "2.99", 50, 0))));
        assertEquals("50% off", one.get(0).getDiscountPercent());
        assertTrue(one.get(0).isPopular());
    }
}
