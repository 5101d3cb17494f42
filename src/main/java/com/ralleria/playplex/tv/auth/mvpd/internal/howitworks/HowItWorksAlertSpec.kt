/*
 * Supplies the title and description text for the how-it-works auth alert, read once from
 * resources when the spec is built.
 */
package com.ralleria.playplex.tv.auth.mvpd.internal.howitworks

import android.content.res.Resources
import com.ralleria.playplex.tv.auth.mvpd.R
import com.ralleria.playplex.tv.auth.mvpd.internal.alert.AuthAlertSpec
import com.quadafen.playplex.tv.modulesapi.actionmenu.MenuAction

internal class HowItWorksAlertSpec(resources: Resources) : AuthAlertSpec {
    override val title: String = resources.getString(R.string.tve_provider_how_this_works_guidance_title)
    override val subTitle: String = resources.getString(R.string.tve_provider_how_this_works_guidance_description)
    /**
     * Empty, so this alert offers no menu actions to click.
     */
    override val menuItems: List<MenuAction> = emptyList()
}
