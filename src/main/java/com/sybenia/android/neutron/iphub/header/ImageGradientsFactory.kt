/*
 * Builds the modification list for the header background image: one linear gradient between two
 * colour resources, with 30 as its third argument.
 */
package com.sybenia.android.neutron.iphub.header

import com.sybenia.android.neutron.iphub.R
import com.ralleria.android.neutron.images.domain.entities.GradientColor
import com.ralleria.android.neutron.images.domain.entities.Modification
import javax.inject.Inject

class ImageGradientsFactory @Inject constructor() {

    /**
     * Creates a new list on each call; processHeader asks for one per hero image.
     */
    fun create(): List<Modification> = listOf(
        Modification.LinearGradient(
            GradientColor(R.color.iphub_header_gradient_start_color),
            GradientColor(R.color.iphub_header_gradient_end_color),
            30
        )
    )
}
