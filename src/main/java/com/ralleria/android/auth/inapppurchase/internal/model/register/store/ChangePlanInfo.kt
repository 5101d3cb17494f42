/*
 * Body of a plan change registration, naming the new product.
 */
package com.ralleria.android.auth.inapppurchase.internal.model.register.store

data class ChangePlanInfo(val productId: String)
