/*
 * Play Store variant of the change-plan registration contract. It forwards the purchase token, the
 * new product id and the replacement strategy to ChangePlanRegistrator's Google Play call. That
 * call runs inside mapException, which is given the injected converter's toErrorModel function.
 */
package com.ralleria.android.auth.inapppurchase.internal.register.repository.playstore

import androidx.annotation.RestrictTo
import com.ralleria.android.auth.inapppurchase.api.ErrorModelConverter
import com.ralleria.android.auth.inapppurchase.api.model.ReplacementStrategy
import com.ralleria.android.auth.inapppurchase.api.register.store.ChangePlanRegistrator
import com.ralleria.android.auth.inapppurchase.internal.base.repository.mapException
import com.ralleria.android.auth.inapppurchase.internal.register.repository.RegisterChangePlanRepository

@RestrictTo(RestrictTo.Scope. LIBRARY_GROUP)
class RegisterChangePlanRepositoryPlayStore<out NetErrModel>(
    private val changePlanRegistrator: ChangePlanRegistrator,
    private val errorModelConverter: ErrorModelConverter<NetErrModel>
) : RegisterChangePlanRepository<NetErrModel> {

    override suspend fun registerChangePlan(
        purchaseToken: String,
        newProductId: String,
        replacementStrategy: ReplacementStrategy
    ) {
        // The converter is passed as a function reference, so this repository does not call
        // toErrorModel itself.
        mapException(errorModelConverter::toErrorModel) {
            // The registrator's parameter is named productId, so newProductId is passed to it
            // under that name, while the token and strategy keep their names.
            changePlanRegistrator.registerGooglePlayChangePlan(
                purchaseToken = purchaseToken,
                productId = newProductId,
                replacementStrategy = replacementStrategy
            )
        }
    }
}
