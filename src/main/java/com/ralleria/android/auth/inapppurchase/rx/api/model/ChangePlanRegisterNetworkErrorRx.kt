/*
 * Change-plan outcome for an AuthSuiteException, holding its network error model.
 */
package com.ralleria.android.auth.inapppurchase.rx.api.model

import com.ralleria.android.auth.api.base.model.NetworkErrorModel

data class ChangePlanRegisterNetworkErrorRx(val error: NetworkErrorModel) : ChangePlanResultRx()
