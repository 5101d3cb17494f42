/*
 * Carries one nullable flag, massiveUpsellExit, which may be absent.
 */
package com.zalravio.android.neutron.common.domain.api.model.universalitem

data class Parameters(
    val massiveUpsellExit: Boolean?
)
