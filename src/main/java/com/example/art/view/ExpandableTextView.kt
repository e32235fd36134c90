/*
 * Vertical layout that shows a text child cut to a line limit, with a toggle child that switches
 * between cut and full text. setText and clicks set relayout and request layout; the next
 * onMeasure measures the text at full length and, only if it has more lines than the limit, shows
 * the toggle and measures again, cut when collapsed.
 */
package com.example.art.view

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.example.art.ResourceIds

/**
 * 可展开/收起的文本容器：内含文本 (expandableTextId) 和展开/收起按钮 (expandCollapseId)，
 * 文本超过 maxCollapsedLines 行时显示按钮，点击在收起与展开之间切换
 */
class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), View.OnClickListener {

    private var textView: TextView? = null
    private var toggleView: View? = null

    private val maxCollapsedLines: Int
    private val animDuration: Int
    private val animAlphaStart: Float
    private val expandDrawable: Drawable?
    private val collapseDrawable: Drawable?
    private val expandableTextId: Int
    private val expandCollapseId: Int

    private var collapsed = true
    private var relayout = false

    init {
        orientation = VERTICAL
        val a = context.obtainStyledAttributes(attrs, ResourceIds.styleable.ExpandableTextView)
        // Defaults when an attribute is absent: 8 lines, 300 ms, alpha 0.7, and the
        // expandable_text and expand_collapse ids.
        maxCollapsedLines = a.getInt(ResourceIds.styleable.ExpandableTextView_maxCollapsedLines, 8)
        animDuration = a.getInt(ResourceIds.styleable.ExpandableTextView_animDuration, 300)
        animAlphaStart = a.getFloat(ResourceIds.styleable.ExpandableTextView_animAlphaStart, 0.7f)
        expandDrawable = a.getDrawable(ResourceIds.styleable.ExpandableTextView_expandDrawable)
        collapseDrawable = a.getDrawable(ResourceIds.styleable.ExpandableTextView_collapseDrawable)
        expandableTextId = a.getResourceId(ResourceIds.styleable.ExpandableTextView_expandableTextId, ResourceIds.id.expandable_text)
        expandCollapseId = a.getResourceId(ResourceIds.styleable.ExpandableTextView_expandCollapseId, ResourceIds.id.expand_collapse)
        a.recycle()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        textView = findViewById(expandableTextId)
        toggleView = findViewById(expandCollapseId)
        toggleView?.setOnClickListener(this)
        updateToggle()
    }

    fun setText(text: CharSequence?) {
        relayout = true
        textView?.text = text
        // Null or empty text hides the whole view, and onMeasure skips the line check while it is
        // gone.
        visibility = if (text.isNullOrEmpty()) GONE else VISIBLE
        requestLayout()
    }

    override fun onClick(v: View) {
        collapsed = !collapsed
        updateToggle()
        relayout = true
        requestLayout()
        textView?.let {
            // The text fades from animAlphaStart to full opacity over animDuration ms while the
            // new line limit takes effect.
            it.alpha = animAlphaStart
            ObjectAnimator.ofFloat(it, View.ALPHA, animAlphaStart, 1f).setDuration(animDuration.toLong()).start()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val tv = textView
        // Without a pending relayout the measure is plain and keeps the last line limit and toggle
        // state, so a layout pass from the parent does not redo the check.
        if (!relayout || visibility == GONE || tv == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        relayout = false
        // 先按全部行测量，看是否超过收起行数
        toggleView?.visibility = GONE
        tv.maxLines = Int.MAX_VALUE
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // With a limit of 8, a 5-line text stops here with the toggle hidden; a 12-line text goes
        // on and, when collapsed, is cut to 8 lines with the toggle shown.
        if (tv.lineCount <= maxCollapsedLines) {
            return
        }
        if (collapsed) {
            // When expanded, the unlimited max set above stays, so the full text shows along with
            // the toggle.
            tv.maxLines = maxCollapsedLines
        }
        toggleView?.visibility = VISIBLE
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    private fun updateToggle() {
        val drawable = if (collapsed) expandDrawable else collapseDrawable
        when (val toggle = toggleView) {
            is ImageView -> toggle.setImageDrawable(drawable)
            is TextView -> {
                toggle.setText(if (collapsed) ResourceIds.string.more else ResourceIds.string.less)
                toggle.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
            }
        }
    }
}
