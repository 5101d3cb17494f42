/*
 * Converts a TvMode into a NavigationItem. Each item carries a localized label, an icon from the
 * injected Context, the mode itself and a flag that is true when the privacy section is disabled.
 * Every branch passes the same negated config value.
 */
package com.quadafen.playplex.tv.hub.internal.navigation.topmenu

import android.content.Context
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig
import com.quadafen.playplex.tv.hub.R
import com.quadafen.playplex.tv.navigation.TvMode
import javax.inject.Inject

class NavigationMapper @Inject constructor(
    private val context: Context,
    private val tvFeaturesConfig: TvFeaturesConfig
) {

    fun map(tvMode: TvMode): NavigationItem {
        // The flag is computed once per call and shared by most branches. The Privacy branch
        // re-reads the same config property, which gives the same result.
        val privacySectionDisabled = !tvFeaturesConfig.isPrivacySectionEnabled
        // This is a `when` expression with no else, so the compiler requires these branches to
        // cover every TvMode subtype. Each getDrawable is forced with !!, so a null drawable
        // throws a NullPointerException.
        return when (tvMode) {
            is TvMode.Home -> NavigationItem(
                context.getString(R.string.tv_home_navigation),
                context.getDrawable(R.drawable.icon_home)!!,
                tvMode,
                privacySectionDisabled
            )

            is TvMode.Browse -> NavigationItem(
                context.getString(R.string.tv_browse_navigation),
                context.getDrawable(R.drawable.icon_browse)!!,
                tvMode,
                privacySectionDisabled
            )

            is TvMode.Settings -> NavigationItem(
                context.getString(R.string.tv_settings_navigation),
                context.getDrawable(R.drawable.icon_settings)!!,
                tvMode,
                privacySectionDisabled
            )

            is TvMode.Privacy -> NavigationItem(
                context.getString(R.string.tv_privacy_navigation),
                context.getDrawable(R.drawable.icon_privacy)!!,
                tvMode,
                !tvFeaturesConfig.isPrivacySectionEnabled
            )

            is TvMode.Search -> NavigationItem(
                context.getString(R.string.tv_search_navigation),
                context.getDrawable(R.drawable.icon_search)!!,
                tvMode,
                privacySectionDisabled
            )
        }
    }
}
