/*
 * Root of the change-plan outcomes; launchPurchaseChangeFlow produces each of its four subtypes.
 */
package com.ralleria.android.auth.inapppurchase.rx.api.model

sealed class ChangePlanResultRx
