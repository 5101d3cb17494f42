package com.sybenia.android.neutron.splash.ui.integration

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import com.ralleria.android.neutron.modulesapi.common.VideoAspectRatioMode

/**
 * What the splash shows while the app starts: an intro video when one is given, else the logo with a spinner.
 */
data class SplashLayoutConfig(
    @DrawableRes val logoRes: Int,
    @RawRes val videoRawId: Int? = null,
    val videoAspectRatioMode: VideoAspectRatioMode? = null,
    val isRespectingOrientationConfig: Boolean = true,
)
