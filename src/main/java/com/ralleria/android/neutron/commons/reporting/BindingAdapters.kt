/*
 * Data-binding adapters that attach scroll and layout listeners to RecyclerViews and report which
 * list positions are on screen. A shared listener factory maps each scroll delta on the chosen
 * axis to a direction and signals when scrolling goes idle. Horizontal rows report their own
 * visible range. The vertical home list reports its visible rows plus a lookup that finds a
 * module's row and measures that row's nested list. A one-shot global layout listener sends the
 * first valid range after layout, then removes itself. Ranges come from LinearLayoutManager casts,
 * so every bound list must use one.
 */
package com.ralleria.android.neutron.commons.reporting

import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.bindableadapter.BindableAdapter
import com.ralleria.android.neutron.module.ModuleViewModel
import com.zalravio.android.neutron.common.domain.api.model.Module
import com.ralleria.android.neutron.modulesapi.reporting.HomeScreenScrollMeasurementDataHandler
import com.ralleria.android.neutron.modulesapi.reporting.HorizontalScrollListener
import com.ralleria.android.neutron.modulesapi.reporting.ScrollDirection
import com.ralleria.android.neutron.modulesapi.reporting.VerticalScrollListener
import com.ralleria.android.neutron.modulesapi.reporting.VisibleModuleItemsData
import com.ralleria.android.neutron.modulesapi.reporting.getSingleItemIndexRange
import com.ralleria.android.neutron.modulesapi.reporting.hasValidRange
import kotlin.ranges.IntRange

@BindingAdapter(value = ["module", "horizontalScrollListener"], requireAll = true)
fun RecyclerView.bindHorizontalScrollListener(
    module: Module,
    horizontalScrollListener: HorizontalScrollListener,
) {
    // Clearing first stops a rebound recycled row from stacking listeners, but it also drops any
    // scroll listener added elsewhere on this view.
    clearOnScrollListeners()
    addOnScrollListener(createRecycleViewHorizontalScrollListener(module, horizontalScrollListener))
}

private fun RecyclerView.createRecycleViewHorizontalScrollListener(
    module: Module,
    horizontalScrollListener: HorizontalScrollListener
): RecyclerView.OnScrollListener =
    createRecyclerViewOnScrollListener(
        orientation = RecyclerView.HORIZONTAL,
        onScrolled = {
            horizontalScrollListener.onHorizontalScrollEvent(
                scrollDirection = it,
                visibleItemsData = VisibleModuleItemsData(module, getVisibleListItemsRange(this), emptySet())
            )
        },
        onScrollFinished = {
            horizontalScrollListener.onHorizontalScrollFinished(
                VisibleModuleItemsData(module, getVisibleListItemsRange(this), emptySet())
            )
        }
    )

@BindingAdapter(value = ["verticalScrollListener"])
fun RecyclerView.bindVerticalScrollListener(scrollListener: VerticalScrollListener) {
    // The per-module lookup is passed as a lambda, so a module's row is found and measured only
    // when the listener asks, against the layout at that moment.
    this.addOnScrollListener(
        createRecyclerViewOnScrollListener(
            orientation = RecyclerView.VERTICAL,
            onScrolled = {
                scrollListener.onVerticalScrollEvent(
                    direction = it,
                    visibleModulesRange = VisibleModuleItemsData(range = getVisibleListItemsRange(this), partialVisibleItems = emptySet()),
                    getVisibleItemsForModule = { module -> visibleItemsOf(module) },
                )
            },
            onScrollFinished = {
                scrollListener.onVerticalScrollFinished(
                    visibleModulesRange = VisibleModuleItemsData(range = getVisibleListItemsRange(this), partialVisibleItems = emptySet()),
                    getVisibleItemsForModule = { module -> visibleItemsOf(module) },
                )
            }
        )
    )
}

