/*
 * Reset navigation targets: an error screen with its error, or a success screen with its type.
 */
package com.sybenia.playplex.tv.account.edit.internal.loginchange

internal sealed class ResetNavDirection {

    class ErrorScreen(val code: LoginChangeError) : ResetNavDirection()

    class SuccessScreen(val type: LoginChangeSuccess) : ResetNavDirection()

}
