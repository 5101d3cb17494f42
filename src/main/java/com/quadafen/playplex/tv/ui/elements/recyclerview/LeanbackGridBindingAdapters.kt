/*
 * Data-binding adapters for Leanback grids and RecyclerViews that forward grid selection, move
 * focus once to the first focusable laid-out view, and report which rows and row items are
 * visible. Every visibility report is built by getVisibleListItemsRange. For a single row, the row
 * view is looked up by adapter position, and then its nested RecyclerView is measured. The
 * global-layout listener keeps firing until the outer range and every row range are valid, then
 * reports once and removes itself. The vertical binding keeps its last listener per view in a weak
 * map so that a rebind can swap only that listener.
 */
package com.quadafen.playplex.tv.ui.elements.recyclerview

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.view.descendants
import androidx.databinding.BindingAdapter
import androidx.leanback.widget.BaseGridView
import androidx.leanback.widget.OnChildViewHolderSelectedListener
import androidx.recyclerview.widget.RecyclerView
import com.zalravio.android.neutron.common.domain.api.model.Module
import com.sybenia.shared.android.ktx.requestAccessibilityFocus
import com.sybenia.shared.core.toRange
import com.ralleria.android.neutron.modulesapi.reporting.HomeScreenScrollMeasurementDataHandler
import com.ralleria.android.neutron.modulesapi.reporting.HorizontalScrollListener
import com.ralleria.android.neutron.modulesapi.reporting.ScrollDirection
import com.ralleria.android.neutron.modulesapi.reporting.VerticalScrollListener
import com.ralleria.android.neutron.modulesapi.reporting.VisibleModuleItemsData
import com.ralleria.android.neutron.modulesapi.reporting.defaultModuleIndexData
import com.ralleria.android.neutron.modulesapi.reporting.hasValidRange
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridViewModel
import com.sybenia.playplex.databinding.recycler.internal.DataBindingListAdapter
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * Binds nothing when the listener is null, so the view keeps whatever selection listener it
 * already had.
 */
@BindingAdapter("onGridItemSelected")
fun bindOnItemSelected(view: BaseGridView, listener: OnGridItemSelectedListener?) {
    if (listener == null) return
    view.setOnChildViewHolderSelectedListener(object : OnChildViewHolderSelectedListener() {
        override fun onChildViewHolderSelected(
            parent: RecyclerView,
            child: RecyclerView.ViewHolder?,
            position: Int, subposition: Int
        ) {
            // Only the adapter position is forwarded; the child holder and subposition are
            // dropped.
            listener.onGridItemSelected(position)
        }
    })
}

@BindingAdapter("shouldFocusWhenChildrenLaidOut", requireAll = true)
fun _shouldFocusWhenChildrenLaidOut(view: BaseGridView, shouldFocus: Boolean?) {

    // With false or null no listener is installed, and a listener installed by an earlier true
    // binding stays in place.
    if (shouldFocus == true) {
        view.setOnChildLaidOutListener { _, child, _, _ ->
            // the laid out child itself comes first, then its descendants
            (sequenceOf(child) + ((child as? ViewGroup)?.descendants ?: emptySequence()))
                .firstOrNull { it.visibility == View.VISIBLE && it.isFocusable }
                ?.run {
                    // Requests both input focus and accessibility focus, so the D-pad and screen
                    // readers start on the same view.
                    requestFocus()
                    requestAccessibilityFocus()
                }

            // Runs after the first child is laid out whether or not a focusable view was found, so
            // focus is attempted only once per binding.
            view.setOnChildLaidOutListener(null)
        }
    }
}

/**
 * Takes the row view at adapter position moduleIndex, uses its last direct RecyclerView child as
 * the row's carousel, and measures that carousel. If the row view is not found, is not a
 * ViewGroup, or holds no RecyclerView, defaultModuleIndexData is returned.
 */
private fun getVisibleItemsPerModule(view: RecyclerView, moduleIndex: Int) =
    (view.layoutManager?.findViewByPosition(moduleIndex) as? ViewGroup)
        ?.let { viewGroup ->
            (0 until viewGroup.childCount).asSequence()
                .mapNotNull { viewGroup.getChildAt(it) as? RecyclerView }
                .lastOrNull()
        }?.let { nestedRecyclerView ->
            val isFullSize = nestedRecyclerView.hasFulScreenItemCarouselTag()
            // For a tagged full-screen carousel, both flags are true, so the range shrinks to the
            // single focused item.
            nestedRecyclerView.getVisibleListItemsRange(
                limitReportedVisibleItemsRange = isFullSize,
                includeAdditionalVisibleFullIndexes = isFullSize
            )
        }
        ?: defaultModuleIndexData

