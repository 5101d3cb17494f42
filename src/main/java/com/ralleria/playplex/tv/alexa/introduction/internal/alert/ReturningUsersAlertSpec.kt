/*
 * Alert content for returning users: a single Learn more action and no Ok, with all texts read
 * from resources once at construction.
 */
package com.ralleria.playplex.tv.alexa.introduction.internal.alert

import android.content.res.Resources
import com.ralleria.playplex.tv.alexa.introduction.R
import com.quadafen.playplex.tv.modulesapi.actionmenu.ActionMenuItem

class ReturningUsersAlertSpec(
    private val resources: Resources
) : IntroductionAlertSpec {
    override val menuItems: List<ActionMenuItem> = listOf(
        ActionMenuItem(
            action = IntroductionAlertSpec.Action.LearnMore,
            title = getString(R.string.tv_alexa_returning_user_action_learn_more)
        )
    )
    override val title: String = getString(R.string.tv_alexa_returning_user_title)
    override val description: String = getString(
        R.string.tv_alexa_settings_screen_description
    )

    /**
     * Reads through the Resources passed in, so the strings follow that object's configuration.
     */
    private fun getString(id: Int): String = resources.getString(id)
}
