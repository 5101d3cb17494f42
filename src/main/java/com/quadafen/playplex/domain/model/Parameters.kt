package com.quadafen.playplex.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The display parameters of a promo (ParametersMapper); NONE when the server sends none.
 */
@Parcelize
data class Parameters(val isMassiveUpsellExit: Boolean = false) : Parcelable {
    companion object {
        @JvmField
        val NONE = Parameters()
    }
}
