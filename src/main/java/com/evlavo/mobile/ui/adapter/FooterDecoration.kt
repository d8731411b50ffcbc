/*
 * Adds spacing to a grid or list: the first row gets topMargin above it, the final row gets
 * bottomMargin below it, and other items get no offsets.
 */
package com.evlavo.mobile.ui.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class FooterDecoration(
    var bottomMargin: Int,
    var topMargin: Int,
    var spanCount: Int = 1
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val adapter = parent.adapter ?: return

        // Number of items in the last row, which get the bottom margin.
        var footerSpacesCount = if (spanCount > 1) adapter.itemCount % spanCount else 1
        // A full last row leaves remainder 0, so all spanCount items count. For example, 7 items
        // in 3 columns gives 1, and 6 items gives 3.
        if (footerSpacesCount == 0) footerSpacesCount = spanCount

        val viewPosition = parent.getChildAdapterPosition(view)
        if (viewPosition in 0..(spanCount - 1)) {
            outRect.top = topMargin
        } else if (viewPosition < adapter.itemCount
            && viewPosition >= adapter.itemCount - footerSpacesCount
        ) {
            outRect.bottom = bottomMargin
        } else {
            outRect.set(0, 0, 0, 0)
        }
    }
}
