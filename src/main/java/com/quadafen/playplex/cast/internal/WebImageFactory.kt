package com.quadafen.playplex.cast.internal

import android.net.Uri
import com.google.android.gms.common.images.WebImage
import javax.inject.Inject

/** The Cast metadata's image of an url (written from its callers). */
class WebImageFactory @Inject constructor() {
    fun getWebImage(url: String?): WebImage = WebImage(Uri.parse(url.orEmpty()))
}
