/*
 * Maps the screen that opened the device list to its texts. Only the login flag and the header
 * differ between the two cases, and both message resources come from the data class defaults.
 */
package com.sybenia.android.neutron.deviceconcurrency.integrationapi

import androidx.annotation.StringRes
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyInitiatedScreen
import com.sybenia.android.neutron.deviceconcurrency.R
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import javax.inject.Inject

/** The device list's texts: from sign-in (device limit reached) or from account settings. */
class DeviceListStringStrategyProvider @Inject constructor() {
    /**
     * The when is an expression without an else, so it compiles only while it covers every case of
     * the screen type. A new screen case has to be added here.
     */
    fun provide(screen: DeviceConcurrencyInitiatedScreen): DeviceListStringStrategy = when (screen) {
        DeviceConcurrencyInitiatedScreen.AlertScreen -> DeviceListStringStrategy(
            isOnLoginScreen = true,
            headerText = Text.of(R.string.device_concurrency_limit_exceeded_header),
        )
        DeviceConcurrencyInitiatedScreen.SettingsScreen -> DeviceListStringStrategy(
            isOnLoginScreen = false,
            headerText = Text.of(R.string.device_concurrency_account_device_management_title),
        )
    }
}

/**
 * Every screen gets the same two message resource ids from these defaults. A caller passes them
 * only to override them.
 */
data class DeviceListStringStrategy(
    val isOnLoginScreen: Boolean,
    val headerText: IText,
    @StringRes val devicesLoggedInMessage: Int = R.string.device_concurrency_device_logged_in_message,
    @StringRes val activateDeviceMessage: Int = R.string.device_concurrency_limit_exceeded_message,
)
