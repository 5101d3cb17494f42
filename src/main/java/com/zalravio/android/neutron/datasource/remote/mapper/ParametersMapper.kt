/*
 * Converts optional API parameters into Parameters, returning Parameters.NONE for null input and
 * treating a missing massiveUpsellExit flag as false.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.datasource.remote.model.universalitem.ParametersAPI
import com.quadafen.playplex.domain.model.Parameters
import javax.inject.Inject

class ParametersMapper @Inject constructor() {

    fun map(item: ParametersAPI?): Parameters {

        return item?.run {
            Parameters(
                isMassiveUpsellExit = massiveUpsellExit ?: false
            )
        } ?: Parameters.NONE
    }
}
