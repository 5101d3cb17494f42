package com.ralleria.android.neutron.images.domain.entities

/** The image URL with the modifications applied. */
data class ModifiedImage(val imageUrl: String)
