/*
 * Identifies which flow led to the generic error screen.
 */
package com.ralleria.playplex.tv.account.settings.internal

enum class ErrorScreenSource {
    RESEND_EMAIL,
    RESTORE_PURCHASE,
    NETWORK_ISSUES,
    UNAUTHORIZED
}
