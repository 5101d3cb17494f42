package com.quadafen.playplex.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The show (or other parent) an item belongs to, as ParentEntityMapper reads it.
 */
@Parcelize
data class ParentEntity(
    val id: String = "",
    val mgid: String = "",
    val type: EntityType = EntityType.UNDEFINED,
    val title: String = "",
    val longContentUrl: String = "",
) : Parcelable
