/*
 * Builds the map of initialization parameters for trackers from device and account values, keyed
 * by the string keys of the AviaParamKey entries; each call builds a new map from the values the
 * injected objects hold at that moment.
 */
package com.melvezo.android.player.tracking

import javax.inject.Inject

class GetAviaTrackersInitializationParametersUseCase @Inject constructor(
    private val deviceParameters: DeviceParameters,
    private val accountParameters: AccountParameters,
    private val generateAviaDeviceInfoUseCase: GenerateAviaDeviceInfoUseCase
) {
    /**
     * Device category and device type are upper-cased before insertion. Device info is derived by
     * handing the whole device parameter object to its generator. The partner entry is always the
     * constant below.
     */
    operator fun invoke() = mapOf(
        AviaParamKey.ACCOUNT_ID.key to accountParameters.accountId,
        AviaParamKey.APP_VERSION.key to deviceParameters.appVersion,
        AviaParamKey.CONNECTION_TYPE.key to deviceParameters.connectionType,
        AviaParamKey.CONVIVA_DEVICE_CATEGORY.key to deviceParameters.deviceCategory.uppercase(),
        AviaParamKey.CONVIVA_DEVICE_TYPE.key to deviceParameters.deviceType.uppercase(),
        AviaParamKey.DEVICE_INFO.key to generateAviaDeviceInfoUseCase(deviceParameters),
        AviaParamKey.DEVICE_MODEL.key to deviceParameters.deviceModelFull,
        AviaParamKey.OS_VERSION.key to deviceParameters.osVersionFull,
        AviaParamKey.PARTNER.key to NOT_APPLICABLE,
        AviaParamKey.SCREEN_SIZE.key to deviceParameters.screenSize,
        AviaParamKey.SUBSCRIPTION_STATUS.key to accountParameters.subscriptionStatus
    )
}

/**
 * Fixed value used for the partner entry.
 */
private const val NOT_APPLICABLE = "NA"
