/*
 * Shows ReportItem rows, each with its text and an icon for whether it is selected. A click passes
 * the row's current layout position to selectItem. selectItem sets and clears the isSelected flags
 * and notifies every changed row so its icon is redrawn. Clicking a row selects it and clears the
 * row chosen by the previous click; clicking the same row again clears it.
 */
package com.example.art.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.example.art.R
import com.example.art.databinding.RvReportBinding
import app.model.ReportItem

class ReportAdapter: BaseQuickAdapter<ReportItem, ReportAdapter.VH>() {

    class VH(parent: ViewGroup, val binding: RvReportBinding = RvReportBinding.inflate(LayoutInflater.from(parent.context), parent, false)): RecyclerView.ViewHolder(binding.root)

    /**
     * Index of the row chosen by the last click, or -1. Only selectItem changes it; isSelected
     * flags already present in the submitted items are not read into it.
     */
    var selectedPosition = -1

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: ReportItem?
    ) {
        item?: return
        holder.binding.tvView.text = item.reportData
        if(item.isSelected==1){
            holder.binding.ivView.setImageResource(R.drawable.icon_report_select)
        }else{
            holder.binding.ivView.setImageResource(R.drawable.icon_report_unselect)
        }
        holder.binding.clRoot.setOnClickListener{
            // 更新数据
            selectItem(holder.layoutPosition)
        }
    }

    /**
     * Example: with row 2 selected, clicking row 5 clears row 2's flag, sets row 5's and stores 5.
     * Clicking row 5 again clears it and stores -1.
     */
    private fun selectItem(position: Int){
        if(position==RecyclerView.NO_POSITION) return
        if(position==selectedPosition){
            items[position].isSelected=0
            notifyItemChanged(position)
            selectedPosition=-1
        }else{
            if(selectedPosition!=RecyclerView.NO_POSITION) {
                items[selectedPosition].isSelected = 0
                notifyItemChanged(selectedPosition)
            }
            // 处理当前点击项
            items[position].isSelected=1
            notifyItemChanged(position)
            selectedPosition=position
        }

    }

    /**
     * Reads the isSelected flags rather than selectedPosition, so it also finds a flag that was
     * set in the data before any click.
     */
    fun findSelectedIndex(): Int {
        for ((index, item) in items.withIndex()) {
            if (item.isSelected == 1) {
                // 如果当前项被选中，返回它的索引
                return index
            }
        }
        // 如果没有找到选中的项，返回 -1
        return -1
    }
}
