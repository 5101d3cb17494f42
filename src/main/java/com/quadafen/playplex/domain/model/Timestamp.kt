/*
 * Wraps a nullable Long timestamp as a Parcelable whose parceling code @Parcelize generates.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Timestamp(
    val timestamp: Long?
) : Parcelable
