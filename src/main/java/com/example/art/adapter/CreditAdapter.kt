/*
 * Shows purchasable credit packages in two row layouts and tracks one highlighted package. Items
 * whose isBestPrice is true use the full-span RvCredit1 layout, others the RvCredit2 layout, and
 * onItemViewType routes each position through getItemTypeFor. The isPopular flag on each item is
 * the shared selection state: binding draws a 4dp border and posts the item on a
 * DataEventBusHelper channel when the flag is set, and a row tap calls updateSelection, which
 * moves the flag and rebinds both rows. getSelectedId reads the flag back to report the chosen
 * package.
 */
package com.example.art.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import decoder.StringDecoder
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.example.art.R
import com.example.art.databinding.RvCredit1Binding
import com.example.art.databinding.RvCredit2Binding
import com.example.art.event.DataEventBusHelper
import app.model.CreditItemBean

class CreditAdapter(
    list: List<CreditItemBean>,
) : BaseMultiItemAdapter<CreditItemBean>(list) {

    /**
     * Index of the row currently flagged isPopular; it starts at 0, so item 0 is the row cleared
     * on the first tap elsewhere.
     */
    private var selectedPosition = 0

    companion object {
        const val TYPE_CREDIT_1 = 1
        const val TYPE_CREDIT_2 = 2

        fun getItemTypeFor(position: Int, data: List<CreditItemBean>): Int =
            resolveItemType(position, data)

        /**
         * Example: an item with isBestPrice = true gets TYPE_CREDIT_1, and every other item gets
         * TYPE_CREDIT_2. A position outside data makes get throw.
         */
        private fun resolveItemType(position: Int, data: List<CreditItemBean>): Int {
            val creditItemBean = data.get(position)
            return if (creditItemBean.isBestPrice) {
                TYPE_CREDIT_1
            } else {
                TYPE_CREDIT_2
            }
        }

        /**
         * Funnels row clicks from both item types into updateSelection on the given adapter.
         */
        private fun selectItem(adapter: CreditAdapter, position: Int) {
            adapter.updateSelection(position)
        }
    }

    init {
        addItemType(TYPE_CREDIT_1, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<CreditItemBean, VH1> {

            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): VH1 {
                val vhBinding = RvCredit1Binding.inflate(
                    LayoutInflater.from(context),
                    parent, false
                )
                return VH1(vhBinding)
            }

            override fun onBind(
                vh: VH1,
                position: Int,
                item: CreditItemBean?
            ) {
                if (null == item) return
                // Without a border helper on clRoot the row is left unbound, including its texts.
                val helper = vh.binding.clRoot.getHelper() ?: return
                vh.binding.tvName.text = item.credits
                vh.binding.tvGift.text = item.bonusCredits
                vh.binding.tvNewPrice.text = item.originalPrice
                vh.binding.tvOldPrice.text = item.discountedPrice
                vh.binding.tvDiscount.text = item.discountPercent
                vh.binding.tvNewPrice.setSelected(true)
                vh.binding.tvOldPrice.setSelected(true)
                vh.binding.tvOldPrice.paintFlags =
                    vh.binding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                // Each rebind of the highlighted row posts it again, so observers of this channel
                // get the latest selected package; otherwise the border width is reset to 0
                // because a recycled holder may still carry the highlight.
                if (item.isPopular) {
                    DataEventBusHelper
                        .getStickyLiveData<Any>(StringDecoder.decode("", "")).post(item)
                    helper.setBorderWidthNormal(SizeUtils.dp2px(4f))
                    helper.setBorderColorNormal(ColorUtils.getColor(R.color.secondary_85))
                } else {
                    helper.setBorderWidthNormal(0)
                }

                // layoutPosition is read at click time instead of the bound position, which can be
                // stale after inserts or moves; NO_POSITION means the holder is being removed.
                vh.binding.clRoot.setOnClickListener {
                    val snapshot = vh.layoutPosition
                    if (snapshot != RecyclerView.NO_POSITION) {
                        selectItem(this@CreditAdapter, snapshot)
                    }
                }
            }

            // Best-price rows span the full width when the layout manager has several spans.
            override fun isFullSpanItem(viewType: Int): Boolean {
                return true
            }
        })
        addItemType(TYPE_CREDIT_2, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<CreditItemBean, VH2> {

            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): VH2 {
                val vhBinding = RvCredit2Binding.inflate(
                    LayoutInflater.from(context),
                    parent, false
                )
                return VH2(vhBinding)
            }

            override fun onBind(
                vh: VH2,
                position: Int,
                item: CreditItemBean?
            ) {
                if (null == item) return
                val helper = vh.binding.clRoot.getHelper() ?: return
                vh.binding.tvName.text = item.credits
                vh.binding.tvGift.text = item.bonusCredits
                vh.binding.tvNewPrice.text = item.originalPrice
                vh.binding.tvOldPrice.text = item.discountedPrice
                vh.binding.tvDiscount.text = item.discountPercent
                vh.binding.tvName.isSelected = true
                vh.binding.tvNewPrice.isSelected = true
                vh.binding.tvOldPrice.isSelected = true
                vh.binding.tvOldPrice.paintFlags =
                    vh.binding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                // INVISIBLE rather than GONE keeps the views' space, so the row's layout does not
                // collapse around them.
                if (item.hasBonus) {
                    vh.binding.clDiscount.visibility = View.VISIBLE
                    vh.binding.tvGift.visibility = View.VISIBLE
                    vh.binding.tvOldPrice.visibility = View.VISIBLE
                } else {
                    vh.binding.clDiscount.visibility = View.INVISIBLE
                    vh.binding.tvGift.visibility = View.INVISIBLE
                    vh.binding.tvOldPrice.visibility = View.INVISIBLE
                }

                if (item.isPopular) {
                    DataEventBusHelper
                        .getStickyLiveData<Any>(StringDecoder.decode("", "")).post(item)
                    helper.setBorderWidthNormal(SizeUtils.dp2px(4f))
                    helper.setBorderColorNormal(ColorUtils.getColor(R.color.secondary_85))
                } else {
                    helper.setBorderWidthNormal(0)
                }

                vh.binding.clRoot.setOnClickListener {
                    val snapshot = vh.layoutPosition
                    if (snapshot != RecyclerView.NO_POSITION) {
                        selectItem(this@CreditAdapter, snapshot)
                    }
                }
            }

            // Regular rows take a single span.
            override fun isFullSpanItem(viewType: Int): Boolean {
                return false
            }
        })
        onItemViewType { position, data -> getItemTypeFor(position, data) }
    }

    /**
     * Moves the isPopular flag from the old row to the new one and notifies both so their borders
     * redraw. Example: selectedPosition 0 and a tap on row 2: item 0 is cleared and rebound, item
     * 2 is set and rebound, and selectedPosition becomes 2; a second tap on row 2 returns at once.
     */
    private fun updateSelection(position: Int) {
        if (position == selectedPosition) return
        if (selectedPosition != RecyclerView.NO_POSITION) {
            items[selectedPosition].isPopular = false
            notifyItemChanged(selectedPosition)
        }
        items[position].isPopular = true
        notifyItemChanged(position)
        selectedPosition = position
    }

    /**
     * Returns the id of the first item flagged isPopular, or an empty string when no item is
     * flagged.
     */
    fun getSelectedId(): String {
        for (index in items.indices) {
            if (items[index].isPopular) {
                return items[index].id
            }
        }
        return ""
    }

    class VH1(val binding: RvCredit1Binding) : RecyclerView.ViewHolder(binding.root)

    class VH2(val binding: RvCredit2Binding) : RecyclerView.ViewHolder(binding.root)
}
