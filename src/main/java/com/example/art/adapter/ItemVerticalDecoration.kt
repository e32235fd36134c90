/*
 * Sets each item's offsets from dp spacing values converted to pixels, with rules chosen by span
 * count. One span gets all four spacings unchanged. Three spans give every column the same full
 * spacing. Two spans halve or quarter the inner side of each column. Any other span count leaves
 * the rect unchanged. The column is the adapter position modulo span count, so spans are assumed
 * to fill in position order.
 */
package com.example.art.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

class ItemVerticalDecoration(
    private val spanCount: Int,
    private val spacingLeft: Float,
    private val spacingRight: Float,
    private val spacingTop: Float,
    private val spacingBottom: Float,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        rect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // The spacing values are dp and are converted on every call, so they follow the current
        // display density.
        when (spanCount) {
            1 -> {
                rect.left = SizeUtils.dp2px(spacingLeft)
                rect.right = SizeUtils.dp2px(spacingRight)
                rect.top = SizeUtils.dp2px(spacingTop)
                rect.bottom = SizeUtils.dp2px(spacingBottom)
            }
            2 -> {
                // For example, position 5 gives 5 % 2 = 1, the right column. NO_POSITION gives -1
                // % 2 = -1 in Kotlin, which matches neither branch, so left and right stay as they
                // were.
                val column = position % spanCount
                rect.top = SizeUtils.dp2px(spacingTop)
                rect.bottom = SizeUtils.dp2px(spacingBottom)
                // With 8 dp on each side at a density of 2 (16 px): includeEdge gives column 0
                // left 16 and right 4, and column 1 left 4 and right 16, a gap of 8 px between
                // them. Without includeEdge each inner side is 8 px, a gap of 16 px.
                if (includeEdge) {
                    when (column) {
                        0 -> {
                            rect.left = SizeUtils.dp2px(spacingLeft)
                            rect.right = SizeUtils.dp2px(spacingRight) / 4
                        }
                        1 -> {
                            rect.left = SizeUtils.dp2px(spacingLeft) / 4
                            rect.right = SizeUtils.dp2px(spacingRight)
                        }
                    }
                } else {
                    when (column) {
                        0 -> {
                            rect.left = SizeUtils.dp2px(spacingLeft)
                            rect.right = SizeUtils.dp2px(spacingRight) / 2
                        }
                        1 -> {
                            rect.left = SizeUtils.dp2px(spacingLeft) / 2
                            rect.right = SizeUtils.dp2px(spacingRight)
                        }
                    }
                }
            }
            3 -> {
                // Top and bottom are the same for every column. All three column branches set
                // identical left and right values.
                val column = position % spanCount
                rect.top = SizeUtils.dp2px(spacingTop)
                rect.bottom = SizeUtils.dp2px(spacingBottom)
                when (column) {
                    0 -> {
                        rect.left = SizeUtils.dp2px(spacingLeft)
                        rect.right = SizeUtils.dp2px(spacingRight)
                    }
                    1 -> {
                        rect.left = SizeUtils.dp2px(spacingLeft)
                        rect.right = SizeUtils.dp2px(spacingRight)
                    }
                    2 -> {
                        rect.left = SizeUtils.dp2px(spacingLeft)
                        rect.right = SizeUtils.dp2px(spacingRight)
                    }
                }
            }

            else -> {}
        }
    }
}
