package com.ralleria.android.neutron.settings.grownups.commons.internal.provider

import com.ralleria.android.auth.inapppurchase.rx.api.AuthSuiteInAppPurchaseOperationsRx
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import io.reactivex.Single
import javax.inject.Inject

/** How the user has access, as the provider section shows it: nothing when unauthorised. */
data class AuthProvider(
    val providerTitle: String = "",
    val providerLogoUrl: String? = null,
    val providerAction: ProviderAction? = null,
    val productId: String? = null,
)

/**
 * Reads the latest access check: a store subscription can be managed (its product), access through a TV provider
 * can be signed out of.
 */
class GetAuthProviderUseCase @Inject constructor(private val authCheckInfoRepository: AuthCheckInfoRepository) {

    fun execute(inAppPurchaseOperations: AuthSuiteInAppPurchaseOperationsRx): Single<AuthProvider> = Single.fromCallable {
        val authCheckInfo = authCheckInfoRepository.latestAuthCheckInfo
        val subscription = authCheckInfo?.subscriptionDetails
        when {
            authCheckInfo == null || !authCheckInfoRepository.isLatestAuthCheckInfoAuthorized() -> AuthProvider()
            subscription != null ->
                AuthProvider(subscription.productId, providerAction = ProviderAction.MANAGE, productId = subscription.productId)
            else -> AuthProvider(authCheckInfo.contentAccessMethod?.providerCode.orEmpty(), providerAction = ProviderAction.SIGN_OUT)
        }
    }
}
