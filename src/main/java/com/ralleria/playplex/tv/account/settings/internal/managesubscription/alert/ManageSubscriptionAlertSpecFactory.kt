package com.ralleria.playplex.tv.account.settings.internal.managesubscription.alert

import android.content.res.Resources
import com.sybenia.playplex.tv.alert.util.AlertSpecFactory
import com.sybenia.playplex.tv.alert.util.AlertType
import com.sybenia.shared.android.util.text.Text
import com.ralleria.playplex.tv.account.settings.R
import com.quadafen.playplex.tv.modulesapi.actionmenu.ActionMenuItem
import com.quadafen.playplex.tv.modulesapi.alertfragment.TvAlertSpec

class ManageSubscriptionAlertSpecFactory(
    private val resources: Resources
) : AlertSpecFactory {

    override suspend fun create(type: AlertType): TvAlertSpec {
        // The cast throws ClassCastException for any AlertType that is not a
        // ManageSubscriptionAlertType, so this factory must only receive alert types from this
        // sealed hierarchy.
        return when (type as ManageSubscriptionAlertType) {
            ManageSubscriptionAlertType.AlertError -> {
                TvAlertSpec(
                    title = Text.of(R.string.tv_settings_manage_subscription_alert_error_title).get(resources),
                    description = Text.of(R.string.tv_settings_manage_subscription_alert_error_description).get(resources),
                    actions = listOf(ActionMenuItem(ErrorTryAgainAction, Text.of(R.string.tv_settings_manage_subscription_alert_error_button_text).get(resources)))
                )
            }
            is ManageSubscriptionAlertType.AlertSuccess -> {
                // The success alert has no actions, unlike the error alert, and substitutes the
                // plan title into the "planName" placeholder of the description.
                TvAlertSpec(
                    logoResId = R.drawable.tv_settings_manage_subscription_alert_success_checkmark,
                    title = Text.of(R.string.tv_settings_manage_subscription_alert_success_title).get(resources),
                    description = Text.of(
                        R.string.tv_settings_manage_subscription_alert_success_description,
                        "planName" to type.planTitle
                    ).get(resources),
                )
            }
        }
    }
}
