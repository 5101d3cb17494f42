/*
 * Builds the grab-an-adult alert from string resources. It uses the guidance title and description
 * and a single FIND_TV_PROVIDER action.
 */
package com.ralleria.playplex.tv.auth.mvpd.internal.grabanadult

import android.content.res.Resources
import com.ralleria.playplex.tv.auth.mvpd.R
import com.ralleria.playplex.tv.auth.mvpd.internal.alert.AuthAlertAction
import com.ralleria.playplex.tv.auth.mvpd.internal.alert.AuthAlertSpec
import com.quadafen.playplex.tv.modulesapi.actionmenu.ActionMenuItem

internal class GrabAnAdultAlertSpec(resources: Resources) : AuthAlertSpec {
    /**
     * Uses the same resource as ErrorAlertSpec's fallback title, so both alerts can show an
     * identical heading.
     */
    override val title: String = resources.getString(R.string.tve_provider_sign_in_guidance_title)
    override val subTitle: String = resources.getString(R.string.tve_provider_sign_in_guidance_description)

    /**
     * With one item, the find-provider action is the only choice this alert offers.
     */
    override val menuItems = listOf(
        ActionMenuItem(
            AuthAlertAction.FIND_TV_PROVIDER,
            resources.getString(R.string.tv_auth_mvpd_find_tv_provider)
        ),
    )
}
