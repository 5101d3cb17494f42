/*
 * Reports whether the account is opted in to marketing by fetching account details through the
 * social plugin's account operations; any status other than OPTED_IN maps to false.
 */
package com.ralleria.android.neutron.auth.usecase.account

import com.ralleria.android.auth.account.base.api.SocialPlugin
import com.ralleria.android.auth.account.base.api.model.AccountDetailsOutputEntity
import com.ralleria.android.auth.account.base.api.model.MarketingOptStatus

class GetMarketingOptInStatusUseCaseImpl(
    private val socialPlugin: SocialPlugin
) : GetCommunicationConsentStatusDetailsUseCase {
    override suspend fun execute(): Boolean {
        return socialPlugin.accountOperations
            .getAccountDetails()
            .toBoolean()
    }

    private fun AccountDetailsOutputEntity.toBoolean(): Boolean {
        return marketingOptIn == MarketingOptStatus.OPTED_IN
    }
}
