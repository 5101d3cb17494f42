/*
 * Parcelable reference pairing a system name with a URI; only the description may be null.
 */
package com.zalravio.android.neutron.common.domain.api.model.universalitem

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SysRef(
    val sysName: String,
    val uri: String,
    val sysDescription: String?
) : Parcelable
