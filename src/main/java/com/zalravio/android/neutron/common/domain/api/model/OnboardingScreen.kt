/*
 * Pairs a list of avatar images with a series list whose element type is left open as List<*>;
 * equality and hashing compare both lists element by element, so the result relies on how Image
 * and the series elements define equals and hashCode.
 */
package com.zalravio.android.neutron.common.domain.api.model

import com.zalravio.android.neutron.common.domain.api.model.universalitem.Image

class OnboardingScreen(
    val avatars: List<Image>,
    private val series: List<*>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnboardingScreen) return false
        if (avatars != other.avatars) return false
        if (series != other.series) return false
        return true
    }

    override fun hashCode(): Int {
        var result = avatars.hashCode()
        result = 31 * result + series.hashCode()
        return result
    }

    override fun toString(): String {
        return "OnboardingScreen(avatars=$avatars, series=$series)"
    }
}
