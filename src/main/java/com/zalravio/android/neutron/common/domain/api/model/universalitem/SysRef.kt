package com.zalravio.android.neutron.common.domain.api.model.universalitem

/**
 * Only equals, hashCode, toString and copy read these private fields. sysDescription alone may be
 * null.
 */
data class SysRef(
    private val sysName: String,
    private val uri: String,
    private val sysDescription: String?
)
