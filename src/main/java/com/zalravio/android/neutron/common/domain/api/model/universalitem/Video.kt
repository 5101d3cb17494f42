/*
 * Parcelable video reference in which both the id and the image list may be null.
 */
package com.zalravio.android.neutron.common.domain.api.model.universalitem

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Video(
    val id: String?,
    val images: List<Image>?
) : Parcelable

