/*
 * Records a module's visible item index range and the indices shown only partly.
 */
package com.ralleria.android.neutron.modulesapi.reporting

import com.zalravio.android.neutron.common.domain.api.model.Module

data class VisibleModuleItemsData(
    val parentModule: Module = Module.NONE,
    val range: IntRange,
    val partialVisibleItems: Set<Int>,
)
