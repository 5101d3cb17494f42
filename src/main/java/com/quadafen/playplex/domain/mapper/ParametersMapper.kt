/*
 * A null input gives Parameters.NONE, and a missing massiveUpsellExit flag counts as false.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.ParametersAPI
import com.quadafen.playplex.domain.model.Parameters
import javax.inject.Inject

class ParametersMapper @Inject constructor() {
    fun map(item: ParametersAPI?): Parameters {
        return item?.let { Parameters(massiveUpsellExit = item.massiveUpsellExit ?: false) } ?: Parameters.NONE
    }
}
