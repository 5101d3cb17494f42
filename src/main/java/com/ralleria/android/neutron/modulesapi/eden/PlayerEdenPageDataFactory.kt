/*
 * Declares four ways to build EdenPageData: with no argument, or from a VideoItem, a UniversalItem
 * or a string id, each with an optional OverlayType.
 */
package com.ralleria.android.neutron.modulesapi.eden

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.OverlayType

interface PlayerEdenPageDataFactory {
    fun create(): EdenPageData
    fun create(item: VideoItem, overlayType: OverlayType? = null): EdenPageData
    fun create(item: UniversalItem, overlayType: OverlayType? = null): EdenPageData
    /**
     * Here overlayType has no default, so callers must pass it explicitly, even when it is null.
     */
    fun create(id: String, overlayType: OverlayType?): EdenPageData
}
