/*
 * Builds a player metadata subtitle string from a title, a subtitle and a series title, using
 * string resource templates.
 */
package com.ralleria.android.neutron.player.ui

import android.content.res.Resources
import com.ralleria.android.neutron.player.R
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MobilePlayerSubtitleFormatter @Inject constructor(
    val resources: Resources,
) {

    fun from(
        title: String,
        subtitle: String,
        seriesTitle: String
    ): String = when {
        // A non-blank subtitle takes priority and is formatted together with the title.
        subtitle.isNotBlank() -> {
            resources.getString(R.string.metadata_subtitle_episode_template, subtitle, title)
        }
        // With no subtitle, the title is shown only when it differs from the series title;
        // otherwise an empty string is returned.
        title != seriesTitle -> {
            resources.getString(R.string.metadata_subtitle_episode_template_no_subtitle, title)
        }
        else -> ""
    }
}
