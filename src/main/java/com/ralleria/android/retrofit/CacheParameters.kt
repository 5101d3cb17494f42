package com.ralleria.android.retrofit

/** An HTTP response cache of at most [sizeBytes] in the app's cache folder [name]. */
data class CacheParameters(val name: String, val sizeBytes: Long)
