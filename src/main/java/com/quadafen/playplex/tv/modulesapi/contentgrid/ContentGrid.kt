package com.quadafen.playplex.tv.modulesapi.contentgrid

import com.zalravio.android.neutron.common.domain.api.model.Module

/**
 * Everything a content row needs to be built: how it looks, lays out and where its items come from.
 */
data class ContentGrid(
    val header: ContentGridHeader = ContentGridHeader(),
    val layoutSpec: ContentGridLayoutSpec = ContentGridLayoutSpec(),
    val itemSpec: ContentGridItemSpec = ContentGridItemSpec(),
    val flags: ContentGridFlags = ContentGridFlags(),
    /** The details' rows name their feed by [id] alone: it is then the data source. */
    val id: String = "",
    val dataSource: String? = id.ifEmpty { null },
    val cardType: ContentGridCardType = ContentGridCardType.DETAIL,
    val module: Module = Module.NONE,
)
