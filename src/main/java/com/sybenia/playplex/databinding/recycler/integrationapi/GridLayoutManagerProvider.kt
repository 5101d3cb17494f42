/*
 * Supplies a GridLayoutManager with a fixed span count; each provide call builds a new manager, so
 * one provider can serve several RecyclerViews.
 */
package com.sybenia.playplex.databinding.recycler.integrationapi

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.LayoutManagerProvider

class GridLayoutManagerProvider(private val spanCount: Int) :
    LayoutManagerProvider {
    override fun provide(context: Context): RecyclerView.LayoutManager = GridLayoutManager(context, spanCount)
}
