/*
 * The app configuration is read once, with a blocking call. A one-minute override, turned on by
 * either dev settings or the app configuration, shortens both the inactivity timeout and the
 * auto-dismiss timeout.
 */
package com.ralleria.android.neutron.stillwatching.internal

import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.ralleria.android.neutron.modulesapi.devsettings.StillWatchingDevSettings
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * This config is to avoid doing repeated calls to devSettings or getAppConfigUseCase on every check if timeout has been reached if prompt should be displayed
 */
internal class StillWatchingConfig @Inject constructor(
    devSettings: StillWatchingDevSettings,
    getAppConfigurationUseCase: GetAppConfigurationUseCase
) {
    private val appConfig: AppConfiguration = getAppConfigurationUseCase.executeBlocking()
    private val isForceOneMinuteTimeoutEnabled: Boolean =
        devSettings.oneMinuteAreYouStillWatchingTimeoutEnabled || appConfig.oneMinuteAreYouStillWatchingTimeoutEnabled

    /**
     * Without the override this is 4 hours, or 240 minutes, so timeOfInactivityInMillis is
     * 14,400,000. With the override it is 60,000.
     */
    private val timeoutInMinutes =
        if (isForceOneMinuteTimeoutEnabled) TimeUnit.MINUTES.toMinutes(1) else TimeUnit.HOURS.toMinutes(4)

    val timeOfInactivityInMillis = TimeUnit.MINUTES.toMillis(timeoutInMinutes)

    /**
     * This stays in minutes: 15 normally, or 1 with the override.
     */
    val autoDismissAndCloseTimeoutInMinutes =
        if (isForceOneMinuteTimeoutEnabled) {
            TimeUnit.MINUTES.toMinutes(1)
        } else {
            TimeUnit.MINUTES.toMinutes(15)
        }
}
