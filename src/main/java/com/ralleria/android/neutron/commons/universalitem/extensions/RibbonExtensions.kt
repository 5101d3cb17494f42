/*
 * Maps a ribbon's flags to a string resource ID for its label, with 0 meaning no label.
 */
package com.ralleria.android.neutron.commons.universalitem.extensions

import com.zalravio.android.neutron.common.domain.api.model.universalitem.Ribbon
import com.ralleria.android.neutron.commons.R

fun Ribbon.toLabelTextId(): Int =
    when {
        // Flags are tested top to bottom and the first true one wins, so a ribbon that is both a
        // series finale and a new series gets the finale label.
        this.isNone -> 0
        this.isSeriesFinale -> R.string.series_finale_label
        this.isNewSeries -> R.string.new_series_label
        this.isSeasonFinale -> R.string.season_finale_label
        this.isNewSeason -> R.string.new_season_label
        this.isNewEpisode -> R.string.new_episode_label
        this.isResumeWatching -> R.string.resume_watching_label
        this.isOnNow -> R.string.on_now_label
        this.isNewEvent -> R.string.event_ribbon_new_label
        this.isNewFight -> R.string.fight_ribbon_new_label
        else -> 0
    }
