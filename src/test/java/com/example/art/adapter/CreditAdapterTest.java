package com.example.art.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.art.R;
import com.example.art.event.DataEventBusHelper;
import com.example.art.repository.CreditsRepository;
import com.example.art.repository.CreditsRepositoryTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.binding.CreditBindings;
import app.model.CreditItemBean;

@RunWith(RobolectricTestRunner.class)
public class CreditAdapterTest {

    private static View row(RecyclerView rv, int position) {
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    // The published list shown by the binding: row kinds, texts, selection and the bus post
    @Test
    public void rowsKindsAndSelection() {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(activity));
        activity.setContentView(rv, new android.view.ViewGroup.LayoutParams(-1, 4000));
        CreditsRepository repository = new CreditsRepository();
        repository.publishCredits(CreditsRepositoryTest.fourProducts());
        shadowOf(Looper.getMainLooper()).idle();
        List<CreditItemBean> list = new ArrayList<>();
        int i = 0;
        for (CreditItemBean b : repository.getCredits().getValue()) { // the price format is hidden: give each row its own prices
            i++;
            list.add(new CreditItemBean(b.getId(), b.getCredits(), b.getBonusCredits(), "$" + i, "$" + 2 * i, b.getHasBonus(),
                    b.getDiscountPercent(), b.isBestPrice(), b.isPopular(), b.getOriginalCredits(), b.getGiveIntegral()));
        }
        CreditBindings.setCreditPurchase(rv, list);
        shadowOf(Looper.getMainLooper()).idle();

        CreditAdapter adapter = (CreditAdapter) rv.getAdapter();
        // the binding swaps rows 1 and 3: p3 (bonus, best) p2 p1 p0
        assertEquals("p2", adapter.getItems().get(1).getId());
        assertEquals(CreditAdapter.TYPE_CREDIT_1, adapter.getItemViewType(0));
        assertEquals(CreditAdapter.TYPE_CREDIT_2, adapter.getItemViewType(1));
        TextView oldPrice = row(rv, 0).findViewById(R.id.tv_old_price);
        assertTrue((oldPrice.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        // both row kinds show the price as new and strike through the higher, undiscounted one
        for (int row = 0; row < 2; row++) {
            CreditItemBean item = adapter.getItems().get(row);
            assertEquals(item.getOriginalPrice(), ((TextView) row(rv, row).findViewById(R.id.tv_new_price)).getText().toString());
            assertEquals(item.getDiscountedPrice(), ((TextView) row(rv, row).findViewById(R.id.tv_old_price)).getText().toString());
        }
        assertEquals("1000 credits", ((TextView) row(rv, 0).findViewById(R.id.tv_name)).getText().toString());
        // p0 has no bonus: its gift, old price and discount are hidden
        assertEquals(View.INVISIBLE, row(rv, 3).findViewById(R.id.tv_gift).getVisibility());
        assertEquals("p3", adapter.getSelectedId());
        // the selected (popular) card posts itself on the bus
        assertSame(adapter.getItems().get(0), DataEventBusHelper.INSTANCE.getStickyLiveData("").getStickyValue());

        // tapping the selected row again changes nothing; tapping another moves the selection
        row(rv, 0).performClick();
        assertEquals("p3", adapter.getSelectedId());
        row(rv, 2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("p1", adapter.getSelectedId());
        assertTrue(!adapter.getItems().get(0).isPopular());

        // nothing flagged: the product id sent to the checkout is ""
        adapter.getItems().get(2).setPopular(false);
        assertEquals("", adapter.getSelectedId());
    }
}
