package com.ralleria.android.neutron.modulesapi.common

/**
 * How a video is scaled into its view: filling it (cropping) or fitting inside it.
 */
enum class VideoAspectRatioMode {
    CENTER_CROP,
    CENTER_INSIDE
}
