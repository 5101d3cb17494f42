/*
 * Builds the alert shown by the Alexa introduction. It picks the returning-user or new-user spec
 * and copies that spec's title, description and menu items into a TvAlertSpec with the whole
 * content centred.
 */
package com.ralleria.playplex.tv.alexa.introduction.internal.alert

import android.content.res.Resources
import com.quadafen.playplex.tv.modulesapi.alertfragment.TvAlertLayoutAlignment
import com.quadafen.playplex.tv.modulesapi.alertfragment.TvAlertSpec
import javax.inject.Inject

class AlexaIntroductionAlertSpecFactory @Inject constructor(private val resources: Resources) {
    fun create(isReturningUser: Boolean): TvAlertSpec {
        // A fresh spec is built on each call, so its strings are read from resources at that
        // moment.
        val alertSpec = if (isReturningUser) {
            ReturningUsersAlertSpec(resources)
        } else {
            NewUsersAlertSpec(resources)
        }

        return TvAlertSpec(
            title = alertSpec.title,
            description = alertSpec.description,
            actionMenuItems = alertSpec.menuItems,
            layoutAlignment = TvAlertLayoutAlignment.CENTER_WHOLE_CONTENT
        )
    }
}
