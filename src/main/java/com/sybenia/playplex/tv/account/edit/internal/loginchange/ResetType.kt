/*
 * The two flows a reset screen runs: email change and password reset.
 */
package com.sybenia.playplex.tv.account.edit.internal.loginchange

internal enum class ResetType {
    EMAIL,
    PASSWORD
}
