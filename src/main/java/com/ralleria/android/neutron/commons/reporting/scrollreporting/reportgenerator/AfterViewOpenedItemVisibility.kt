package com.ralleria.android.neutron.commons.reporting.scrollreporting.reportgenerator

import com.ralleria.android.neutron.commons.reporting.scrollreporting.ScrollDataHolder
import com.ralleria.android.neutron.commons.reporting.scrollreporting.moduleFor
import com.ralleria.android.neutron.commons.reporting.scrollreporting.visibleModuleItemsIndexRangeFor
import com.ralleria.android.neutron.modulesapi.reporting.VisibleModuleItemsData

internal class AfterViewOpenedItemVisibility(
    private val visibleModuleItemsData: VisibleModuleItemsData?,
    private val getVisibleModuleItemsData: (moduleIndex : Int) -> VisibleModuleItemsData?,
    private val scrollDataHolder: ScrollDataHolder
): (Int, Int) -> Boolean {

    /**
     * With last visited data, both the module and the item must be absent from their partial sets;
     * an unknown item range counts as fully visible.
     */
    override fun invoke(moduleIndex: Int, itemIndex: Int): Boolean {
        return visibleModuleItemsData?.let { visibleItemData ->
            // the item counts as visible only if neither the last visited module nor the module item is partially visible
            val isLastVisitedModuleVisible = visibleItemData.partialVisibleItems.contains(moduleIndex).not()
            isLastVisitedModuleVisible &&
                (getVisibleModuleItemsData(moduleIndex)?.partialVisibleItems?.contains(itemIndex)?.not() ?: true)
        }
            ?: run {
                // without last visited data, visibility comes from the stored ranges and partially visible modules
                val partialVisibleItem = scrollDataHolder
                    .visibleModuleItemsIndexRangeFor(scrollDataHolder.moduleFor(moduleIndex))
                    .partialVisibleItems.contains(itemIndex)
                // Without last visited data, a module index with no stored range uses the default
                // range data.
                val partialVisibleModule = scrollDataHolder.partiallyVisibleModules.contains(moduleIndex)
                partialVisibleItem.not() && partialVisibleModule.not()
            }
    }
}
