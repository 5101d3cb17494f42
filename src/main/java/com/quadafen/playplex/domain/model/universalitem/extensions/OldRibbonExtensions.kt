/*
 * Picks the new Ribbon for an old Ribbon according to the type of entity it belongs to, so the
 * same ribbon type can be shown for one kind of entity and suppressed for another.
 */
package com.quadafen.playplex.domain.model.universalitem.extensions

import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.RibbonType
import com.quadafen.playplex.domain.model.universalitem.Ribbon

/**
 * Movies, undefined and all other entity types always get a None ribbon. A NewEpisode ribbon on a
 * FIGHT entity also becomes None, because toFightRibbon only accepts NewFight.
 */
fun com.quadafen.playplex.domain.model.Ribbon.toNewRibbon(entityType: EntityType): Ribbon =
    when (entityType) {
        EntityType.SERIES -> toSeriesRibbon(this)
        EntityType.FIGHT -> toFightRibbon(this)
        EntityType.EVENT -> toEventRibbon(this)
        EntityType.MOVIE -> Ribbon(None = true)
        EntityType.UNDEFINED -> Ribbon(None = true)
        else -> Ribbon(None = true)
    }

private fun toFightRibbon(ribbon: com.quadafen.playplex.domain.model.Ribbon?): Ribbon =
    if (ribbon?.ribbonType == RibbonType.NewFight) {
        Ribbon(NewFight = true)
    } else {
        Ribbon(None = true)
    }


private fun toEventRibbon(ribbon: com.quadafen.playplex.domain.model.Ribbon?): Ribbon =
    if (ribbon?.ribbonType == RibbonType.NewEvent) {
        Ribbon(NewEvent = true)
    } else {
        Ribbon(None = true)
    }


/**
 * Series keep six ribbon types. NONE, ResumeWatching, OnNow and NewFight, as well as a null
 * ribbon, all fall through to None.
 */
private fun toSeriesRibbon(ribbon: com.quadafen.playplex.domain.model.Ribbon?): Ribbon =
    when (ribbon?.ribbonType) {
        RibbonType.SeriesFinale -> Ribbon(SeriesFinale = true)
        RibbonType.NewSeries -> Ribbon(NewSeries = true)
        RibbonType.SeasonFinale -> Ribbon(SeasonFinale = true)
        RibbonType.NewSeason -> Ribbon(NewSeason = true)
        RibbonType.NewEpisode -> Ribbon(NewEpisode = true)
        RibbonType.NewEvent -> Ribbon(NewEvent = true)
        else -> Ribbon(None = true)
    }
