/*
 * Alert content for first-time users, offering both Ok and Learn more. Every text is resolved from
 * resources once, when the object is built.
 */
package com.ralleria.playplex.tv.alexa.introduction.internal.alert

import android.content.res.Resources
import com.ralleria.playplex.tv.alexa.introduction.R
import com.quadafen.playplex.tv.modulesapi.actionmenu.ActionMenuItem

class NewUsersAlertSpec(
    private val resources: Resources
) : IntroductionAlertSpec {
    /**
     * This is the order passed to the alert's action menu: Ok first, then Learn more.
     */
    override val menuItems: List<ActionMenuItem> = listOf(
        ActionMenuItem(
            action = IntroductionAlertSpec.Action.Ok,
            title = getString(R.string.tv_alexa_introduction_screen_action_ok)
        ),
        ActionMenuItem(
            action = IntroductionAlertSpec.Action.LearnMore,
            title = getString(R.string.tv_alexa_introduction_screen_action_learn_more)
        )
    )
    override val title: String = getString(R.string.tv_alexa_introduction_screen_title)
    override val description: String = getString(
        R.string.tv_alexa_introduction_screen_description
    )

    /**
     * The initializers above can call this because resources is a constructor property, so it is
     * set before they run.
     */
    private fun getString(id: Int): String = resources.getString(id)
}
