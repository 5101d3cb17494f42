package com.ralleria.android.neutron.home.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralleria.android.neutron.R

/** The home list's rows: a gap below each row (home_content binds it as the list's decoration). */
object HomeRecyclerViewDecorator : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = view.resources.getDimensionPixelSize(R.dimen.home_row_spacing)
    }
}
