/*
 * Binds the creditList attribute by giving the RecyclerView a new CreditAdapter over the list on
 * each call, swapping two items and animating each item only on its first appearance.
 */
package app.binding;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.art.adapter.CreditAdapter;

import app.model.CreditItemBean;

import java.util.List;

public class CreditBindings {

    @BindingAdapter(requireAll = false, value = "creditList")
    public static void setCreditPurchase(RecyclerView rv, List<CreditItemBean> dataList) {

        if (dataList == null) {
            return;
        }

        final BaseQuickAdapter adapter = new CreditAdapter(dataList);
        adapter.swap(1, 3);
        rv.setHasFixedSize(true);
        rv.setAdapter(adapter);
        // With the cache as large as the list, every item view can stay cached off-screen instead
        // of being rebound.
        rv.setItemViewCacheSize(dataList.size());

        adapter.setAnimationEnable(true);
        adapter.setAnimationFirstOnly(true);

    }

}
