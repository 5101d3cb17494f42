package com.ralleria.android.neutron.commons.utils

import com.sybenia.android.neutron.ds20.ui.model.ImageUrl

/** Wraps a plain URL as an [ImageUrl]; no gradient form is known, so get gives the URL as it is. */
fun String.toImageUrl(): ImageUrl = object : ImageUrl {
    override val originalImageUrl: String = this@toImageUrl

    override fun get(gradient: Boolean, gradientOffset: Float?): String = originalImageUrl
}
