/*
 * Binds template items into one of two row layouts, chosen by the constructor's layout resource,
 * and handles clicks differently for each. With the first layout, a click records an analytics
 * event and toggles a single selection, drawn as a 2dp border around the image. That selection
 * lives in selectedPosition and is read back by getSelectedId and getSelectedName. With the second
 * layout, a click stores the row's position in the application-scoped AppViewModel and finishes
 * the host if it is a TextTemplateActivity. The adapter also acts as Glide's preload model
 * provider.
 */
package com.example.art.adapter

import app.analytics.AnalyticsTracker
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.ListPreloader
import com.bumptech.glide.RequestBuilder
import com.chad.library.adapter4.BaseQuickAdapter
import com.example.art.R
import com.example.art.activity.TextTemplateActivity
import com.example.art.baseclass.BaseApplication
import com.example.art.bean.TextTemplateBean.TemplateDataBean
import com.example.art.databinding.RvTextStyle1Binding
import com.example.art.databinding.RvTextStyle2Binding
import com.example.art.viewmodel.AppViewModel
import decoder.StringDecoder
import com.bumptech.glide.load.engine.DiskCacheStrategy

class TextTemplateAdapter(
    val layoutRes: Int
) : BaseQuickAdapter<TemplateDataBean, TextTemplateAdapter.VH>(), ListPreloader.PreloadModelProvider<TemplateDataBean> {

    class VH(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    var selectedPosition: Int = -1
    val appViewModel: AppViewModel
    val tracker = AnalyticsTracker.getInstance()

    init {
        // The ViewModel is taken from the application's ViewModelStore, so every user of that
        // store shares this one AppViewModel instance beyond any single activity.
        appViewModel = ViewModelProvider(
            BaseApplication.getInstance().viewModelStore,
            ViewModelProvider.AndroidViewModelFactory.getInstance(BaseApplication.instance)
        ).get(AppViewModel::class.java)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val inflater = LayoutInflater.from(parent.context)
        // Only the two known layouts are accepted; any other layoutRes throws
        // IllegalArgumentException whenever a row is created.
        val binding = when (layoutRes) {
            R.layout.rv_text_style_1 -> {
                RvTextStyle1Binding.inflate(inflater, parent, false)
            }

            R.layout.rv_text_style_2 -> {
                RvTextStyle2Binding.inflate(inflater, parent, false)
            }

            else -> {
                throw IllegalArgumentException(StringDecoder.decode("", ""))
            }
        }
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: TemplateDataBean?) {
        item ?: return

        val binding = holder.binding

        // Dispatches on the binding type built in onCreateViewHolder, so one adapter instance
        // renders a single style.
        when (binding) {
            is RvTextStyle1Binding -> {

                Glide.with(context)
                    .load(item.imageUrl)
                    .placeholder(R.drawable.bg_place_holder)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(binding.ivImage)

                binding.tvTitle.text = item.title
                // Selected rows get a 2dp border and others get none, so the rebind after
                // notifyItemChanged draws or removes the highlight.
                val strokeSize = if (item.selected == 1) 2f else 0f

                binding.ivImage.setBorderWidth(SizeUtils.dp2px(strokeSize))
                    .setBorderColor(ColorUtils.getColor(R.color.tertiary_70))


                binding.clRoot.setOnClickListener {
                    // 上报

                    tracker.trackEvent(StringDecoder.decode(
                        "", ""
                    ))
                    // 更新数据
                    selectItem(holder.layoutPosition)
                }
            }

            is RvTextStyle2Binding -> {

                Glide.with(context)
                    .load(item.imageUrl)
                    .placeholder(R.drawable.bg_place_holder)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(binding.ivImage)

                binding.tvTitle.text = item.title

                binding.clRoot.setOnClickListener {
                    // The position is read when the click happens, not at bind time, so the stored
                    // index matches the row's current place.
                    appViewModel.setIndex(holder.layoutPosition)

                    (context as? TextTemplateActivity)?.finish()
                }
            }
        }
    }

    /**
     * Example: with row 1 selected, selecting row 3 clears 1 and sets 3; selecting 3 again clears
     * it and resets to -1. A null payload makes each notified row fully rebind.
     */
    fun selectItem(position: Int) {
        if (items.isEmpty() || position == RecyclerView.NO_POSITION) {
            return
        }

        if (position == selectedPosition) {
            items[position].selected = 0
            notifyItemChanged(position, null)
            selectedPosition = -1
        } else {
            if (selectedPosition != RecyclerView.NO_POSITION) {
                items[selectedPosition].selected = 0
                notifyItemChanged(selectedPosition, null)
            }
            // 处理当前点击项
            items[position].selected = 1
            notifyItemChanged(position, null)
            selectedPosition = position
        }
    }

    /**
     * Selects the item with the matching id but never toggles it off; an item that is already
     * selected is left unchanged. The return inside the inline forEachIndexed leaves selectById
     * itself. If several items share the id, the loop goes on after a match, so the last one ends
     * up selected. An id with no match leaves the selection as it is.
     */
    fun selectById(id: Long) {
        if (items.isEmpty()) {
            return
        }

        items.forEachIndexed { index, bean ->
            // 对比 Id
            if (bean.id == id) {

                if (index == selectedPosition) {
                    return
                }

                if (selectedPosition != RecyclerView.NO_POSITION) {
                    items[selectedPosition].selected = 0
                    notifyItemChanged(selectedPosition, null)
                }
                // 处理当前点击项
                items[index].selected = 1
                notifyItemChanged(index, null)
                selectedPosition = index
            }
        }
    }

    /**
     * Returns the first index with a matching id, or 0 when no item matches.
     */
    fun indexOfId(templateId: Long): Int {
        items.forEachIndexed { index, templateDataBean ->
            if (templateDataBean.id == templateId) {
                return index
            }
        }
        return 0
    }

    /**
     * Offers the whole list for every position, so each preload call asks for every item's image.
     */
    override fun getPreloadItems(position: Int): List<TemplateDataBean> {
        return items
    }

    override fun getPreloadRequestBuilder(item: TemplateDataBean): RequestBuilder<*> {

        return Glide.with(context)
            .load(item.imageUrl)
    }

    /**
     * Reflects only selections made through selectItem or selectById, since those are the only
     * methods that set selectedPosition.
     */
    fun getSelectedId():Long {
        if(selectedPosition==-1){
            return -1L
        }
        return items[selectedPosition].id!!
    }

    fun getSelectedName():String?{
        if(selectedPosition==-1){
            return null
        }
        return items[selectedPosition].title
    }
}
