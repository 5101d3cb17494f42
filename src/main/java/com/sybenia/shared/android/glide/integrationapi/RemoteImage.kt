package com.sybenia.shared.android.glide.integrationapi

/** A Glide model for an image on the network; the app's Glide module registers its loader. */
data class RemoteImage(val url: String)
