/*
 * Item parameters holding one nullable massiveUpsellExit switch, so a missing key means null.
 */
package com.zalravio.android.neutron.datasource.remote.model.universalitem

data class ParametersAPI(
    val massiveUpsellExit: Boolean? = null,
)
