package com.ralleria.android.neutron.modulesapi.reportingmanagement.onetrust

/**
 * Defaults to disabled with an empty domain id.
 */
data class CmpConfig(val enabled: Boolean = false, val domainId: String = "")
