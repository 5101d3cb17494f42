/*
 * Turns an AlertType into a TvAlertSpec with localized text. Each type picks its title, subtitle,
 * single action and action label from string resources and wraps them in a ProfileErrorSpec or a
 * ProfileSuccessSpec. The result is then copied into a TvAlertSpec through the shared
 * ProfileAlertSpec members, so either spec class works here.
 */
package com.sybenia.playplex.tv.profile.internal.alert

import android.content.res.Resources
import androidx.annotation.StringRes
import com.sybenia.playplex.tv.profile.R
import com.sybenia.playplex.tv.profile.internal.alert.AlertType.CREATION_SUCCESS
import com.sybenia.playplex.tv.profile.internal.alert.AlertType.ERROR_GENERIC
import com.sybenia.playplex.tv.profile.internal.alert.AlertType.ERROR_NO_PROFILES
import com.sybenia.playplex.tv.profile.internal.alert.ProfileAlertAction.Ok
import com.sybenia.playplex.tv.profile.internal.alert.ProfileAlertAction.StartWatching
import com.sybenia.playplex.tv.profile.internal.alert.ProfileAlertAction.TryAgain
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.quadafen.playplex.tv.modulesapi.alertfragment.TvAlertSpec

class ProfileAlertSpecFactory(
    private val resources: Resources,
    private val appLocalConfig: AppLocalConfig,
) {
    fun create(alertType: AlertType): TvAlertSpec {
        // The when is exhaustive over AlertType, so a new enum value will not compile until it has
        // a branch here.
        val spec = when (alertType) {
            // The "br" placeholder is filled with a newline so the message can span lines, and
            // error alerts carry an empty subtitle.
            ERROR_GENERIC -> ProfileErrorSpec(
                title = Text.of(R.string.profile_error_generic_message, "br" to "\n").get(resources),
                subtitle = "",
                alertAction = TryAgain,
                actionName = R.string.profile_error_generic_action.getText(),
            )

            // This message has no placeholders, and its Ok action sends AlertNavigator to the main
            // screen.
            ERROR_NO_PROFILES -> ProfileErrorSpec(
                title = R.string.profile_error_no_profiles_message.getText(),
                subtitle = "",
                alertAction = Ok,
                actionName = R.string.profile_error_no_profiles_action.getText(),
            )

            // The subtitle fills "appName" from the config's app name resource and "br" with a
            // newline.
            CREATION_SUCCESS -> ProfileSuccessSpec(
                title = R.string.profile_creation_success_title.getText(),
                subtitle = Text.of(
                    R.string.profile_creation_success_subtitle,
                    "appName" to appLocalConfig.appNameRes,
                    "br" to "\n"
                ).get(resources),
                alertAction = StartWatching,
                actionName = R.string.profile_creation_success_action.getText(),
            )
        }
        // Only title, subtitle and menuItems are carried over; alertAction reaches the result only
        // inside the menu item.
        return TvAlertSpec(
            title = spec.title,
            description = spec.subtitle,
            actionMenuItems = spec.menuItems,
        )
    }

    /**
     * Resolves a string resource id through Text against the injected resources, and is used for
     * texts without placeholders.
     */
    private fun @receiver:StringRes Int.getText(): CharSequence =
        Text.of(this).get(resources)
}
