/*
 * Ribbon flags of an item for new seasons, episodes, series, finales, chart entries, fights and
 * events. Each defaults to false, so an absent flag reads as not set.
 */
package com.zalravio.android.neutron.datasource.remote.model.universalitem

data class RibbonAPI(
    val isNewSeason: Boolean = false,
    val isNewEpisode: Boolean = false,
    val isNewSeries: Boolean = false,
    val isSeasonFinale: Boolean = false,
    val isSeriesFinale: Boolean = false,
    val isNewChart: Boolean = false,
    val isNewChartItem: Boolean = false,
    val isNewChartType: Boolean = false,
    val isNewFight: Boolean = false,
    val isNewEvent: Boolean = false,
)
