package com.ralleria.android.neutron.search.content.ui.internal

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

/** A search result cell was chosen; [position] is its place in the results grid. */
fun interface OnSearchItemClicked {
    fun invoke(position: Int)
}

/** Clicking the cell reports its position in the grid that holds it. */
@BindingAdapter("onSearchItemClick")
fun View._onSearchItemClick(listener: OnSearchItemClicked?) {
    setOnClickListener(
        listener?.let {
            View.OnClickListener { view ->
                val position = (view.parent as? RecyclerView)?.getChildAdapterPosition(view) ?: RecyclerView.NO_POSITION
                if (position != RecyclerView.NO_POSITION) it.invoke(position)
            }
        }
    )
}
