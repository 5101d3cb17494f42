/*
 * Parcelable pair of a link target and an image URL, both empty by default.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Sponsorship(val url: String = "", val imageUrl: String = "") : Parcelable