@BindingAdapter(value = ["globalLayoutListener"])
fun RecyclerView.bindGlobalLayoutListener(homeScreenScrollMeasurementDataHandler: HomeScreenScrollMeasurementDataHandler) {
    this.viewTreeObserver.addOnGlobalLayoutListener(
        object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {

                val visibleModulesRange = getVisibleListItemsRange(this@bindGlobalLayoutListener)
                // findFirstVisibleItemPosition returns NO_POSITION (-1) before items are laid out;
                // until hasValidRange accepts the range, the listener stays registered and tries
                // again on the next layout pass.
                if (visibleModulesRange.hasValidRange() == false) {
                    return
                }
                homeScreenScrollMeasurementDataHandler.onViewPopulated(
                    VisibleModuleItemsData(range = visibleModulesRange, partialVisibleItems = emptySet())
                ) { module -> this@bindGlobalLayoutListener.visibleItemsOf(module) }
                // Removing itself after the first successful report makes this a one-shot populate
                // event per bind.
                this@bindGlobalLayoutListener.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }

        }
    )

}

private fun createRecyclerViewOnScrollListener(
    orientation: Int,
    onScrolled: (ScrollDirection) -> Unit = {},
    onScrollFinished: () -> Unit = {}
): RecyclerView.OnScrollListener =
    object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // Only the delta along the bound axis counts; for example, a vertical listener given
            // dx = 30, dy = 0 reports NONE.
            val scrollValue = when (orientation) {
                RecyclerView.HORIZONTAL -> dx
                RecyclerView.VERTICAL -> dy
                else -> throw IllegalArgumentException("Orientation can be either horizontal or vertical")
            }

            onScrolled(determineScrollDirection(scrollValue))
        }

        // The sign decides direction: negative means toward the start, positive toward the end,
        // and zero (as in the call RecyclerView makes after a layout change) gives NONE.
        private fun determineScrollDirection(scrollValue: Int) = when {
            scrollValue < 0 -> ScrollDirection.START
            scrollValue > 0 -> ScrollDirection.END
            else -> ScrollDirection.NONE
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            // Only the idle state fires onScrollFinished, so a fling reports once when it settles,
            // not when dragging or settling starts.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                onScrollFinished()
            }
        }
    }

/** The visible items of [module]'s row: the row at the position of the home list item that holds it. */
private fun RecyclerView.visibleItemsOf(module: Module): VisibleModuleItemsData {
    // Finds the home-list position whose bound view model holds an equal module; if the adapter is
    // not a BindableAdapter or nothing matches, position is -1.
    val position = (adapter as? BindableAdapter<*, *>)?.items
        ?.indexOfFirst { (it.bindableItem as? ModuleViewModel)?.module == module } ?: -1
    return VisibleModuleItemsData(module, getVisibleItemsPerModule(this, position), emptySet())
}

private fun getVisibleListItemsRange(recyclerView: RecyclerView) =
    IntRange(
        (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition(),
        (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
    )

// Uses the module's nested list if there is one, otherwise a single-item range.
internal fun getVisibleItemsPerModule(recyclerView: RecyclerView, moduleIndex: Int): IntRange {
    // findViewByPosition returns null for an off-screen or -1 position, so such modules fall
    // through to the single-item range.
    val viewGroup: ViewGroup? =
        if (recyclerView.layoutManager?.findViewByPosition(moduleIndex) is ViewGroup) {
            recyclerView.layoutManager?.findViewByPosition(moduleIndex) as ViewGroup
        } else {
            null
        }
    var moduleRecyclerView: RecyclerView? = null
    if (viewGroup != null) {
        // Scans each direct child and keeps the last RecyclerView found; lists nested deeper than
        // one level are not seen.
        for (i in 0 until viewGroup.childCount) {
            if (viewGroup.getChildAt(i) is RecyclerView) {
                moduleRecyclerView = viewGroup.getChildAt(i) as RecyclerView
            }
        }
    }

    return if (moduleRecyclerView != null) {
        getVisibleListItemsRange(moduleRecyclerView)
    } else
        getSingleItemIndexRange()
}
