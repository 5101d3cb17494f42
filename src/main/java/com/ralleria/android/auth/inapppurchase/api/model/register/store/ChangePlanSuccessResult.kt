/*
 * Returned only after the new plan's registration call returns.
 */
package com.ralleria.android.auth.inapppurchase.api.model.register.store

data object ChangePlanSuccessResult : ChangePlanResult()
