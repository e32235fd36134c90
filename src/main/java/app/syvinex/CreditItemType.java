/*
 * Supplies a multi-item adapter with each row's view type by deferring to a shared helper on the
 * CreditAdapter companion.
 */
package app.syvinex;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.example.art.adapter.CreditAdapter;

import java.util.List;

public final class CreditItemType implements BaseMultiItemAdapter.OnItemViewTypeListener {
    public CreditItemType() {
    }

    @Override
    public final int onItemViewType(int position, List list) {
        return CreditAdapter.Companion.getItemTypeFor(position, list);
    }
}
