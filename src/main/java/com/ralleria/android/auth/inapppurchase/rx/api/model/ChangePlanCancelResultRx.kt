/*
 * Change-plan outcome when the store flow returns a cancel result.
 */
package com.ralleria.android.auth.inapppurchase.rx.api.model

data object ChangePlanCancelResultRx : ChangePlanResultRx()
