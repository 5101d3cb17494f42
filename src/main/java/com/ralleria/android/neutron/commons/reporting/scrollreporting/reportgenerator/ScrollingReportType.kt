package com.ralleria.android.neutron.commons.reporting.scrollreporting.reportgenerator

import com.ralleria.android.neutron.commons.reporting.scrollreporting.ScrollDataHolder
import com.ralleria.android.neutron.modulesapi.reporting.VisibleModuleItemsData

/** What a home screen scroll report is about: the screen opening, a vertical scroll over the rows, or a horizontal one in a row. */
internal sealed class ScrollingReportType(val dataHolder: ScrollDataHolder) {
    /** [data] and [getItemsForModule]: the screen's layout once it is populated (none when it was before the view opened). */
    class ViewOpened(
        dataHolder: ScrollDataHolder,
        val data: VisibleModuleItemsData? = null,
        val getItemsForModule: (Int) -> VisibleModuleItemsData? = { null },
    ) : ScrollingReportType(dataHolder)

    class VerticalScrolling(
        dataHolder: ScrollDataHolder,
        val data: VisibleModuleItemsData,
        val getItemsForModule: (Int) -> VisibleModuleItemsData,
    ) : ScrollingReportType(dataHolder)

    class HorizontalScrolling(
        dataHolder: ScrollDataHolder,
        val data: VisibleModuleItemsData,
    ) : ScrollingReportType(dataHolder)
}
