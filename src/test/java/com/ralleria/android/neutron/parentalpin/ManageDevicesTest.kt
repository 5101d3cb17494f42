/*
 * Drives the manage devices dialog's view model over a local account service, with no fragment.
 * The view model loads the account's devices once it is created. The test unchecks one device and
 * saves, and the result goes out on the dialog event bus the test subscribed to beforehand. The
 * account's PIN status is then read back to confirm the change.
 */
package com.ralleria.android.neutron.parentalpin

import android.os.Looper
import com.quadafen.playplex.reporting.Tracker
import com.ralleria.android.auth.account.ralleria.api.model.ParentalPinStatusEntity
import com.ralleria.android.auth.localAuthSuite
import com.ralleria.android.auth.rx.api.account.RalleriaSocialProviderRx
import com.ralleria.android.auth.rx.api.account.SocialPluginRx
import com.ralleria.android.auth.rx.api.account.ralleriaSocialOperations
import com.ralleria.android.auth.rx.api.toRx
import com.ralleria.android.neutron.auth.usecase.dagger.AuthParentalPinUseCaseModule
import com.ralleria.android.neutron.dialog.internal.DialogEventBusImpl
import com.ralleria.android.neutron.modulesapi.parentalpin.ManageDevicesDialogEvent
import com.ralleria.android.neutron.parentalpin.internal.managedevices.ManageDevicesDialogViewModel
import com.ralleria.android.neutron.parentalpin.internal.reporting.ManageDevicesReporter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The parental PIN roadblock's manage devices dialog against the local account service. */
@RunWith(RobolectricTestRunner::class)
class ManageDevicesTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * An Rx social plugin with only the Ralleria provider, over the local auth suite. Its
     * operations serve both the test's setup calls and the view model's use cases.
     */
    private val accountRx = localAuthSuite(app).toRx().let { SocialPluginRx.Factory(listOf(RalleriaSocialProviderRx.Factory())).let(it::createPlugin) }.ralleriaSocialOperations
    /**
     * The view model sends its result here, so the test listens on this same instance.
     */
    private val dialogEvents = DialogEventBusImpl()

    private fun viewModel() = ManageDevicesDialogViewModel(
        AuthParentalPinUseCaseModule.provideGetParentalPinDevicesUseCase(accountRx),
        AuthParentalPinUseCaseModule.provideUpdateParentalPinDevicesUseCase(accountRx),
        dialogEvents,
        ManageDevicesReporter(Tracker()),
    )

    @Test
    fun savingTurnsThePinOffOnTheUnselectedDeviceAndReturnsToTheRoadblock() {
        accountRx.signUpAndSignIn("devices@example.com", "secret1").blockingGet()
        accountRx.setParentalPin("1234").blockingGet()
        // Subscribed before the view model exists, so an early result cannot be missed.
        val results = dialogEvents.getEvents("roadblock", "manageDevicesDialogResult").test()
        val viewModel = viewModel()
        idleUntil { viewModel.devices.value.isNotEmpty() }
        // single() also asserts that the new account lists exactly one device, and that device
        // starts enabled.
        val device = viewModel.devices.value.single()
        assertTrue(device.enabled)

        device.onCheckedChanged(false)
        viewModel.onSaveButtonClicked()
        idleUntil { results.values().isNotEmpty() }
        results.assertValue(ManageDevicesDialogEvent)
        // The PIN stays set on the account but is off on this device, the one unchecked.
        assertEquals(ParentalPinStatusEntity(pinSet = true, enabledOnThisDevice = false), accountRx.getParentalPinStatus().blockingGet().successData)
    }

    @Test
    fun devicesThatCannotBeLoadedShowTheErrorInsteadOfTheList() {
        // No account is signed in within this test, and the device load is expected to fail.
        val viewModel = viewModel()
        // observeForever records every value the error flag takes, because the wait below needs
        // the latest one to be true.
        val errorVisible = mutableListOf<Boolean>().also { values -> viewModel.getStatusErrorVisible.observeForever { values += it } }
        idleUntil { errorVisible.lastOrNull() == true }
        assertEquals("Something went wrong", viewModel.getStatusErrorMessage.value!!.get(app.resources))
        assertTrue(viewModel.devices.value.isEmpty())
    }

    private fun idleUntil(done: () -> Boolean) {
        // Polls for up to 10 seconds and runs queued main-thread work before each check. The final
        // assertion fails the test if the condition never held.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }
}