/** The row index of [module] in the grid's rows, or NO_POSITION when no row shows it. */
private fun moduleIndexOf(view: RecyclerView, module: Module): Int =
    (view.adapter as? DataBindingListAdapter)?.itemViewModels
        ?.indexOfFirst { (it as? ContentGridViewModel)?.module == module }
        ?: RecyclerView.NO_POSITION

/**
 * Matches the module against the adapter's item view models with equals, so an unknown module
 * resolves to NO_POSITION and then to the default data.
 */
private fun getVisibleItemsPerModule(view: RecyclerView, module: Module) =
    getVisibleItemsPerModule(view, moduleIndexOf(view, module))

@BindingAdapter(
    value = [
        "horizontalScrollListener",
        "module",
        "limitReportedVisibleItemsRange",
        "isFullSize"
    ],
    requireAll = true
)
/**
 * All four attributes must be bound; module is copied into every report as parentModule so the
 * receiver knows which row scrolled.
 */
fun bindHorizontalScrollListener(
    view: RecyclerView,
    module: Module,
    horizontalScrollListener: HorizontalScrollListener,
    limitReportedVisibleItemsRange: Boolean,
    isFullSize: Boolean,
) {
    // Removes every scroll listener on the view, not just an earlier one from this adapter, so
    // after binding only the new listener remains.
    view.clearOnScrollListeners()
    view.addOnScrollListener(
        createRecycleViewHorizontalScrollListener(
            view,
            module,
            horizontalScrollListener,
            limitReportedVisibleItemsRange,
            isFullSize
        )
    )
}

@BindingAdapter("homeScreenScrollMeasurementDataHandler")
fun bindLeanbackGlobalLayoutListener(
    view: RecyclerView,
    homeScreenScrollMeasurementDataHandler: HomeScreenScrollMeasurementDataHandler
) {
    // A new listener is added on every bind and stays until the check below passes.
    view.viewTreeObserver.addOnGlobalLayoutListener(object :
        ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // The outer range starts at the focused row because limitReportedVisibleItemsRange is
            // true; partially visible rows are left out.
            val data = view.getVisibleListItemsRange(
                limitReportedVisibleItemsRange = true,
                includeAdditionalVisiblePartialIndexes = false
            )
            val visibleDataPerModule = { moduleIndex: Int ->
                getVisibleItemsPerModule(view, moduleIndex)
            }

            // make sure all the rows are populated with data
            if (allRangesValid(data, visibleDataPerModule)) {
                homeScreenScrollMeasurementDataHandler.onViewPopulated(data) { module ->
                    getVisibleItemsPerModule(view, module)
                }
                // Removing inside the callback means onViewPopulated is called at most once per
                // registered listener.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }

        // Lazily yields the outer data and then one entry per row index in it. all stops at the
        // first invalid range, so later rows are not measured; for an outer range 2..4, up to four
        // ranges are checked: outer, 2, 3, 4.
        private fun allRangesValid(
            data: VisibleModuleItemsData,
            function: (Int) -> VisibleModuleItemsData
        ): Boolean =
            sequence {
                yield(data)
                data.range.forEach { index -> yield(function(index)) }
            }.all {
                it.range.hasValidRange()
            }
    })
}

// Values are weak too: the listener refers to its view, which a strong value would keep alive.
private val verticalScrollListeners = WeakHashMap<RecyclerView, WeakReference<RecyclerView.OnScrollListener>>()

@BindingAdapter("verticalScrollListener", "limitReportedVisibleItemsRange", requireAll = true)
fun bindLeanbackVerticalScrollListener(
    view: RecyclerView,
    scrollListener: VerticalScrollListener,
    limitReportedVisibleItemsRange: Boolean
) {
    // Unlike the horizontal binding, this removes only the listener added by its own previous call
    // on this view.
    verticalScrollListeners.remove(view)?.get()?.let(view::removeOnScrollListener)
    // Both callbacks recompute the visible range when they fire, not when the listener is created.
    // The listener is stored weakly right after creation so the next bind can remove it.
    view.addOnScrollListener(
        createRecyclerViewOnScrollListener(RecyclerView.VERTICAL, onScrolledCallback = { scrollDirection ->
            scrollListener.onVerticalScrollEvent(
                direction = scrollDirection,
                visibleModulesRange = view.getVisibleListItemsRange(
                    limitReportedVisibleItemsRange,
                    includeAdditionalVisiblePartialIndexes = false
                ),
                getVisibleItemsForModule = { module ->
                    getVisibleItemsPerModule(view, module)
                }
            )
        }, onScrollFinishedCallback = {
            scrollListener.onVerticalScrollFinished(
                view.getVisibleListItemsRange(
                    limitReportedVisibleItemsRange,
                    includeAdditionalVisiblePartialIndexes = false
                ),
                { module ->
                    getVisibleItemsPerModule(view, module)
                }
            )
        }
        ).also { verticalScrollListeners[view] = WeakReference(it) })
}

