package com.quadafen.playplex.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The rating of one item as the parental PIN roadblock carries it (written from its callers: the
 * roadblock's argument parcels it, its config shows the rating's name and notes).
 */
@Parcelize
data class ContentRating(
    val typeName: String? = null,
    val notes: String? = null,
) : Parcelable
