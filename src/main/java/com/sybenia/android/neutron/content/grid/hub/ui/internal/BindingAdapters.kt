package com.sybenia.android.neutron.content.grid.hub.ui.internal

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * A click on the card hands on the card's position in its grid (NO_POSITION outside a grid); a
 * null listener removes the click.
 */
@BindingAdapter("onContentGridHubItemClick")
fun View._onContentGridHubItemClick(listener: OnContentGridHubItemClick?) {
    if (listener == null) {
        setOnClickListener(null)
        return
    }
    setOnClickListener { view ->
        val position = (view.parent as? RecyclerView)?.getChildAdapterPosition(view) ?: RecyclerView.NO_POSITION
        listener(position)
    }
}
