/*
 * Pairs a cell size with a template-type string as one value with data-class equality.
 */
package com.quadafen.playplex.reporting.reports

import com.zalravio.android.neutron.common.domain.api.model.CellSize

data class ModuleReportParameter(val cellSize: CellSize, val templateType: String)
