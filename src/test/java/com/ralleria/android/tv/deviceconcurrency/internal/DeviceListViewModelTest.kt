package com.ralleria.android.tv.deviceconcurrency.internal

import android.app.Activity
import android.content.Context
import android.os.Looper
import com.quadafen.playplex.reporting.Tracker
import com.ralleria.android.auth.localAuthSuite
import com.ralleria.android.auth.rx.api.toRx
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseSingletonModule.Companion as M
import com.ralleria.android.neutron.auth.usecase.deviceconcurrency.GetDeviceListUseCase
import com.ralleria.android.neutron.auth.usecase.deviceconcurrency.SignOutSelectedDevicesUseCase
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyActionCallsReporter
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyInitiatedScreen
import com.ralleria.android.tv.deviceconcurrency.internal.items.DeviceConcurrencyItemsProvider
import com.ralleria.android.tv.deviceconcurrency.internal.reporter.DeviceListReporter
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceAdapterItem
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceConcurrencyManager
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceListStringStrategyProvider
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The account's signed-in devices at the local account service, listed and signed out from the settings screen. */
@RunWith(RobolectricTestRunner::class)
class DeviceListViewModelTest {

    private val app = RuntimeEnvironment.getApplication()
    private val removals = mutableListOf<String>()

    /** A second install signs in to the account: each install is one device of the local account service. */
    private fun deviceSocial(deviceId: String) = run {
        app.getSharedPreferences("local_account_service_device", Context.MODE_PRIVATE).edit().putString("deviceId", deviceId).commit()
        M.provideRalleriaSocialOperations(M.provideSocialPluginRx(localAuthSuite(app).toRx()))
    }

    @Test
    fun listShowsBothSignedInDevicesAndSigningOneOutLeavesOne() {
        deviceSocial("living-room").signUpAndSignIn("dee@example.com", "secret1").blockingGet()
        val social = deviceSocial("bedroom")
        social.signIn("dee@example.com", "secret1").blockingGet()
        val reporter = object : DeviceConcurrencyActionCallsReporter {
            override fun onDeviceAdded() = Unit
            override fun onRemove(initiatedScreen: DeviceConcurrencyInitiatedScreen, device: String, index: Int) { removals += device + index }
            override fun onCancel() = Unit
        }
        val config = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppLocalConfig::class.java)) { _, _, _ -> 0 } as AppLocalConfig
        val viewModel = DeviceListViewModel(
            DeviceConcurrencyManager(GetDeviceListUseCase(social), SignOutSelectedDevicesUseCase(social), reporter),
            DeviceConcurrencyInitiatedScreen.SettingsScreen, DeviceListReporter(Tracker()), config,
            DeviceListStringStrategyProvider(), DeviceConcurrencyItemsProvider(),
        )
        idleUntil { viewModel.loggedInDevicesTotal.value == 2 }
        val other = viewModel.loggedInDevices.value.filterIsInstance<DeviceAdapterItem.LoggedInDevice>().single()

        viewModel.onRemoveButtonClicked()
        assertEquals(emptyList<String>(), removals) // nothing picked: no confirmation
        other.bindableItem.updateSelectedDevices()
        viewModel.onRemoveButtonClicked()
        viewModel.handleRemoveConfirmationResult(Activity.RESULT_OK)

        idleUntil { viewModel.loggedInDevicesTotal.value == 1 }
        assertTrue(viewModel.loggedInDevices.value.single() is DeviceAdapterItem.CurrentDevice)
        assertEquals(listOf("Click on Remove Device_1", "Device Remove Device Confirmation_1"), removals)
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }
}
