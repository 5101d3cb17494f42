/*
 * Turns a provider entity list and the current query into rows, giving one no-results row when the
 * list is empty and the query is not, and otherwise one text row per entity in list order.
 */
package com.zalravio.android.neutron.mvpdpicker.ui.search

import com.zalravio.android.neutron.mvpdpicker.data.MvpdProviderEntity
import javax.inject.Inject

class MvpdSearchAdapterItemMapper @Inject constructor() {

    fun mapMvpdProvidersToAdapterItems(
        mvpds: List<MvpdProviderEntity>,
        query: String,
        onMvpdClick: (MvpdProviderEntity) -> Unit
    ): List<MvpdSearchAdapterItem> = if (mvpds.isEmpty() && query.isNotEmpty()) {
        mapEmptyMvpdListItemToMvpdNoResultAdapterItem(query)
    } else {
        // This branch is also reached for an empty list with an empty query, which yields no rows
        // at all.
        mvpds.map { mvpd ->
            mapMvpdItemToMvpdTextAdapterItem(mvpd) {
                // Each row's callback captures its own entity.
                onMvpdClick(mvpd)
            }
        }
    }

    private fun mapMvpdItemToMvpdTextAdapterItem(
        mvpdEntity: MvpdProviderEntity,
        onClick: () -> Unit
    ) = MvpdSearchAdapterItem.Text(
        text = mvpdEntity.name,
        onClick = onClick
    )

    private fun mapEmptyMvpdListItemToMvpdNoResultAdapterItem(query: String) =
        listOf(MvpdSearchAdapterItem.NoResults(query))
}
