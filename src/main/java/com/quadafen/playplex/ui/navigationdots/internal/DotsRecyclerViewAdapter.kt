/*
 * Supplies the dots RecyclerView with the dot count plus two non-scalable padding items, one
 * before the first dot and one after the last, so the end dots can sit away from the strip edges.
 */
package com.quadafen.playplex.ui.navigationdots.internal

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.shared.android.ktx.inflate
import com.quadafen.playplex.ui.navigationdots.R

private const val INDEX_FIRST_TILE = 0
private const val DOT_EMPTY_POSITION = 10
private const val DOT_POSITION = 11

internal class DotsRecyclerViewAdapter(
    private val context: Context,
    private val dotsCount: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == DOT_EMPTY_POSITION) {
            // The layout manager reads the scalable tag to skip padding items when scaling and
            // selecting.
            parent.inflate(R.layout.item_dot_empty).apply { setTag(R.id.scalable, false) }.let(::EmptyViewHolder)
        } else {
            parent.inflate(R.layout.item_dot).apply { setTag(R.id.scalable, true) }.let(::DotViewHolder)
        }

    override fun getItemViewType(position: Int): Int =
        when (position) {
            INDEX_FIRST_TILE -> DOT_EMPTY_POSITION
            // Example: with 5 dots the count is 7, positions 0 and 6 are padding, and positions 1
            // to 5 are dots.
            dotsCount + 1 -> DOT_EMPTY_POSITION
            else -> DOT_POSITION
        }

    override fun getItemCount(): Int = dotsCount + 2

    /**
     * Nothing to bind: dots carry no per-position data, and the layout manager sets how they look.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }

    class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class DotViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
