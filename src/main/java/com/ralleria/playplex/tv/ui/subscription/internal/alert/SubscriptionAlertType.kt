/*
 * Lists every subscription alert the factory can build, each mapped to one spec.
 */
package com.ralleria.playplex.tv.ui.subscription.internal.alert

import com.sybenia.playplex.tv.alert.util.AlertType

internal enum class SubscriptionAlertType : AlertType {
    ERROR_GENERIC,
    ERROR_RESTORE,
    ERROR_SERVICES,
    MAYBE_LATER_SUCCESS,
    SUCCESS,
    EXIT_SETUP
}
