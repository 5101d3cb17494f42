/*
 * Models the interim state of an account operation: still running, or failed with a network error
 * model.
 */
package com.ralleria.android.auth.rx.api.account

import com.ralleria.android.auth.api.base.model.NetworkErrorModel

sealed class RalleriaAccountIntermediateState {
    object InProgress : RalleriaAccountIntermediateState()

    data class Error(val networkError: NetworkErrorModel) : RalleriaAccountIntermediateState()
}
