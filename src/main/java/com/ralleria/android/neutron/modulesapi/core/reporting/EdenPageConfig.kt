package com.ralleria.android.neutron.modulesapi.core.reporting

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The Eden page a screen reports itself as, e.g. "registration/plan/list".
 */
@Parcelize
data class EdenPageConfig(val pageName: String) : Parcelable
