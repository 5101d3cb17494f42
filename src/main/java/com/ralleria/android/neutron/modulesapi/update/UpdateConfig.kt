/*
 * Parcelable bundle pairing the app update data with its close strategy, so both travel as one
 * argument.
 */
package com.ralleria.android.neutron.modulesapi.update

import android.os.Parcelable
import com.zalravio.android.neutron.common.domain.api.configuration.model.AppUpdate
import kotlinx.parcelize.Parcelize

@Parcelize
data class UpdateConfig(
    val appUpdate: AppUpdate,
    val closeUpdateStrategy: CloseUpdateStrategy
) : Parcelable
