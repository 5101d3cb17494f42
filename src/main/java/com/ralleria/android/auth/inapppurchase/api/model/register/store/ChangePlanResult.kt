/*
 * Outcome of launchPurchaseChangeFlow, such as success or cancellation.
 */
package com.ralleria.android.auth.inapppurchase.api.model.register.store

sealed class ChangePlanResult
