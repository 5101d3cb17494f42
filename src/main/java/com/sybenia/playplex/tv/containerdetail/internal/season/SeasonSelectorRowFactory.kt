/*
 * Builds a SeasonSelectorViewModel for one row, combining per-row inputs (the property item, its
 * seasons, the row position and a click reporter) with the item factory, tracker and resources
 * injected once at construction.
 */
package com.sybenia.playplex.tv.containerdetail.internal.season

import android.content.res.Resources

import com.zalravio.android.neutron.common.domain.api.model.Season
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.quadafen.playplex.reporting.Tracker

class SeasonSelectorRowFactory(
    private val seasonItemViewModelFactory: SeasonItemViewModelFactory,
    private val tracker: Tracker,
    private val resources: Resources
) {

    /**
     * The position argument becomes the view model's rowId and is not passed on as a season item
     * position here.
     */
    fun create(
        propertyItem: UniversalItem,
        seasons: List<Season>,
        position: Int,
        navigationClickedReporter: NavigationClickedReporter
    ) = SeasonSelectorViewModel(
        item = propertyItem,
        seasonItemViewModelFactory = seasonItemViewModelFactory,
        tracker = tracker,
        seasons = seasons,
        rowId = position,
        resources = resources,
        navigationClickedReporter = navigationClickedReporter
    )
}
