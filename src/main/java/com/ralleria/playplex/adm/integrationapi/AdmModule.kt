/*
 * Supplies Hilt bindings for the ADM event stream and controller. The real implementations are
 * used only when the hardware config reports an Amazon device, and the EMPTY variants are used on
 * every other device. Consumers can therefore inject both types on any device without checking the
 * platform themselves.
 */
package com.ralleria.playplex.adm.integrationapi

import com.sybenia.shared.android.device.HardwareConfig
import com.ralleria.playplex.adm.internal.AdmAvailabilityChecker
import com.ralleria.playplex.adm.internal.AdmControllerImpl
import com.ralleria.playplex.adm.internal.AdmEventSubject
import com.ralleria.playplex.adm.internal.AdmInternalEventsReceiver
import com.ralleria.playplex.adm.internal.AdmWrapper
import com.quadafen.playplex.tv.modulesapi.adm.AdmController
import com.quadafen.playplex.tv.modulesapi.adm.AdmEventRx
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AdmModule {

    /**
     * This binding is unscoped, so the device check runs on each injection. On Amazon devices it
     * returns the injected AdmEventSubject itself.
     */
    @Provides
    internal fun provideAdmEventRx(
        admEventSubject: AdmEventSubject,
        hardwareConfig: HardwareConfig
    ): AdmEventRx {
        return if (hardwareConfig.isRunningOnAmazonDevice) {
            admEventSubject
        } else {
            AdmEventRx.EMPTY
        }
    }

    /**
     * Scoped as a singleton, so the whole app shares one controller and the device check runs
     * once.
     */
    @Provides
    @Singleton
    internal fun provideAdmController(
        admAvailabilityChecker: AdmAvailabilityChecker,
        admInternalEventsReceiver: AdmInternalEventsReceiver,
        hardwareConfig: HardwareConfig
    ): AdmController {
        return if (hardwareConfig.isRunningOnAmazonDevice) {
            // AdmWrapper is passed by name as a singleton object rather than being injected.
            AdmControllerImpl(
                admAvailabilityChecker,
                AdmWrapper,
                admInternalEventsReceiver
            )
        } else {
            AdmController.EMPTY
        }
    }
}
