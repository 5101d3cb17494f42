/*
 * Declares a reactive contract for fetching access flow roots: one Single whose OperationResult
 * holds either the list or a NetworkErrorModel.
 */
package com.ralleria.android.auth.rx.api

import androidx.annotation.CheckResult
import com.ralleria.android.auth.api.accesssettings.model.AccessFlowRoot
import com.quadafen.util.OperationResult
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import io.reactivex.Single

interface AccessFlowsRootsResultRepositoryRx {

    @CheckResult
    fun getAccessFlowRoots(): Single<OperationResult<List<AccessFlowRoot>, NetworkErrorModel>>
}
