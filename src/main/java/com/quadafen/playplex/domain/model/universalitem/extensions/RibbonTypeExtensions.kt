/*
 * Maps every old RibbonType to a new Ribbon with only the flag of the same name set, regardless of
 * entity type. The when has no else branch, so any new RibbonType constant must be mapped here
 * before the code compiles.
 */
package com.quadafen.playplex.domain.model.universalitem.extensions

import com.quadafen.playplex.domain.model.RibbonType
import com.quadafen.playplex.domain.model.universalitem.Ribbon

fun RibbonType.toNewRibbon(): Ribbon =
    when (this) {
        RibbonType.NONE -> Ribbon(None = true)
        RibbonType.SeriesFinale -> Ribbon(SeriesFinale = true)
        RibbonType.NewSeries -> Ribbon(NewSeries = true)
        RibbonType.SeasonFinale -> Ribbon(SeasonFinale = true)
        RibbonType.NewSeason -> Ribbon(NewSeason = true)
        RibbonType.NewEpisode -> Ribbon(NewEpisode = true)
        RibbonType.ResumeWatching -> Ribbon(ResumeWatching = true)
        RibbonType.OnNow -> Ribbon(OnNow = true)
        RibbonType.NewEvent -> Ribbon(NewEvent = true)
        RibbonType.NewFight -> Ribbon(NewFight = true)
    }
