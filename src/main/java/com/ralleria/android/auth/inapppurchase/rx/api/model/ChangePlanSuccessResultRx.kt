/*
 * Change-plan outcome when the store flow returns a success result.
 */
package com.ralleria.android.auth.inapppurchase.rx.api.model

data object ChangePlanSuccessResultRx : ChangePlanResultRx()
