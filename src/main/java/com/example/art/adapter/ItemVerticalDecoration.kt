package com.example.art.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.j0_2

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
        when (spanCount) {
            1 -> {
                rect.left = j0_2.b(spacingLeft)
                rect.right = j0_2.b(spacingRight)
                rect.top = j0_2.b(spacingTop)
                rect.bottom = j0_2.b(spacingBottom)
            }
            2 -> {
                val column = position % spanCount
                rect.top = j0_2.b(spacingTop)
                rect.bottom = j0_2.b(spacingBottom)
                if (includeEdge) {
                    when (column) {
                        0 -> {
                            rect.left = j0_2.b(spacingLeft)
                            rect.right = j0_2.b(spacingRight) / 4
                        }
                        1 -> {
                            rect.left = j0_2.b(spacingLeft) / 4
                            rect.right = j0_2.b(spacingRight)
                        }
                    }
                } else {
                    when (column) {
                        0 -> {
                            rect.left = j0_2.b(spacingLeft)
                            rect.right = j0_2.b(spacingRight) / 2
                        }
                        1 -> {
                            rect.left = j0_2.b(spacingLeft) / 2
                            rect.right = j0_2.b(spacingRight)
                        }
                    }
                }
            }
            3 -> {
                val column = position % spanCount
                rect.top = j0_2.b(spacingTop)
                rect.bottom = j0_2.b(spacingBottom)
                when (column) {
                    0 -> {
                        rect.left = j0_2.b(spacingLeft)
                        rect.right = j0_2.b(spacingRight)
                    }
                    1 -> {
                        rect.left = j0_2.b(spacingLeft)
                        rect.right = j0_2.b(spacingRight)
                    }
                    2 -> {
                        rect.left = j0_2.b(spacingLeft)
                        rect.right = j0_2.b(spacingRight)
                    }
                }
            }

            else -> {}
        }
    }
}
