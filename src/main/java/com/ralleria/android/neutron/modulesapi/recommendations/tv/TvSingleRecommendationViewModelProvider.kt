/*
 * Yields the recommendation view model for an activity, or null when none is available.
 */
package com.ralleria.android.neutron.modulesapi.recommendations.tv

import androidx.fragment.app.FragmentActivity

interface TvSingleRecommendationViewModelProvider {

    operator fun invoke(activity: FragmentActivity): TvSingleRecommendationViewModel?
}
