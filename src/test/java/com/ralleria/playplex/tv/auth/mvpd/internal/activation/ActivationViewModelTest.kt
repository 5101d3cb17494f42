/*
 * Builds an ActivationViewModel from the local auth suite's real use cases and runs the activation
 * flow from start to end. The test observes the code and success-navigation LiveData and pumps the
 * main looper until a code appears. It then confirms that code through the local account service
 * and waits for the success event. Last, it checks that a fresh auth check reports an authorized
 * provider. The auth suite, its Rx wrapper, the auth check and the MVPD operations come from one
 * application for each test instance, so the view model and the assertions see the same sign-in
 * state.
 */
package com.ralleria.playplex.tv.auth.mvpd.internal.activation

import android.os.Looper
import com.quadafen.playplex.reporting.Tracker
import com.ralleria.android.auth.NoFeatureFlags
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.localAuthCheck
import com.ralleria.android.auth.localAuthSuite
import com.ralleria.android.auth.localservice.LocalAccountService
import com.ralleria.android.auth.rx.api.toRx
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.commons.AuthSuiteErrorMapper
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseSingletonModule.Companion as M
import com.ralleria.android.neutron.eden.integrationapi.EdenModule
import com.ralleria.android.neutron.reporting.dagger.module.ReportingModule
import com.ralleria.android.neutron.reporting.management.integrationapi.bento.NavIdParamUpdaterImpl
import com.ralleria.playplex.tv.auth.mvpd.internal.reporter.TveAuthenticatorReporter
import com.sybenia.shared.android.util.accessibility.AccessibilityProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * TV provider sign-in with an on-screen code: the activation screen's view model shows the code the local account
 * service hands out, and once the code is confirmed on the activation site with a provider, this device is signed
 * in with that provider and the success step gets its logo.
 */
@RunWith(RobolectricTestRunner::class)
class ActivationViewModelTest {

    private val app = RuntimeEnvironment.getApplication()
    private val authSuiteKt = localAuthSuite(app)
    private val authSuite = authSuiteKt.toRx()
    private val flags = NoFeatureFlags
    private val repository = M.provideAuthCheckInfoRepositoryImpl(app)
    /**
     * The same authCheck goes to the view model and to the drop-content-access use case, and it is
     * queried again at the end, so the last assertion reads the state this flow produced.
     */
    private val authCheck = localAuthCheck(authSuite, repository, flags)
    private val tracker = Tracker()
    private val edenPages = EdenModule.provideEdenPageReportTrackingManager()
    /**
     * The activation-data use case and the activation-code use case share this one MVPD operations
     * instance.
     */
    private val mvpdOperations = M.provideMvpdOperationsRx(authSuite)

    private fun viewModel() = ActivationViewModel(
        TveAuthenticatorReporter(tracker, NavIdParamUpdaterImpl(), ReportingModule.provideNavigationClickedReporter(tracker, edenPages, edenPages), edenPages),
        authCheck,
        M.provideGetActivationDataUseCase(mvpdOperations),
        M.provideObserveActivationCodeUseCase(mvpdOperations, LogoSchema.COLOR),
        M.provideDropContentAccessUseCase(M.provideAuthSuiteOperationsKt(authSuiteKt), M.provideAuthSuiteOperations(authSuite), authCheck, AuthSuiteErrorMapper()),
        object : AccessibilityProvider {
            // Both accessibility answers are fixed to false, so the view model never sees a screen
            // reader or an audio description request.
            override fun isScreenReaderEnabled() = false
            override fun isAudioDescriptionRequested() = false
        },
    )

    @Test
    fun theCodeShownOnScreenConfirmedWithAProviderSignsThisDeviceInWithIt() {
        val viewModel = viewModel()
        // Every emitted code is collected in order; observeForever keeps the LiveData active
        // without a lifecycle owner.
        val code = mutableListOf<String>().also { values -> viewModel.code.observeForever { values += it } }
        val success = mutableListOf<String?>().also { values -> viewModel.successNavigationEvent.observeForever { values += it } }
        // The empty observer only keeps contentVisible active, so its value stays current when it
        // is read below.
        viewModel.contentVisible.observeForever { }
        // Waits for the first non-empty code; lastOrNull().orEmpty() treats "nothing emitted yet"
        // the same as an empty value, so neither one ends the wait.
        idleUntil { code.lastOrNull().orEmpty().isNotEmpty() }
        assertEquals(6, code.last().length)
        assertTrue(viewModel.contentVisible.value == true)

        // Confirms the code for the named provider; the !! fails the test at once if connect
        // returns null.
        LocalAccountService.connect(app, LocalAccountService.BASE_URL)!!.confirmActivationCode(code.last(), "localcable")
        // The success event follows a round trip through the account service, so the wait is
        // stretched to 20 seconds.
        idleUntil(20_000) { success.isNotEmpty() }

        // The success event carries the provider's logo URL, built from the service's base URL and
        // the provider code given at confirmation.
        assertEquals("${LocalAccountService.BASE_URL}/mvpd/localcable/logo.png", success.single())
        // Blocks on a fresh auth check; successData is nullable, so an error result also fails the
        // type check below.
        val info = authCheck.executeRx().blockingGet().successData
        assertTrue(info is AuthCheckInfo.Authorized)
        assertEquals("localcable", info!!.contentAccessMethod!!.providerCode)
    }

    /**
     * Alternates main-looper idles with 10 ms sleeps, so background work can post its results,
     * until done holds or timeoutMs passes. With the default of 10 s that is at most about 1000
     * rounds. The final assertTrue fails the test if the condition never held.
     */
    private fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }
}
