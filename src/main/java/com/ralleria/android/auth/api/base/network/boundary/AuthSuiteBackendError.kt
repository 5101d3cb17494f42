/*
 * Models an error the account service reports: a parsed Code and an optional message. The code is
 * null when the service sent a value that no Code entry matches. Each Code entry holds the exact
 * string the service uses for it.
 */
package com.ralleria.android.auth.api.base.network.boundary

/**
 * Error reported by the account service, with the code it sends.
 */
data class AuthSuiteBackendError(val code: Code?, val message: String? = null) {

    enum class Code(val backendValue: String) {
        ACCOUNT_LOCKED("account.locked"),
        ACCOUNT_NOT_VERIFIED("account.notVerified"),
        AUTHENTICATION_FAILED("authentication.failed"),
        DEVICE_LIMIT_REACHED("device.limitReached"),
        DUPLICATED("duplicated"),
        EMAIL_ALREADY_IN_USE("email.alreadyInUse"),
        INVALID_CONFIRMATION("invalid.confirmation"),
        INVALID_EMAIL_DOMAIN("invalid.emailDomain"),
        INVALID_EMAIL_FORMAT("invalid.emailFormat"),
        INVALID_PARENTAL_PIN("invalid.parentalPin"),
        INVALID_PARENTAL_PIN_FORMAT("invalid.parentalPinFormat"),
        INVALID_PASSWORD("invalid.password"),
        INVALID_PASSWORD_FORMAT("invalid.passwordFormat"),
        INVALID_PROFILE_INPUT("invalid.profileInput"),
        INVALID_PROMO_CODE("invalid.promoCode"),
        INVALID_REQUEST("invalid.request"),
        MISSING_AUTHORIZATION("missing.authorization"),
        MISSING_PERMISSION("missing.permission"),
        NOT_FOUND("notFound"),
        NOT_SIGNED_TO_ACCOUNT("notSignedToAccount"),
        PARENTAL_PIN_ALREADY_SET("parentalPin.alreadySet"),
        PARENTAL_PIN_LOCKED("parentalPin.locked"),
        PARENTAL_PIN_NOT_SET("parentalPin.notSet"),
        SAME_PARENTAL_PIN_ALREADY_USED("parentalPin.sameAlreadyUsed"),
        UNSUPPORTED_PROVIDER("unsupported.provider");

        companion object {
            /**
             * Compares the value with each backendValue, exactly and case-sensitively, and returns
             * the first match. A null or unmatched value gives null, so "notFound" gives NOT_FOUND
             * but "NotFound" gives null.
             */
            fun fromBackendValue(value: String?): Code? = entries.firstOrNull { it.backendValue == value }
        }
    }
}
