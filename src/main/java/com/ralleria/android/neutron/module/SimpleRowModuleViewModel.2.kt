package com.ralleria.android.neutron.module

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.shared.android.databinding.IntBindingConsumer
import com.sybenia.shared.android.ktx.parentViewGroup

/**
 * Binds "onSeeAllClicked" so the click reports the adapter position of the row that contains this
 * view.
 */
@BindingAdapter("onSeeAllClicked")
fun View.onClickIndexedAdapter(onClick: IntBindingConsumer) {
    setOnClickListener {
        val adapterPosition = findParentRecyclerView(this)?.getChildAdapterPosition(parentViewGroup!!) ?: -1
        // Clicks outside a RecyclerView, or on a row not bound to an adapter position, are
        // ignored.
        if (adapterPosition != RecyclerView.NO_POSITION) onClick.invoke(adapterPosition)
    }
}

/**
 * Walks up the parents until a RecyclerView is found, or returns null at the root.
 */
private fun findParentRecyclerView(view: View?): RecyclerView? {
    val parent = view?.parentViewGroup ?: return null
    return if (parent is RecyclerView) parent else findParentRecyclerView(parent)
}
