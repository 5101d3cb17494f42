/*
 * Builds the reporting objects for a franchise hub page. Both public create overloads put the mgid
 * under the same "franchise-hub/" view path. The second overload also turns the page's modules
 * into per-module reports.
 */
package com.sybenia.android.neutron.iphub.reporting

import com.zalravio.android.neutron.common.domain.api.model.Module
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.reports.ModuleReport
import com.quadafen.playplex.reporting.reports.ModuleReportParameter
import com.quadafen.playplex.reporting.reports.iphub.IpHubPageReport
import javax.inject.Inject

class IpHubPageDataFactory @Inject constructor() {

    /**
     * A null mgid is not rejected, so the path becomes "franchise-hub/null".
     */
    fun create(mgid: String?): EdenPageData {
        return EdenPageData(
            viewPath = "${IP_HUB_HUB_TYPE}/$mgid"
        )
    }

    /**
     * Each module is reported with its list index as its sequence. For example, modules [A, B]
     * produce reports with sequence 0 and 1, in the same order as the list.
     */
    fun create(mgid: String?, modules: List<Module>): IpHubPageReport {
        return IpHubPageReport(
            pageName = "${IP_HUB_HUB_TYPE}/$mgid",
            sourceMgid = mgid,
            modulesReport = modules.mapIndexed { index, module ->
                createModuleReport(module, index)
            }
        )
    }

    /**
     * Only an empty title is replaced with "Empty"; a title made only of spaces is reported as it
     * is.
     */
    private fun createModuleReport(
        module: Module,
        index: Int
    ) = ModuleReport(
        carouselType = module.carouselType,
        provider = module.provider,
        title = if (module.title.isNotEmpty()) module.title else "Empty",
        dataSource = module.dataSource,
        mgid = module.mgid,
        sequence = index,
        moduleProperties = createModuleProperties(module),
    )

    /**
     * A missing template name is reported as an empty string, never as null.
     */
    private fun createModuleProperties(module: Module): ModuleReportParameter = ModuleReportParameter(
        cellSize = module.parameters.cellSize,
        templateType = module.templateRawName ?: ""
    )

    companion object {
        private const val IP_HUB_HUB_TYPE = "franchise-hub"
    }
}
