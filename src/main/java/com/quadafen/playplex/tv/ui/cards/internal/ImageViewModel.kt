/*
 * Works out a card's image size, URL, scale and elevation. The unselected pixel size comes from
 * the given dimension resources, and the selected size multiplies it by scaleSelected. The
 * unselected size picks the best-matching image and its URL. setSelect drives a Boolean LiveData
 * from which scale and elevation are mapped.
 */
package com.quadafen.playplex.tv.ui.cards.internal

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.zalravio.android.neutron.common.domain.api.model.universalitem.Image
import com.sybenia.shared.core.Size
import com.sybenia.shared.core.sizeOf
import com.ralleria.android.neutron.commons.utils.getBestMatchImageFor
import com.ralleria.android.neutron.commons.utils.getUrlWithParams
import com.quadafen.playplex.tv.ui.cards.R

class ImageViewModel(
    resources: Resources,
    widthResId: Int,
    heightResId: Int,
    images: List<Image> = listOf(),
    private val scaleSelected: Float = 1.15f
) {

    /**
     * Both elevations are read on first use, which happens when an elevation observer first
     * receives a value.
     */
    private val elevationSelected by lazy {
        resources.getDimension(R.dimen.card_selected_elevation)
    }
    private val elevationUnselected by lazy {
        resources.getDimension(R.dimen.card_unselected_elevation)
    }

    val widthUnselected: Int by lazy {
        resources.getDimensionPixelSize(widthResId)
    }

    val heightUnselected: Int by lazy {
        resources.getDimensionPixelSize(heightResId)
    }

    /**
     * For example, 200 px times 1.15 gives 230 px, and toInt drops any fraction.
     */
    val widthSelected: Int by lazy {
        (widthUnselected * scaleSelected).toInt()
    }

    val heightSelected: Int by lazy {
        (heightUnselected * scaleSelected).toInt()
    }

    /**
     * This is built eagerly in the constructor, so the two lazy unselected dimensions are resolved
     * immediately.
     */
    internal val size: Size = sizeOf(widthUnselected, heightUnselected)

    val image: Image? by lazy {
        images.getBestMatchImageFor(size)
    }

    val url: String by lazy {
        // The URL always uses the unselected size and is an empty string when no image matches.
        image?.getUrlWithParams(size.width, size.height, true) ?: ""
    }

    private val selected = MutableLiveData<Boolean>(false)

    val scale: LiveData<Float> = selected.map {
        if (it) {
            scaleSelected
        } else {
            1f
        }
    }

    val elevation: LiveData<Float> = selected.map {
        if (it) {
            elevationSelected
        } else {
            elevationUnselected
        }
    }

    fun setSelect(isSelected: Boolean) {
        // Skips the write when the state is unchanged, so scale and elevation observers are not
        // re-notified.
        if (selected.value != isSelected) {
            selected.value = isSelected
        }
    }
}
