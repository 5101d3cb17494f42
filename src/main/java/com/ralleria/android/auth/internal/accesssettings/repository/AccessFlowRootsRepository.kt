/*
 * Suspending source of the list of AccessFlowRoot values.
 */
package com.ralleria.android.auth.internal.accesssettings.repository

import com.ralleria.android.auth.api.accesssettings.model.AccessFlowRoot

interface AccessFlowRootsRepository {
    suspend fun getAccessFlowRoots(): List<AccessFlowRoot>
}
