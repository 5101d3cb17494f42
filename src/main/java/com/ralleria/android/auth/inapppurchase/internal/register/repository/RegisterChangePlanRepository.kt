/*
 * Library-internal contract for registering a switch from an existing purchase, identified by its
 * token, to another product using a replacement strategy.
 */
package com.ralleria.android.auth.inapppurchase.internal.register.repository

import androidx.annotation.RestrictTo
import com.ralleria.android.auth.inapppurchase.api.model.ReplacementStrategy

@RestrictTo(RestrictTo.Scope. LIBRARY_GROUP)
interface RegisterChangePlanRepository<out NetErrModel> {
    suspend fun registerChangePlan(purchaseToken: String, newProductId: String, replacementStrategy: ReplacementStrategy)
}
