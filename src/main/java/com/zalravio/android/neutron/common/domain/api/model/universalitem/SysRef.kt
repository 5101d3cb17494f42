package com.zalravio.android.neutron.common.domain.api.model.universalitem

/**
 * Only equals, hashCode, toString and copy read these private fields. sysDescription alone may be
 * null.
 */
data class SysRef(
    val sysName: String,
    val uri: String,
    val sysDescription: String?
)
