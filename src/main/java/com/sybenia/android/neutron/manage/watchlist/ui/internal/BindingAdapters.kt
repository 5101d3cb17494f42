package com.sybenia.android.neutron.manage.watchlist.ui.internal

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

/** A click on a watchlist card hands on the card's position in its grid. */
@BindingAdapter("onManageWatchlistItemClick")
fun View._onManageWatchlistItemClick(listener: OnManageWatchlistItemClick?) {
    setOnClickListener(
        listener?.let {
            View.OnClickListener { view ->
                val position = (view.parent as? RecyclerView)?.getChildAdapterPosition(view) ?: RecyclerView.NO_POSITION
                if (position != RecyclerView.NO_POSITION) it.invoke(position)
            }
        }
    )
}
