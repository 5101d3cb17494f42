/*
 * Builds the display texts for the TV account settings screen. Fixed messages are properties built
 * once, and per-field texts are derived from OperationState results for account and subscription
 * details. The constructor reads the app name resource and calls the configuration use case once
 * to get the account-delete URL, which is exposed on its own and also embedded in the delete-info
 * text. Subscription getters accept only Success states, while the email getter accepts any state.
 * Dates are rendered with the "MMMM dd, yyyy" pattern.
 */
package com.ralleria.playplex.tv.account.settings.internal

import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.auth.account.ralleria.api.model.RalleriaAccountDetailsEntity
import com.ralleria.android.auth.api.base.model.StoreType
import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsPaymentStatus
import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsResponse
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.playplex.tv.account.settings.R
import com.quadafen.util.OperationState
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.Period
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

internal class AccountSettingsTextProvider @Inject constructor(
    appLocalConfig: AppLocalConfig,
    getAppConfigurationUseCase: GetAppConfigurationUseCase,
) {
    val valueNotAvailable: IText = Text.of(R.string.tv_settings_value_not_available)
    val subscriptionSubtitleText: IText =
        Text.of(R.string.tv_settings_subscription_subtitle, "br" to "\n")
    private val detailsMessage = Text.of(
        R.string.tv_settings_account_details_message,
        "website" to R.string.tv_settings_account_details_brand_website
    )
    val errorMessage: IText = Text.of(R.string.tv_settings_error_message_text, "br" to "\n")
    private val manageDeviceMessage =
        Text.of(
            R.string.tv_settings_manage_devices_message,
            "appName" to appLocalConfig.appNameRes,
            "numberOfAllowedDevices" to R.string.number_of_allowed_devices
        )
    /**
     * This is read once, through executeBlocking, when the instance is built, so later
     * configuration changes do not reach this instance.
     */
    val accountDeleteUrl = getAppConfigurationUseCase.executeBlocking().accountDeleteUrl
    val deleteAccountInfoText: IText = Text.of(
        R.string.tv_settings_account_delete_info_text,
        "br" to "\n",
        "link" to accountDeleteUrl
    )

    /**
     * A Success with null data or a null email gives empty text, an Error gives the unavailable
     * message, and any other state, such as Idle, also gives empty text.
     */
    fun getUserEmailId(currentUserState: OperationState<*, *>): IText =
        when (currentUserState) {
            is OperationState.Success<*> -> {
                (currentUserState.successData as RalleriaAccountDetailsEntity?)
                    ?.email.orEmpty()
                    .let(Text.Companion::of)
            }
            is OperationState.Error -> Text.of(R.string.tv_settings_email_unavailable)
            else -> Text.of("")
        }

    fun getPurchaseType(subscriptionInfo: OperationState.Success<SubscriptionDetailsResponse>): IText =
        if (subscriptionInfo.data.paymentStatus?.name == SubscriptionDetailsPaymentStatus.FREE_TRIAL.name) {
            Text.of(R.string.tv_settings_free_trial)
        } else {
            // Term is parsed as an ISO-8601 period: "P1Y" gives annual, "P1M" gives monthly and
            // "P7D" gives daily; a malformed term throws from Period.parse.
            Period.parse(subscriptionInfo.data.term)
                .toFormattedText()
        }

    /**
     * Only direct payments and employee access have localized labels; any other store is shown
     * through toString().
     */
    fun getPurchaseLocation(subscriptionInfo: OperationState.Success<SubscriptionDetailsResponse>): IText =
        when (subscriptionInfo.data.purchasedFrom) {
            StoreType.DIRECT_PAYMENTS -> Text.of(R.string.tv_settings_ralleria_direct_payment)
            StoreType.EMPLOYEE_ACCESS -> Text.of(R.string.tv_settings_ralleria_cbs_access)
            else -> Text.of(subscriptionInfo.data.purchasedFrom.toString())
        }

    fun getPurchaseDate(subscriptionInfo: OperationState.Success<SubscriptionDetailsResponse>): IText {
        // A missing startDate falls through the safe calls to valueNotAvailable.
        subscriptionInfo.data.startDate?.let { DateTimeUtils.toDate(it) }?.toFormattedDate()?.let {
            return Text.of(it)
        } ?: return valueNotAvailable
    }

    /**
     * Unlike the purchase date, expiresAt has no fallback text.
     */
    fun getRenewalDate(subscriptionInfo: OperationState.Success<SubscriptionDetailsResponse>): IText =
        DateTimeUtils.toDate(subscriptionInfo.data.expiresAt).toFormattedDate().let {
            return@let Text.of(it)
        }

    private fun Period.toFormattedText(): IText {
        // Years are checked first, so "P1Y6M" is annual; Period.parse does not normalize, so
        // "P12M" has zero years and is shown as monthly.
        val subscriptionResID = when {
            years >= 1 -> R.string.tv_settings_annual_subscription
            months >= 1 -> R.string.tv_settings_monthly_subscription
            else -> R.string.tv_settings_daily_subscription
        }
        return Text.of(subscriptionResID)
    }

    private fun Date.toFormattedDate(): String {
        // A new formatter is made per call with the device's default locale and time zone, so
        // month names follow the device language.
        val format = SimpleDateFormat("MMMM dd, yyyy")
        return format.format(this)
    }
}
