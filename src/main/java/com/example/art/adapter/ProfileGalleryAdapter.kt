/*
 * Shows a list of profile images, one per item. Each bind loads the image URL with Glide and sets
 * the image view's constraint dimension ratio from the item's imageScale, so each cell takes its
 * image's proportions before the bitmap arrives.
 */
package com.example.art.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.example.art.databinding.RvProfileTabBinding
import app.model.ProfileImagePage
import com.bumptech.glide.load.engine.DiskCacheStrategy

class ProfileGalleryAdapter : BaseQuickAdapter<ProfileImagePage.ImageInfo, ProfileGalleryAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: ProfileImagePage.ImageInfo?) {
        // Null items are skipped, so a recycled holder keeps its previous content.
        item?.let {
            holder.binding.ivImage.setAdjustViewBounds(true)
            // DiskCacheStrategy.DATA caches the downloaded source data rather than resized
            // results.
            Glide.with(context).load(it.imageUrl).fitCenter().diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(holder.binding.ivImage)
            val constraintSet = ConstraintSet()
            // The set is cloned from the root's current constraints on every bind, so the ratio
            // replaces the one left by the holder's previous item.
            constraintSet.clone(holder.binding.clRoot)
            // setDimensionRatio takes a ratio string such as "3:4", so imageScale must be in that
            // form.
            constraintSet.setDimensionRatio(holder.binding.ivImage.id, it.imageScale)
            constraintSet.applyTo(holder.binding.clRoot)
        }
    }

    /**
     * The binding is inflated by default with attachToRoot false, because RecyclerView attaches
     * the item view itself.
     */
    class VH(view: ViewGroup, val binding: RvProfileTabBinding = RvProfileTabBinding.inflate(LayoutInflater.from(view.context), view, false))
        : RecyclerView.ViewHolder(binding.root) {

    }
}
