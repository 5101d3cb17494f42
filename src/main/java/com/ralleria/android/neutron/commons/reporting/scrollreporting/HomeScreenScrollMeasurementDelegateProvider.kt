package com.ralleria.android.neutron.commons.reporting.scrollreporting

import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.reporting.HomeScreenScrollMeasurementDataHandler

/**
 * Picks the delegate that measures the home screen's scrolling: the tracking one when the remote
 * configuration turns HOME_SCREEN_SCROLL_MEASUREMENT_ENABLED on (the home page view is then
 * reported with the scroll measurement, see HomePageViewViewModel), otherwise one that measures
 * nothing. The flag is read at each call.
 */
class HomeScreenScrollMeasurementDelegateProvider(
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val trackingDelegate: () -> HomeScreenScrollMeasurementDataHandler,
) {
    fun provide(): HomeScreenScrollMeasurementDataHandler =
        if (featureFlagValueProvider.isEnabled(FeatureFlag.HOME_SCREEN_SCROLL_MEASUREMENT_ENABLED)) {
            trackingDelegate()
        } else {
            NonTrackingHomeScreenScrollMeasurementDelegate()
        }
}
