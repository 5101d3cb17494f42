/*
 * Sizes each horizontal module row once its view holder is created. The row's view type picks a
 * ModuleSize. Its width share and aspect ratio set the row's fixed height, and its width share
 * also sets how many items the row prefetches.
 */
package com.ralleria.android.neutron.module

import android.content.res.Resources
import android.view.ViewGroup
import androidx.core.view.descendants
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewAdapter
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewItemViewHolder
import com.sybenia.shared.android.ktx.fractionOfScreenWidth
import com.sybenia.shared.android.ktx.getFractionOfScreenWidth
import com.ralleria.android.neutron.R
import com.ralleria.android.neutron.module.strategy.ModuleSize
import com.ralleria.android.neutron.module.strategy.StandardModuleSizeDefinition
import kotlin.math.ceil

class ModuleRecyclerViewAdapter(builder: BindingRecyclerViewAdapter.Builder<HomeModuleAdapterItem>) :
    BindingRecyclerViewAdapter<HomeModuleAdapterItem>(builder) {

    override fun onCreated(viewHolder: BindingRecyclerViewItemViewHolder<*, HomeModuleAdapterItem>) {
        // The item view is either the row itself or a layout containing it
        val recyclerView = if (viewHolder.view is RecyclerView) {
            viewHolder.view as RecyclerView
        } else {
            (viewHolder.view as ViewGroup).descendants.first { it is RecyclerView } as RecyclerView
        }
        val resources = recyclerView.resources
        val sizeDefinition = sizeDefinition(viewHolder)
        val widthPercentCalculated = sizeDefinition.selectWidthPercent(resources)
        val metaHeight = sizeDefinition.selectMetaHeight(resources)

        // Skipped silently when the RecyclerView has no layout params.
        recyclerView.layoutParams?.height =
            calculateHeight(sizeDefinition, resources, widthPercentCalculated, metaHeight)

        recyclerView.updatePrefetchItemsCount(widthPercentCalculated)
    }

    /**
     * The three featured and spotlight layouts use their layout id as view type, so they map to
     * fixed sizes; any other view type is treated as strategy-based and handed to
     * ModuleSize.fromViewType.
     */
    private fun sizeDefinition(viewHolder: BindingRecyclerViewItemViewHolder<*, *>) =
        when (val viewType = viewHolder.viewType) {
            R.layout.home_module_spotlight_single -> StandardModuleSizeDefinition.SpSingle.toModuleSize()
            R.layout.home_module_enhanced_featured -> StandardModuleSizeDefinition.XL.toModuleSize()
            R.layout.home_module_spotlight_multiple -> StandardModuleSizeDefinition.M.toModuleSize()
            else -> ModuleSize.fromViewType(viewType)
        }

    private fun calculateHeight(
        sizeDefinition: ModuleSize,
        resources: Resources,
        widthPercent: Float,
        metaHeight: Int
    ) = if (sizeDefinition.aspectRatio == R.string.no_aspect_ratio) {
        ViewGroup.LayoutParams.WRAP_CONTENT
    } else {
        // Image height is the row's share of screen width divided by width/height. For example,
        // 540 px of width at 16:9 gives 540 / 1.78, about 303 after toInt, and then the top margin
        // and meta height are added.
        val imageHeight = resources.fractionOfScreenWidth(widthPercent) /
            convertStringAspectRatioToNumber(resources.getString(sizeDefinition.aspectRatio))
        imageHeight.toInt().plus(resources.getFractionOfScreenWidth(sizeDefinition.metaMarginTopPercent)).plus(metaHeight)
    }

    // Aspect ratio strings are in the "width:height" form
    private fun convertStringAspectRatioToNumber(aspectRatio: String): Double {
        // Only the first two parts are used; a string without a colon fails destructuring, and
        // non-numeric parts throw NumberFormatException.
        val (width, height) = aspectRatio.split(":")
        return width.toDouble() / height.toDouble()
    }

    private fun RecyclerView.updatePrefetchItemsCount(widthPercentCalculated: Float) {
        with(layoutManager as LinearLayoutManager) {
            // Throws if the layout manager is not horizontal; the cast above already throws for
            // any manager that is not a LinearLayoutManager.
            require(orientation == LinearLayoutManager.HORIZONTAL)
            // Prefetches enough items to fill one screen width: a width share of 0.3 gives
            // ceil(3.33) = 4.
            initialPrefetchItemCount = ceil(1 / widthPercentCalculated).toInt()
        }
    }
}
