/*
 * Names the navigation targets a grid hub screen can request: going back, or opening details for a
 * chosen item.
 */
package com.sybenia.android.neutron.content.grid.hub.internal.gridhub

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem

internal sealed class ContentGridHubNavDirection {
    object PrevScreen : ContentGridHubNavDirection()
    data class DetailsScreen(val item: UniversalItem) : ContentGridHubNavDirection()
}