/**
 * isFullSize is passed positionally as includeAdditionalVisibleFullIndexes, so a full-size row
 * reports only its focused item while partial items keep the default of true.
 */
private fun createRecycleViewHorizontalScrollListener(
    view: RecyclerView,
    module: Module,
    listener: HorizontalScrollListener,
    limitReportedVisibleItemsRange: Boolean,
    isFullSize: Boolean
): RecyclerView.OnScrollListener =
    createRecyclerViewOnScrollListener(RecyclerView.HORIZONTAL, onScrolledCallback = { scrollDirection ->
        listener.onHorizontalScrollEvent(
            scrollDirection = scrollDirection,
            visibleItemsData = view.getVisibleListItemsRange(
                limitReportedVisibleItemsRange,
                isFullSize
            ).copy(parentModule = module)
        )
    }, onScrollFinishedCallback = {
        listener.onHorizontalScrollFinished(
            view.getVisibleListItemsRange(
                limitReportedVisibleItemsRange,
                isFullSize
            ).copy(parentModule = module)
        )
    }
    )

private fun createRecyclerViewOnScrollListener(
    @RecyclerView.Orientation orientation: Int,
    onScrolledCallback: (ScrollDirection) -> Unit,
    onScrollFinishedCallback: () -> Unit
): RecyclerView.OnScrollListener =
    object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // The orientation is checked on each scroll event rather than at creation, so an
            // invalid value throws only on the first onScrolled.
            val scrollDirection = when (orientation) {
                RecyclerView.HORIZONTAL -> dx
                RecyclerView.VERTICAL -> dy
                else -> throw IllegalArgumentException("Orientation can be either horizontal or vertical")
            }.let { direction ->
                when {
                    // Only the sign matters: with a horizontal listener, dx = -12 gives START, dx
                    // = 30 gives END, and 0 gives NONE.
                    direction < 0 -> ScrollDirection.START
                    direction > 0 -> ScrollDirection.END
                    else -> ScrollDirection.NONE
                }
            }

            onScrolledCallback(scrollDirection)
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Called on every change to idle, including the end of a fling's settling, not only
            // after drags.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                onScrollFinishedCallback()
            }
        }
    }

private fun RecyclerView.getVisibleListItemsRange(
    limitReportedVisibleItemsRange: Boolean,
    includeAdditionalVisibleFullIndexes: Boolean = false,
    includeAdditionalVisiblePartialIndexes: Boolean = true
): VisibleModuleItemsData {
    // The start index is the focused child's adapter position only when limiting is on; otherwise
    // takeIf yields null and the start becomes NO_POSITION.
    var visibleRangeStartIndex = getChildAdapterPosition(this.focusedChild)
        .takeIf { limitReportedVisibleItemsRange }
        ?: RecyclerView.NO_POSITION

    // full-size items report only the item at the start index
    val rangeIndexes: IntRange = if (includeAdditionalVisibleFullIndexes) {
        // The range holds just the start index; if nothing was focused, this is
        // NO_POSITION..NO_POSITION.
        IntRange(visibleRangeStartIndex, visibleRangeStartIndex)
    } else {
        // Drops visible indexes before the focused one. With visible 3..7 and focus on 5, the
        // indexes kept are 5, 6 and 7; with NO_POSITION as the start, all are kept.
        findVisibleIndexes()
            .filter { it >= visibleRangeStartIndex }
            .toRange()
    }

    val partialVisibleIndexes =
        if (includeAdditionalVisiblePartialIndexes) {
            // Partial visibility is measured along the scrolling axis: horizontal if the layout
            // manager scrolls horizontally, otherwise vertical, including when there is no layout
            // manager.
            findPartialVisibleIndexes(isHorizontalRange = layoutManager?.canScrollHorizontally() == true)
        } else {
            emptySet()
        }

    return VisibleModuleItemsData(
        range = rangeIndexes,
        partialVisibleItems = partialVisibleIndexes
    )
}
