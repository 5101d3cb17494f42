/*
 * Drives EnterKidsProfilePinViewModel against a local account suite under Robolectric. The
 * validate use case is built from both the Kotlin and the Rx social operations of one suite, so a
 * PIN set through the Rx operations is what validation checks. Each test collects a flow of the
 * view model on Dispatchers.Main.immediate, then waits with idleUntil for the collected list or
 * the state to change.
 */
package com.sybenia.android.neutron.profiles.kids.pin.enter

import android.os.Looper
import com.quadafen.playplex.reporting.Tracker
import com.ralleria.android.auth.account.base.api.SocialPlugin
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialProvider
import com.ralleria.android.auth.localAuthSuite
import com.ralleria.android.auth.rx.api.account.RalleriaSocialProviderRx
import com.ralleria.android.auth.rx.api.account.SocialPluginRx
import com.ralleria.android.auth.rx.api.account.ralleriaSocialKtOperations
import com.ralleria.android.auth.rx.api.account.ralleriaSocialOperations
import com.ralleria.android.auth.rx.api.toRx
import com.ralleria.android.neutron.auth.usecase.dagger.AuthParentalPinUseCaseModule
import com.ralleria.android.neutron.commons.profiles.EnterKidsProfilePinMode
import com.ralleria.android.neutron.commons.profiles.EnterKidsProfilePinModeHolder
import com.sybenia.android.neutron.profiles.kids.pin.enter.reporting.EnterKidsProfilePinReporter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Leaving a kids profile: the account's Kids Mode PIN is checked with the account service. */
@RunWith(RobolectricTestRunner::class)
class EnterKidsProfilePinTest {
    private val app = RuntimeEnvironment.getApplication()
    private val authSuite = localAuthSuite(app)
    /**
     * Rx operations, used to sign up and to set the PIN.
     */
    private val accountRx = SocialPluginRx.Factory(listOf(RalleriaSocialProviderRx.Factory()))
        .let(authSuite.toRx()::createPlugin).ralleriaSocialOperations
    /**
     * Kotlin-API operations of the same suite; the validate use case takes both.
     */
    private val accountKt = SocialPlugin.Factory(listOf(RalleriaSocialProvider.Factory()))
        .let(authSuite::createPlugin).ralleriaSocialKtOperations

    /**
     * Up to 300 main-looper idles 10 ms apart. It returns quietly on timeout, so the assertions
     * after it report the failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun wrongPinShowsAnErrorAndTheRightPinGoesOn() {
        accountRx.signUpAndSignIn("kid@example.com", "secret1").blockingGet()
        accountRx.setParentalPin("1234").blockingGet()
        val viewModel = EnterKidsProfilePinViewModel(
            AuthParentalPinUseCaseModule.provideValidateParentalPinUseCase(accountKt, accountRx),
            EnterKidsProfilePinReporter(Tracker()),
            object : EnterKidsProfilePinModeHolder {
                // MANAGE_PROFILES selects the manage-profiles prompt checked below.
                override fun getEnterKidsProfilePinMode() = EnterKidsProfilePinMode.MANAGE_PROFILES
            },
        )
        val directions = mutableListOf<EnterKidsProfilePinNavDirection>()
        // Collecting starts at once on the main thread, so no navigation event is missed.
        CoroutineScope(Dispatchers.Main.immediate).launch { viewModel.navEvents.collect { directions += it } }
        // Reads the current screen state on each call rather than a snapshot.
        val state = { viewModel.screenState.value }
        assertEquals("Enter your PIN to manage profiles.", state().message.get(app.resources).toString())

        viewModel.onPinChanged("9999")
        viewModel.onPositiveButtonClick()
        // Loading ending means the wrong PIN's result has arrived.
        idleUntil { !state().isLoading }
        assertEquals("Incorrect PIN. Please try again.", state().errorText.get(app.resources).toString())
        // A wrong PIN sends no navigation event.
        assertEquals(emptyList<EnterKidsProfilePinNavDirection>(), directions)

        viewModel.onPinChanged("1234")
        viewModel.onPositiveButtonClick()
        idleUntil { directions.isNotEmpty() }
        // The account's PIN 1234 leads to exactly one PinVerificationSuccess.
        assertEquals(listOf(EnterKidsProfilePinNavDirection.PinVerificationSuccess), directions)
    }

    @Test
    fun pinUpdateSendsItsNotification() {
        // No account is signed in here; only onPinUpdated's notification is checked.
        val viewModel = EnterKidsProfilePinViewModel(
            AuthParentalPinUseCaseModule.provideValidateParentalPinUseCase(accountKt, accountRx),
            EnterKidsProfilePinReporter(Tracker()),
            object : EnterKidsProfilePinModeHolder {
                override fun getEnterKidsProfilePinMode() = EnterKidsProfilePinMode.MANAGE_PROFILES
            },
        )
        val notes = mutableListOf<String>()
        CoroutineScope(Dispatchers.Main.immediate).launch {
            // Each notification text is resolved against the app's resources before it is stored.
            viewModel.showNotificationEvent.collect { notes += it.text.get(app.resources).toString() }
        }
        viewModel.onPinUpdated()
        idleUntil { notes.isNotEmpty() }
        assertEquals(listOf("Kids Mode PIN successfully updated."), notes)
    }
}
