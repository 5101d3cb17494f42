/*
 * Turns the view model's navigation events into navigator calls once observe has been given the
 * view model. Each non-null direction leads to exactly one call. Success shows an alert that
 * finishes the activity when it closes, and a wrong current password shows a plain alert. A
 * generic error opens the TV error screen with its own page info for reporting.
 */
package com.sybenia.playplex.tv.account.edit.internal.changepassword

import androidx.lifecycle.LifecycleOwner
import com.sybenia.playplex.tv.account.edit.internal.alert.AccountEditAlertNavigator
import com.sybenia.playplex.tv.account.edit.internal.alert.AccountEditAlertType
import com.sybenia.shared.livedata.observeNonNull
import com.quadafen.playplex.reporting.pageinfo.TypePageInfo
import com.quadafen.playplex.tv.modulesapi.error.TvError
import com.quadafen.playplex.tv.modulesapi.error.TvErrorNavigator

internal class ChangePasswordNavigationController(
    private val lifecycleOwner: LifecycleOwner,
    private val alertNavigator: AccountEditAlertNavigator,
    private val errorNavigator: TvErrorNavigator
) {
    fun observe(viewModel: ChangePasswordViewModel) {
        lifecycleOwner.observeNonNull(viewModel.navigationEvent) { direction ->
            when (direction) {
                ChangePasswordNavDirection.SuccessScreen -> {
                    alertNavigator.showAlertAndFinishActivityOnClose(AccountEditAlertType.ChangePasswordSuccess)
                }
                ChangePasswordNavDirection.IncorrectCurrentPasswordScreen -> {
                    alertNavigator.showAlert(AccountEditAlertType.IncorrectCurrentPassword)
                }
                is ChangePasswordNavDirection.GenericErrorScreen -> {
                    errorNavigator.showError(TvError.GenericError, TypePageInfo.ACCOUNT_CHANGE_PASSWORD_GENERIC_ERROR)
                }
            }
        }
    }
}
