package com.sybenia.shared.android.glide.integrationapi

import androidx.annotation.DrawableRes

/**
 * An image from a URL, or from a local drawable when there is no URL.
 */
class ImageSource private constructor(
    val remoteUrl: String?,
    @DrawableRes val localResId: Int?
) {
    /** What Glide loads: the URL when there is one, else the drawable resource. */
    val model: Any?
        get() = remoteUrl?.takeIf { it.isNotBlank() } ?: localResId

    class Builder {
        private var remoteUrl: String? = null
        private var localResId: Int? = null

        fun remote(url: String?) = apply { remoteUrl = url }

        fun local(@DrawableRes resId: Int?) = apply { localResId = resId }

        fun build() = ImageSource(remoteUrl, localResId)
    }
}
