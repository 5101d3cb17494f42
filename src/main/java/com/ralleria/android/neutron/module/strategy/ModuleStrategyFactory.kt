package com.ralleria.android.neutron.module.strategy

import com.ralleria.android.neutron.R
import com.zalravio.android.neutron.common.domain.api.model.CellSize
import com.zalravio.android.neutron.common.domain.api.model.Module
import com.zalravio.android.neutron.common.domain.api.model.TemplateType
import javax.inject.Inject

/**
 * Picks a row's card size from its cellSize parameter (M when the module names none; grid cards for a
 * grid). The cards are the M card layout, sized by the definition (the S, L and grid card layouts are
 * not in the build yet).
 */
class ModuleStrategyFactory @Inject constructor() {

    fun create(module: Module, displayAsGrid: Boolean): ModuleStrategy {
        val definition = when {
            displayAsGrid -> StandardModuleSizeDefinition.Grid
            module.templateType == TemplateType.SPOTLIGHT_SINGLE -> StandardModuleSizeDefinition.SpSingle
            else -> when (module.parameters.cellSize) {
                CellSize.S -> StandardModuleSizeDefinition.S
                CellSize.L, CellSize.Large -> StandardModuleSizeDefinition.L
                CellSize.XL -> StandardModuleSizeDefinition.XL
                else -> StandardModuleSizeDefinition.M
            }
        }
        return StandardModuleStrategy(module, definition, R.layout.module_item_m)
    }
}
