/*
 * Binds settings rows, setting each row's icon from the item's resource id and its label from the
 * item's title. Null items are skipped, and each holder inflates its own binding against the
 * parent without attaching it.
 */
package com.example.art.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.example.art.databinding.RvProfileSettingsBinding
import app.model.SettingItem

class ProfileSettingsAdapter : BaseQuickAdapter<SettingItem, ProfileSettingsAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: SettingItem?) {
        item?.let {
            // icon must be a valid drawable resource id, or setImageResource fails to load it.
            holder.binding.ivView.setImageResource(it.icon)
            holder.binding.tvView.text = it.title
        }
    }

    class VH(view: ViewGroup, val binding: RvProfileSettingsBinding = RvProfileSettingsBinding.inflate(LayoutInflater.from(view.context), view, false))
        : RecyclerView.ViewHolder(binding.root) {
    }
}
