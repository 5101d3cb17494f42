package com.quadafen.playplex.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A button or link that a promo or item carries (PromoResourceLinkMapper: missing strings are empty).
 */
@Parcelize
data class PromoResourceLink(
    val type: String = "",
    val url: String = "",
    val copy: String = "",
    val popup: Boolean = false,
    val image: Image? = null,
) : Parcelable
