package com.quadafen.android.player.utils

/**
 * The ad targeting parameters sent with an ad request: the content's own, with the app's custom ones
 * taking precedence.
 */
class AdParamsMapper {
    operator fun invoke(adParams: Map<String, String>, customAdParameters: Map<String, String>): Map<String, String> =
        adParams + customAdParameters
}
