/*
 * Displays ReportEntity records in a RecyclerView through BaseQuickAdapter: onCreateViewHolder
 * builds a VH whose binding is inflated against the parent, and onBindViewHolder writes each
 * record's content into tvRecord and underlines the expandCollapse label.
 */
package com.example.art.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.example.art.databinding.RvAiWorkRecordBinding

import entity.ReportEntity

class AiWorkRecordAdapter : BaseQuickAdapter<ReportEntity, AiWorkRecordAdapter.VH>() {

    override fun onBindViewHolder(
        vh: VH,
        position: Int,
        item: ReportEntity?
    ) {
        if (null == item) return
        vh.binding.tvRecord.text = item.content
        // OR-ing the flag keeps the view's existing paint flags and gives the same result when a
        // recycled holder is bound again.
        vh.binding.expandCollapse.paintFlags =
            vh.binding.expandCollapse.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    override fun onCreateViewHolder(
        context: Context,
        group: ViewGroup,
        viewType: Int
    ): VH {
        return VH(group)
    }

    class VH(
        group: ViewGroup,
        val binding: RvAiWorkRecordBinding = RvAiWorkRecordBinding.inflate(
            LayoutInflater.from(group.context),
            group, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
