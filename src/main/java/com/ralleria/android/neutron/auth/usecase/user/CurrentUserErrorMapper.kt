/*
 * Reduces every network error to one of two results: MissingConnection for Connection errors, and
 * a new plain GenericError for any other kind, including server responses whatever their code.
 */
package com.ralleria.android.neutron.auth.usecase.user

import com.zalravio.android.neutron.common.domain.api.model.error.GenericError
import com.zalravio.android.neutron.common.domain.api.model.error.MissingConnection
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import javax.inject.Inject

class CurrentUserErrorMapper @Inject constructor() {

    fun mapError(networkErrorModel: NetworkErrorModel): GenericError =
        if (networkErrorModel is NetworkErrorModel.Connection) MissingConnection.INSTANCE
        else GenericError()
}
