/*
 * Lists outfit templates and starts the photo flow when one is tapped. A click records an
 * analytics event, checks or requests permission, then opens a single-image gallery picker. The
 * picker crops through UCrop and compresses through SyviNexCompressEngine. Its result goes to
 * MediaResultListener, which navigates with ARouter, passing the picked image's paths, crop ratio
 * and the template's source image path. The companion offers Luban compression that reports each
 * source through CompressListener, plus a path check.
 */
package com.example.art.adapter

import android.content.Context
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.UriUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.example.art.R
import com.example.art.bean.DressUpTemplateBean
import com.example.art.databinding.RvSyviNexTemplateBinding
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.model.AspectRatio
import decoder.StringDecoder
import permission.PermissionHelper
import app.syvinex.SyviNexCompressEngine
import app.syvinex.SyviNexTemplateFilter
import app.analytics.AnalyticsTracker
import com.alibaba.android.arouter.launcher.ARouter
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import engine.ImageEngines
import java.io.File
import java.util.Locale

/** 换装模板列表Adapter */
class SyviNexTemplateAdapter :
    BaseQuickAdapter<DressUpTemplateBean, SyviNexTemplateAdapter.VH>() {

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
        item: DressUpTemplateBean?
    ) {
        // Null items are skipped without clearing views or the click listener.
        item ?: return
        holder.binding.run {
            icvView.setImages(item.baseImageUrl, item.overlayImageUrl)
            tvPrompt.text = item.prompt
            // The listener is replaced on every bind, so a recycled row always opens the template
            // it currently shows.
            clRoot.setOnClickListener {
                onTemplateClick(item)
            }
        }
    }

    private fun onTemplateClick(bean: DressUpTemplateBean) {
        AnalyticsTracker.getInstance().trackEvent(StringDecoder.decode("", ""))
        if (PermissionHelper.hasPermission(context, Build.VERSION.SDK_INT)) {
            bean.sourceImagePath.launchPictureSelector()
            return
        }
        // If permission is missing, the picker opens from the request callback, which ignores the
        // granted list and flag.
        PermissionHelper.requestPermission(
            context,
            Build.VERSION.SDK_INT
        ) { _: MutableList<String?>?, _: Boolean ->
            bean.sourceImagePath.launchPictureSelector()
        }
    }

    /**
     * An extension on String: the receiver is the template's source image path, and it is handed
     * on to MediaResultListener as this.
     */
    private fun String.launchPictureSelector() {
        //定义图片选择器主题
        val selectorStyle = PictureSelectorStyle()
        //设置窗口动画样式
        val animationStyle = PictureWindowAnimationStyle()
        // The picker activity slides in with up_in and out with down_out.
        animationStyle.setActivityEnterAnimation(R.anim.up_in)
        animationStyle.setActivityExitAnimation(R.anim.down_out)
        selectorStyle.windowAnimationStyle = animationStyle
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(selectorStyle)
            .setImageEngine(ImageEngines.Holder.ENGINE)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setCropEngine { fragment, srcUri, destinationUri, dataSource, requestCode ->
                startCrop(fragment, srcUri, destinationUri, dataSource, requestCode)
            }
            .setCompressEngine(SyviNexCompressEngine())
            .forResult(MediaResultListener(this))
    }

    /**
     * Called by the picker as its crop engine, it starts UCrop on the selected image and writes to
     * destinationUri.
     */
    private fun startCrop(
        fragment: Fragment,
        srcUri: Uri,
        destinationUri: Uri,
        dataSource: ArrayList<String?>,
        requestCode: Int,
    ) {
        val cropOptions = UCrop.Options()
        val option1 = AspectRatio(
            StringUtils.getString(R.string.aspect_ratio_1_1),
            1f,
            1f
        )
        val option2 = AspectRatio(
            StringUtils.getString(R.string.aspect_ratio_3_4),
            3f,
            4f
        )
        // Index 0 makes 1:1 the initially selected ratio, and 3:4 is the other choice.
        cropOptions.setAspectRatioOptions(0, option1, option2)
        UCrop.of(srcUri, destinationUri, dataSource)
            .withOptions(cropOptions)
            .withMaxResultSize(1024, 1024)
            .start(context, fragment, requestCode)
    }

    class VH(parent: ViewGroup, val binding: RvSyviNexTemplateBinding =
        RvSyviNexTemplateBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Holds the template's source image path, so it can be sent along with each picked image.
     */
    class MediaResultListener(private val sourceImagePath: String):
        OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia?>) {
            for (media in result) {
                // A null entry ends the whole loop, not just that entry.
                media ?: return
                val path = media.path
                val availablePath = media.availablePath
                val aspectRatio = media.cropResultAspectRatio
                // Each extra key is a name produced by StringDecoder. The first value converts the
                // picked URI string to a file path with UriUtils. The other values are the
                // available path, the crop aspect ratio and the template source path.
                ARouter.getInstance().build(StringDecoder.decode("", ""))
                    .withString(StringDecoder.decode("", ""), UriUtils.uri2File(Uri.parse(path)).path)
                    .withString(StringDecoder.decode("", ""), availablePath)
                    .withFloat(StringDecoder.decode("", ""), aspectRatio)
                    .withString(StringDecoder.decode("", ""), sourceImagePath)
                    .navigation()
            }
        }

        override fun onCancel() {
        }
    }
    
    class CompressListener(
        private val listener: OnKeyValueResultCallbackListener?
    ) : OnNewCompressListener {
        
        override fun onStart() {
        
        }

        override fun onSuccess(
            source: String?,
            compressFile: File
        ) {
            // Reports the original path paired with the compressed file's absolute path.
            listener?.onCallback(source, compressFile.absolutePath)
        }

        override fun onError(
            source: String?,
            e: Throwable
        ) {
            // On failure the source is still reported, with a null result, before an analytics
            // event is logged.
            listener?.onCallback(source, null)
            AnalyticsTracker.getInstance().trackEvent(StringDecoder.decode("", ""))
        }
    }

    companion object {

        fun compressImages(
            context: Context,
            list: ArrayList<String?>,
            listener: OnKeyValueResultCallbackListener?,
        ) {
            Luban.with(context).apply {
                load(list)
                // Luban's ignore threshold is in KB; 0 means no file is too small to be
                // compressed.
                ignoreBy(0)
                // SyviNexTemplateFilter decides which of the loaded paths Luban compresses.
                filter(SyviNexTemplateFilter())
                setCompressListener(CompressListener(listener))
            }.launch()
        }

        /**
         * True when the path is non-empty and its default-locale lowercase form lacks a substring
         * produced by StringDecoder.
         */
        fun String.isValidImagePath(): Boolean {
            return !TextUtils.isEmpty(this) &&
                !lowercase(Locale.getDefault()).contains(
                    StringDecoder.decode("", "")
                )
        }
    }
}
