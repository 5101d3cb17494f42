package com.ralleria.android.neutron.modulesapi.reporting

/** Told when a row scrolls sideways and when the scrolling stops, with the items then in view. */
interface HorizontalScrollListener {
    fun onHorizontalScrollEvent(scrollDirection: ScrollDirection, visibleItemsData: VisibleModuleItemsData)

    fun onHorizontalScrollFinished(visibleItemsData: VisibleModuleItemsData)
}
