/*
 * Starts the Comscore SDK through a wrapper and then registers a player tracker with the reporting
 * tracker. This happens only when the app configuration enables Comscore and the flavor config
 * supplies a publisher ID, app name and app domain. Either failed check logs an error and returns
 * before anything starts, so the player tracker is never added without a started SDK.
 */
package com.sybenia.android.neutron.comscore.internal

import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.sybenia.android.neutron.comscore.internal.player.ComscorePlayerTracker
import com.ralleria.android.neutron.modulesapi.comscore.ComscoreFlavorConfig
import com.ralleria.android.neutron.modulesapi.comscore.ComscoreInitializer
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.reporting.Tracker

import timber.log.Timber

internal class ComscoreInitializerImpl(
    private val flavorConfig: ComscoreFlavorConfig,
    private val comscoreWrapper: ComscoreWrapper,
    private val appConfiguration: ReferenceHolder<AppConfiguration>,
    private val tracker: Tracker,
    private val comscorePlayerTracker: ComscorePlayerTracker,
) : ComscoreInitializer {

    override fun init() {
        with(flavorConfig) {
            if (!appConfiguration.get().trackers.comscoreEnabled) {
                Timber.e("Tried to instantiate Comscore SDK, but it's not enabled. Comscore SDK was not started")
                return
            }

            // Null and empty strings both fail this check, and the non-null assertions below rely
            // on it for the values read from flavorConfig.
            if (sequenceOf(
                    publisherId,
                    appName,
                    appDomain,
                ).any { it.isNullOrEmpty() }
            ) {
                Timber.e("Tried to initialize Comscore SDK without credentials. Comscore SDK was not started")
                return
            }

            comscoreWrapper.start(
                publisherId = publisherId!!,
                appName = appName!!,
                appDomain = appDomain!!,
            )

            tracker.addTracker(comscorePlayerTracker)
        }
    }
}
