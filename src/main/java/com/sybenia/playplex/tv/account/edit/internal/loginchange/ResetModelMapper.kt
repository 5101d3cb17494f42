/*
 * Picks the ResetModel from the reset type in the saved arguments: EMAIL gives ChangeEmailModel,
 * and PASSWORD gives ResetPasswordModel.
 */
package com.sybenia.playplex.tv.account.edit.internal.loginchange

import androidx.lifecycle.SavedStateHandle
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import javax.inject.Inject

internal class ResetModelMapper @Inject constructor(
    private val changeEmailModel: ChangeEmailModel,
    private val resetPasswordModel: ResetPasswordModel,
    savedStateHandle: SavedStateHandle
) {
    /**
     * The arguments are read from the SavedStateHandle lazily, on the first map() call, and then
     * reused.
     */
    private val arguments: ResetArguments by lazy { savedStateHandle.get<ResetArguments>() }
    fun map(): ResetModel {
        return when (arguments.resetType) {
            ResetType.EMAIL -> changeEmailModel
            ResetType.PASSWORD -> resetPasswordModel
        }
    }
}
