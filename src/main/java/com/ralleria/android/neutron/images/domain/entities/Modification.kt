package com.ralleria.android.neutron.images.domain.entities

/** A change applied to an image through its URL. */
sealed class Modification {
    /** A linear gradient from one colour to the other; without an angle the image service's default one. */
    data class LinearGradient(
        val startColor: GradientColor,
        val endColor: GradientColor,
        val angle: Int? = null
    ) : Modification()
}
