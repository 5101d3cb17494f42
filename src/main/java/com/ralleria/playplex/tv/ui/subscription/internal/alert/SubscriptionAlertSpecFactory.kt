/*
 * Builds the ready-to-show alert for each subscription alert type from string resources. The
 * create method picks one spec class per type and fills in its title, subtitle and button labels.
 * It then copies the spec's title, subtitle and menu items into a TvAlertSpec. Only the
 * restore-error branch reads the app configuration through a use case, which is why create
 * suspends. The app name comes from the local config instead.
 */
package com.ralleria.playplex.tv.ui.subscription.internal.alert

import android.content.res.Resources
import androidx.annotation.StringRes
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.sybenia.playplex.tv.alert.util.AlertSpecFactory
import com.sybenia.shared.android.ktx.SpannedUtils
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.playplex.tv.ui.subscription.R
import com.quadafen.playplex.tv.modulesapi.alertfragment.TvAlertSpec
import java.util.Locale

internal class SubscriptionAlertSpecFactory(
    private val resources: Resources,
    private val appLocalConfig: AppLocalConfig,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase
) : AlertSpecFactory<SubscriptionAlertType> {

    /**
     * The when is used as an expression over the enum, so adding a SubscriptionAlertType value
     * fails to compile until a branch is added here.
     */
    override suspend fun create(type: SubscriptionAlertType): TvAlertSpec {
        val spec: SubscriptionAlertSpec = when (type) {
            // The generic error has an empty subtitle, and its message gets a line break in place
            // of its br placeholder.
            SubscriptionAlertType.ERROR_GENERIC -> {
                SubscriptionErrorSpec(
                    title = Text.of(
                        resId = R.string.tv_subscription_error_generic_message,
                        "br" to "\n"
                    ).get(resources),
                    subtitle = "",
                    actionName = getStringValue(R.string.tv_subscription_error_generic_action)
                )
            }
            // The support email is fetched each time this alert is built. If the configuration has
            // none, an empty string is substituted.
            SubscriptionAlertType.ERROR_RESTORE -> {
                SubscriptionErrorSpec(
                    title = getStringValue(R.string.tv_subscription_error_restore_title),
                    subtitle = Text.of(
                        resId = R.string.tv_subscription_error_restore_subtitle,
                        "customerSupportEmail" to getCustomerSupportEmail()
                    ).get(resources),
                    actionName = getStringValue(R.string.tv_subscription_error_restore_action)
                )
            }
            // An empty action name makes SubscriptionErrorSpec produce no menu items, so this
            // alert shows no retry button.
            SubscriptionAlertType.ERROR_SERVICES -> {
                SubscriptionErrorSpec(
                    title = Text.of(R.string.tv_subscription_error_service_title).get(resources),
                    subtitle = Text.of(R.string.tv_subscription_error_service_subtitle)
                        .get(resources),
                    actionName = ""
                )
            }
            SubscriptionAlertType.SUCCESS -> {
                SubscriptionSuccessSpec(
                    title = getStringValue(R.string.tv_subscription_success_title),
                    subtitle = Text.of(
                        R.string.tv_subscription_success_subtitle,
                        "appName" to appLocalConfig.getAppNameRes(),
                        "br" to "\n"
                    ).get(resources),
                    actionName = getStringValue(R.string.tv_subscription_start_watching_action)
                )
            }
            // The action label embeds the app name and a line break. It is then upper-cased with
            // the device's default locale, keeping any spans of the formatted text.
            SubscriptionAlertType.MAYBE_LATER_SUCCESS -> {
                SubscriptionSuccessSpec(
                    title = getStringValue(R.string.tv_subscription_maybe_later_success_title),
                    subtitle = getStringValue(R.string.tv_subscription_maybe_later_success_subtitle),
                    actionName = SpannedUtils.toUpperCasePreservingSpans(
                        Text.of(
                            R.string.tv_subscription_maybe_later_success_action,
                            "appName" to Text.of(appLocalConfig.getAppNameRes()),
                            "br" to Text.of("\n")
                        ).get(resources),
                        Locale.getDefault()
                    )
                )
            }
            // The sign-out label reuses the on-hold sign-out string, so changing that resource
            // also changes the on-hold alert.
            SubscriptionAlertType.EXIT_SETUP -> {
                ExitSetupAlertSpec(
                    title = getStringValue(R.string.tv_subscription_sign_out_title),
                    subtitle = getStringValue(R.string.tv_subscription_sign_out_message),
                    cancelActionName = getStringValue(R.string.tv_subscription_cancel),
                    actionName = getStringValue(R.string.tv_subscription_on_hold_sign_out)
                )
            }
        }
        // Only these three spec properties reach the alert, and the spec object itself is then
        // discarded.
        return TvAlertSpec(
            title = spec.title,
            description = spec.subtitle,
            actionMenuItems = spec.menuItems
        )
    }

    private suspend fun getCustomerSupportEmail(): String {
        return getAppConfigurationUseCase.execute().customerSupportEmail
            ?: ""
    }

    private fun getStringValue(@StringRes stringRes: Int): CharSequence {
        return Text.of(stringRes).get(resources)
    }
}
