/*
 * Maps each SignUpAlertType to the TvAlertSpec the shared alert navigator renders.
 */
package com.sybenia.playplex.tv.account.signup.internal.alert.spec

import com.sybenia.playplex.tv.account.signup.internal.alert.SignUpAlertType
import com.sybenia.playplex.tv.alert.util.AlertSpecFactory
import com.quadafen.playplex.tv.modulesapi.alertfragment.TvAlertSpec
import javax.inject.Inject

internal class AccountSignUpAlertSpecFactory @Inject constructor(
    private val accountExistsSpec: AccountExistsSpec
) : AlertSpecFactory<SignUpAlertType> {
    /**
     * The when has no else branch because the sealed type covers every case, so a new alert type
     * won't compile until it is mapped here.
     */
    override suspend fun create(type: SignUpAlertType): TvAlertSpec = when (type) {
        SignUpAlertType.AccountExists -> accountExistsSpec.createAlertSpec()
    }
}
