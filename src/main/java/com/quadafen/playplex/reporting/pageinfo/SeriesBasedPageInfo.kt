/*
 * Page information built around a series item, kept together with its mode and position.
 */
package com.quadafen.playplex.reporting.pageinfo

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.quadafen.playplex.reporting.Mode

class SeriesBasedPageInfo(
    val item: UniversalItem,
    private val mode: Mode,
    private val position: Int
) : PageInfo
