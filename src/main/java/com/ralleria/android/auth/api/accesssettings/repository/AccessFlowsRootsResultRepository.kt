/*
 * Declares a suspend lookup of access flow roots, which AuthSuiteOperations inherits.
 */
package com.ralleria.android.auth.api.accesssettings.repository

import com.ralleria.android.auth.api.accesssettings.model.AccessFlowRoot

interface AccessFlowsRootsResultRepository {
    suspend fun getAccessFlowRoots(): List<AccessFlowRoot>
}
