/*
 * Models the state of an account action as a closed set: in progress, succeeded, or failed with a
 * NetworkErrorModel, so a `when` over it can cover every case without an else branch.
 */
package com.ralleria.android.auth.rx.api.account

import com.ralleria.android.auth.api.base.model.NetworkErrorModel

sealed class ActionStateRx {
    data class Error(val networkError: NetworkErrorModel) : ActionStateRx()

    data object Success : ActionStateRx() {
        override fun toString(): String = "Success"
    }

    data object InProgress : ActionStateRx() {
        override fun toString(): String = "InProgress"
    }
}
