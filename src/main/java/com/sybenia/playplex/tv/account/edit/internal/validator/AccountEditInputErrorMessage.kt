/*
 * Turns a failed input validator into the error text shown on the account edit screen.
 * Match-validator failures get the password-specific alert titles, and every other validator goes
 * to the shared mapper.
 */
package com.sybenia.playplex.tv.account.edit.internal.validator

import com.sybenia.playplex.tv.account.edit.internal.alert.spec.NewPasswordSameAsCurrentSpec
import com.sybenia.playplex.tv.account.edit.internal.alert.spec.UnmatchedPasswordSpec
import com.sybenia.playplex.tv.modulesapi.input.InputValidator
import com.sybenia.playplex.tv.modulesapi.input.validation.InputValidatorErrorMessageMapper
import com.sybenia.playplex.tv.modulesapi.input.validation.MatchValidator
import javax.inject.Inject

internal class AccountEditInputErrorMessage @Inject constructor(
    private val newPasswordSameAsCurrentSpec: NewPasswordSameAsCurrentSpec,
    private val unmatchedPasswordSpec: UnmatchedPasswordSpec,
    private val inputValidatorErrorMessageMapper: InputValidatorErrorMessageMapper
) {
    fun map(inputValidator: InputValidator): CharSequence {
        return when (inputValidator) {
            is MatchValidator -> {
                // The when has no else branch, so it must cover both MatchValidator error codes;
                // adding a code to that enum means adding a branch here.
                when (inputValidator.errorCode) {
                    MatchValidator.Error.UNMATCHED_PASSWORD -> unmatchedPasswordSpec.errorTitle
                    MatchValidator.Error.NEW_PASSWORD_SAME_AS_CURRENT -> newPasswordSameAsCurrentSpec.errorTitle
                }
            }

            else -> inputValidatorErrorMessageMapper.map(inputValidator)
        }
    }
}
