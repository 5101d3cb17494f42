package com.ralleria.android.neutron.images.domain.entities

/** The image whose URL gets modified. */
data class InputImage(val url: String)
