package com.ralleria.android.neutron.images.domain.usecases

import android.content.res.Resources
import com.ralleria.android.neutron.images.domain.entities.InputImage
import com.ralleria.android.neutron.images.domain.entities.Modification
import com.ralleria.android.neutron.images.domain.entities.ModifiedImage
import com.sybenia.shared.network.util.UrlFormatter
import javax.inject.Inject

/**
 * Asks the image service for the image with its modifications, as query parameters of the image
 * URL, the form the tree uses for the image service's other options (appendImageQueryParams:
 * width, height, crop). Nothing in the tree names the gradient parameter, so each linear gradient
 * is one "gradient" parameter: its colours as six hex digits without alpha (the form
 * HexColorResolver names), then its angle when it has one ("gradient=000000,FFFFFF,90"). A blank
 * URL stays as it is.
 */
class CreateModifiedImageUrlUseCaseImpl @Inject constructor(
    private val resources: Resources
) : CreateModifiedImageUrlUseCase {

    override fun execute(inputImage: InputImage, modifications: List<*>): ModifiedImage {
        if (inputImage.url.isBlank()) return ModifiedImage(inputImage.url)
        val url = modifications.filterIsInstance<Modification>().fold(inputImage.url) { url, modification ->
            when (modification) {
                is Modification.LinearGradient -> UrlFormatter.appendRequiredParam(
                    url, "gradient",
                    listOfNotNull(
                        hex(modification.startColor.colorId), hex(modification.endColor.colorId), modification.angle?.toString()
                    ).joinToString(",")
                )
            }
        }
        return ModifiedImage(url)
    }

    private fun hex(colorId: Int) = "%06X".format(resources.getColor(colorId, null) and 0xFFFFFF)
}
