/*
 * Builds the TV alert for each manage-subscription alert type, reading every string through the
 * injected Resources. An error gives a title, a description and one try-again action. A success
 * gives a checkmark icon, a title and a description with the plan title put into its "planName"
 * placeholder. Because create is a suspend function, callers must run it from a coroutine.
 */
package com.ralleria.playplex.tv.account.settings.internal.managesubscription.alert

import android.content.res.Resources
import com.sybenia.playplex.tv.alert.util.AlertSpecFactory
import com.sybenia.shared.android.util.text.Text
import com.ralleria.playplex.tv.account.settings.R
import com.quadafen.playplex.tv.modulesapi.actionmenu.ActionMenuItem
import com.quadafen.playplex.tv.modulesapi.alertfragment.TvAlertSpec

class ManageSubscriptionAlertSpecFactory(
    private val resources: Resources
) : AlertSpecFactory<ManageSubscriptionAlertType> {

    /**
     * The when has no else branch because the sealed type covers every case, so a new alert
     * subtype will not compile until it gets a branch here.
     */
    override suspend fun create(type: ManageSubscriptionAlertType): TvAlertSpec {
        // The alert navigator passes this factory's own alert types; any other AlertType fails the
        // cast to ManageSubscriptionAlertType at the call, so this factory must only receive alert
        // types from this sealed hierarchy.
        return when (type) {
            ManageSubscriptionAlertType.AlertError -> {
                TvAlertSpec(
                    title = Text.of(R.string.tv_settings_manage_subscription_alert_error_title).get(resources),
                    description = Text.of(R.string.tv_settings_manage_subscription_alert_error_description).get(resources),
                    actionMenuItems = listOf(ActionMenuItem(ErrorTryAgainAction.INSTANCE, Text.of(R.string.tv_settings_manage_subscription_alert_error_button_text).get(resources)))
                )
            }
            is ManageSubscriptionAlertType.AlertSuccess -> {
                // The success alert has no action items, and its description takes the plan title
                // carried by AlertSuccess.
                TvAlertSpec(
                    topIcon = R.drawable.tv_settings_manage_subscription_alert_success_checkmark,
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
