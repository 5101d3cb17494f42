package com.zalravio.android.neutron.mvpdpicker.providers

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.mvpd.model.ProvidersListEntity
import com.quadafen.util.OperationResult

/**
 * Carries the result of fetching the top MVPD providers details, if any.
 */
interface MvpdTopProvidersDetailsResultHolder {
    /**
     * Defaults to null, meaning no result is held; implementers override it to supply a fetched
     * success or network error.
     */
    fun getTopMvpdProvidersDetailsResult(): OperationResult<ProvidersListEntity, NetworkErrorModel>? =
        null
}
