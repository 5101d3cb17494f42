/*
 * Raw onboarding response, where either the avatar list or the series list may be null.
 */
package com.quadafen.playplex.data.model

import com.zalravio.android.neutron.datasource.remote.model.universalitem.ImageAPI

data class OnboardingScreenAPI(
    val avatars: List<ImageAPI>?,
    val series: List<ShowAPI>?
)
