package com.sybenia.playplex.tv.account.signup.internal

/**
 * Sign-up failures, each mapped to its own title by ErrorCodeMessageMapper.
 */
enum class ErrorCode {
    /**
     * To be shown the account is already registered.
     */
    ACCOUNT_ALREADY_EXISTS,

    /**
     * To be shown when the email format is invalid.
     */
    INVALID_EMAIL_ERROR,

    /**
     * Generic other case.
     */
    GENERIC
}
