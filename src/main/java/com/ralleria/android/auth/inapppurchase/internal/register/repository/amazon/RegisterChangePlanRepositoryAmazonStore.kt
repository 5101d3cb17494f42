/*
 * Amazon store variant of the change-plan registration contract, built with no dependencies. Each
 * call to registerChangePlan throws NotImplementedError, whatever token, product id or strategy it
 * receives.
 */
package com.ralleria.android.auth.inapppurchase.internal.register.repository.amazon

import androidx.annotation.RestrictTo
import com.ralleria.android.auth.inapppurchase.api.model.ReplacementStrategy
import com.ralleria.android.auth.inapppurchase.internal.register.repository.RegisterChangePlanRepository

@RestrictTo(RestrictTo.Scope. LIBRARY_GROUP)
class RegisterChangePlanRepositoryAmazonStore<out NetErrModel>():
    RegisterChangePlanRepository<NetErrModel> {
    override suspend fun registerChangePlan(
        purchaseToken: String,
        newProductId: String,
        replacementStrategy: ReplacementStrategy
    ) {
        throw NotImplementedError()
    }
}
