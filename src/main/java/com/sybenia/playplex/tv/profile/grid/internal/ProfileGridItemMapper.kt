/*
 * Builds one ProfileGridItemViewModel from a grid item, the grid spec, resources and a header
 * provider, with no logic of its own; ProfileGridViewModelImpl gets it by injection and calls it
 * once per item in updateGridItems.
 */
package com.sybenia.playplex.tv.profile.grid.internal

import android.content.res.Resources
import com.sybenia.playplex.tv.modulesapi.profilegrid.TvProfileGridItem
import com.sybenia.playplex.tv.modulesapi.profilegrid.TvProfileGridSpec
import com.sybenia.shared.android.databinding.adapters.HttpHeadersProvider
import javax.inject.Inject

class ProfileGridItemMapper @Inject constructor() {
    fun toProfileGridItemViewModel(
        resources: Resources,
        gridItem: TvProfileGridItem,
        gridSpec: TvProfileGridSpec,
        httpHeadersProvider: HttpHeadersProvider
    ): ProfileGridItemViewModel {
        return ProfileGridItemViewModel(
            resources = resources,
            gridItem = gridItem,
            gridSpec = gridSpec,
            httpHeadersProvider = httpHeadersProvider
        )
    }
}
