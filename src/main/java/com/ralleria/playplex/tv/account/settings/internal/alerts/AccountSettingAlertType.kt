/*
 * Alert types for account settings, each turned into a spec by AccountSettingsAlertsSpecFactory.
 */
package com.ralleria.playplex.tv.account.settings.internal.alerts

import com.sybenia.playplex.tv.alert.util.AlertType

enum class AccountSettingAlertType : AlertType {
    RESEND_EMAIL,
    SIGN_OUT
}
