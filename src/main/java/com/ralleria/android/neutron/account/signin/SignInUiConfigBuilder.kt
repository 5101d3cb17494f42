/*
 * Builds the sign-in UI configuration: a welcome text that includes the brand, its accessibility
 * announcement form, and four dialog configurations for a generic error, a locked account, email
 * verification and an undeliverable email. The welcome text is composed once per builder, while
 * each createSignUpUiConfigData call builds new dialog configs and passes everything by position
 * into SignInUiConfigData. The class and the method are open, so a subclass can replace the
 * result.
 */
package com.ralleria.android.neutron.account.signin

import javax.inject.Inject

import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.accessibility.AccessibilityTextUtils
import com.ralleria.android.neutron.modulesapi.dialog.DialogStyle
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig

internal open class SignInUiConfigBuilder @Inject constructor(
    appLocalConfig: AppLocalConfig,
    private val accessibilityTextUtils: AccessibilityTextUtils,
) {

    /**
     * Combines the new-to-brand string resource with a map that fills its Brand key from the app
     * name resource configured in AppLocalConfig.
     */
    private val newToBrand = Text.Companion.of(
        Text.Companion.of(R.string.account_sign_in_new_to_brand),
        mapOf("Brand" to Text.Companion.of(appLocalConfig.appNameRes))
    )

    open fun createSignUpUiConfigData(): SignInUiConfigData {
        // Derived from the same welcome text, so the screen reader version follows the displayed
        // one.
        val welcomeTitleAccessibility = accessibilityTextUtils.formatBrandNameForAnnouncement(newToBrand)
        // Only this dialog sets an explicit Error style; the others keep DialogUiConfig's default
        // style.
        val errorDialogUIConfig = DialogUiConfig(
            style = DialogStyle.Error,
            title = Text.Companion.of(R.string.account_sign_in_generic_error_title),
            message = Text.Companion.of(R.string.account_sign_in_generic_error_message),
            cancelable = true,
            positiveButtonText = Text.Companion.of(R.string.account_sign_in_ok_dialog_action_button),
        )

        val accountLockedDialogUiConfig = DialogUiConfig(
            title = Text.Companion.of(R.string.account_sign_in_locked_title),
            message = Text.Companion.of(R.string.account_sign_in_locked_message),
            cancelable = true,
            positiveButtonText = Text.Companion.of(R.string.account_sign_in_locked_dialog_action_button),
        )

        val emailVerificationDialogUiConfig = DialogUiConfig(
            title = Text.Companion.of(R.string.account_sign_in_verification_email_dialog_title),
            message = Text.Companion.of(R.string.account_sign_in_verification_email_dialog_message),
            cancelable = true,
            positiveButtonText = Text.Companion.of(R.string.account_sign_in_verification_email_dialog_action_button),
        )

        // The only dialog with a negative button, offering the user two actions.
        val emailNotDeliverableUIConfig = DialogUiConfig(
            title = Text.Companion.of(R.string.account_sign_in_verify_email_title),
            message = Text.Companion.of(R.string.account_sign_in_verify_email_message),
            cancelable = true,
            positiveButtonText = Text.Companion.of(R.string.account_sign_in_verify_email_positive_button),
            negativeButtonText = Text.Companion.of(R.string.account_sign_in_verify_email_negative_button),
        )

        // Arguments are positional, so their order must match SignInUiConfigData's constructor
        // parameters.
        return SignInUiConfigData(
            newToBrand,
            welcomeTitleAccessibility,
            errorDialogUIConfig,
            accountLockedDialogUiConfig,
            emailVerificationDialogUiConfig,
            emailNotDeliverableUIConfig,
        )
    }
}
