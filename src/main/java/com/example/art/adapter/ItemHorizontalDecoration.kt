/*
 * Gives every RecyclerView item except the one at adapter position 0 the fixed left, right, top
 * and bottom offsets passed to the constructor, so the first item sits flush.
 */
package com.example.art.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemHorizontalDecoration(private val left: Int, private val right: Int, private val top: Int, private val bottom: Int) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // Only position 0 is skipped; any other position gets all four offsets, including
        // NO_POSITION (-1) for a view whose adapter position is unknown.
        if (position != 0) {
            outRect.left = left
            outRect.right = right
            outRect.top = top
            outRect.bottom = bottom
        }
    }
}
