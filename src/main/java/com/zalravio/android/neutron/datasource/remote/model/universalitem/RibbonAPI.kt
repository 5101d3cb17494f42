package com.zalravio.android.neutron.datasource.remote.model.universalitem

data class RibbonAPI(
    val isNewSeason: Boolean? = null,
    val isNewEpisode: Boolean? = null,
    val isNewSeries: Boolean? = null,
    val isSeasonFinale: Boolean? = null,
    val isSeriesFinale: Boolean? = null,
    val isNewChart: Boolean? = null,
    val isNewChartItem: Boolean? = null,
    val isNewChartType: Boolean? = null,
    val isNewFight: Boolean? = null,
    val isNewEvent: Boolean? = null,
)
