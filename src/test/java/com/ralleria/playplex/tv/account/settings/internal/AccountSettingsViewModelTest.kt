/*
 * Runs AccountSettingsViewModel for a newly signed-up account and follows it from loading the
 * details to its navigation events. The view model comes from the host activity's
 * ViewModelProvider, so the activity supplies its dependencies. Its LiveData are observed forever
 * so that they stay active. Each step waits on the main thread for the value it expects.
 */
package com.ralleria.playplex.tv.account.settings.internal

import androidx.lifecycle.ViewModelProvider
import androidx.startup.InitializationProvider
import com.ralleria.android.auth.localAuthSuite
import com.ralleria.android.auth.rx.api.toRx
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseSingletonModule.Companion as M
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyInitiatedScreen
import com.ralleria.android.tv.deviceconcurrency.internal.DeviceListActivity
import com.sybenia.shared.android.test.awaitOnMain
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The account settings view model under the app's Hilt graph (its fragment is not in the build yet: the view model is
 * taken from an account screen of the graph), for an account signed in at the local account service.
 */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsViewModelTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun detailsShowTheUnverifiedEmailAndTheVerificationMailIsSentAgain() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        // The sign-up finishes before any activity is built, so the account already exists when
        // the view model loads its details.
        M.provideRalleriaSocialOperations(M.provideSocialPluginRx(localAuthSuite(app).toRx()))
            .signUpAndSignIn("fay@example.com", "secret1").blockingGet()
        val host = Robolectric.buildActivity(
            DeviceListActivity::class.java, DeviceListActivity.createIntent(app, DeviceConcurrencyInitiatedScreen.SettingsScreen),
        ).setup().get()
        val viewModel = ViewModelProvider(host)[AccountSettingsViewModel::class.java]
        // Collects every navigation event in order, so the last one can be checked after sign-out.
        val events = mutableListOf<AccountNavDirection>()
        viewModel.navigationEvent.observeForever { events += it }
        // Empty observers keep these LiveData active, so values that are only pushed while they
        // are observed are still set.
        viewModel.emailId.observeForever {}
        viewModel.emailErrorVisible.observeForever {}

        viewModel.onViewVisible()
        // emailId holds a text that needs resources to resolve. The wait skips an empty string
        // until the account's email arrives.
        assertEquals("fay@example.com", awaitOnMain { viewModel.emailId.value?.get(app.resources)?.toString()?.takeIf { it.isNotEmpty() } })
        // The takeIf waits for true, because the new account's email has not been verified.
        assertEquals(true, awaitOnMain { viewModel.emailErrorVisible.value?.takeIf { it } })

        viewModel.onResendVerificationEmailClicked()
        // Waits for the success screen anywhere among the events, rather than requiring it to be
        // the last one.
        awaitOnMain { events.takeIf { AccountNavDirection.ResendEmailSuccessScreen in it } }
        viewModel.onSignOutClicked()
        assertEquals(AccountNavDirection.SignOutScreen, events.last())
    }
}
