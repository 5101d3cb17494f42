/*
 * Saves the user's marketing choice by turning the Boolean into an opt status and sending it
 * through the social plugin's account update call.
 */
package com.ralleria.android.neutron.auth.usecase.account

import com.ralleria.android.auth.account.base.api.SocialPlugin
import com.ralleria.android.auth.account.base.api.model.AccountDetailsInputEntity
import com.ralleria.android.auth.account.base.api.model.MarketingOptStatus

class UpdateAccountDetailsUseCaseImpl(
    private val socialPlugin: SocialPlugin
) : UpdateAccountDetailsUseCase {
    override suspend fun execute(optedIn: Boolean) {
        socialPlugin.accountOperations.updateAccountDetails(optedIn.toAccountDetailsInputEntity())
    }

    private fun Boolean.toAccountDetailsInputEntity(): AccountDetailsInputEntity {
        // True becomes OPTED_IN and false OPTED_OUT, so these are the only two statuses this class
        // ever sends.
        val marketing = if (this) MarketingOptStatus.OPTED_IN else MarketingOptStatus.OPTED_OUT
        return AccountDetailsInputEntity(marketing)
    }
}
