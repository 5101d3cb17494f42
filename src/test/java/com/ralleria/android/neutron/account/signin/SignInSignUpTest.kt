/*
 * Tests sign-up, sign-in, email change, password change and sign-out against the local account
 * service. The view models and use cases are built by hand from provider functions instead of a
 * Hilt graph. Every test shares one suite, an all-on flag provider, one auth-check repository and
 * one set of social operations, so results stored by a use case can be read back from the
 * repository. Fields are initialised in the order they are written, and later fields read earlier
 * ones, so the declaration order below matters. Each test feeds inputs, then uses idleUntil to run
 * the main looper until an event or state appears.
 */
package com.ralleria.android.neutron.account.signin

import android.os.Looper
import android.view.KeyEvent
import com.ralleria.android.auth.localAuthCheck
import com.ralleria.android.auth.localAuthSuite
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.util.OperationResult
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.rx.api.toRx
import com.ralleria.android.neutron.account.signin.compose.ui.SignInViewModel
import com.ralleria.android.neutron.account.signin.compose.ui.internal.MobileSignInReporter
import com.ralleria.android.neutron.account.signin.navigation.SignInNavDirection
import com.ralleria.android.neutron.account.signin.reporting.SignInPageViewReportProvider
import com.ralleria.android.neutron.account.signin.usecase.SignInWithQsStatusUseCase
import com.ralleria.android.neutron.account.signin.usecase.ValidateSignInFieldsUseCase
import com.ralleria.android.neutron.modulesapi.core.FlavorConfig
import com.quadafen.playplex.tv.account.TvAccountFlowEventBusImpl
import com.quadafen.playplex.tv.reporting.reporter.ErrorAccountReporter
import com.sybenia.playplex.tv.input.internal.InputFieldViewModelImpl
import com.sybenia.playplex.tv.input.internal.NavigationKeysHelperImpl
import com.sybenia.playplex.tv.modulesapi.input.InputFieldModel
import com.sybenia.shared.android.ui.keyboard.KeyboardManager
import com.ralleria.android.neutron.auth.usecase.password.ChangePasswordErrorMapper
import com.ralleria.android.neutron.auth.usecase.password.ChangePasswordUseCaseImpl
import com.sybenia.android.neutron.account.changepassword.reporting.ChangePasswordReporter
import com.sybenia.playplex.tv.account.edit.internal.changepassword.ChangePasswordNavDirection
import com.sybenia.playplex.tv.account.edit.internal.changepassword.ChangePasswordViewModel
import androidx.lifecycle.SavedStateHandle
import com.sybenia.android.neutron.account.changeemail.reporting.ChangeEmailReporter
import com.sybenia.playplex.tv.account.edit.internal.loginchange.ChangeEmailModel
import com.sybenia.playplex.tv.account.edit.internal.loginchange.LoginChangeError
import com.ralleria.android.neutron.auth.usecase.email.ChangeEmailErrorMapper
import com.ralleria.android.neutron.auth.usecase.email.ChangeEmailUseCaseImpl
import com.sybenia.playplex.tv.account.edit.internal.loginchange.LoginChangeErrorMessageMapper
import com.sybenia.playplex.tv.account.edit.internal.loginchange.LoginChangeReporter
import com.sybenia.playplex.tv.account.edit.internal.loginchange.LoginChangeSuccess
import com.sybenia.playplex.tv.account.edit.internal.loginchange.ResetNavDirection
import com.sybenia.playplex.tv.account.edit.internal.loginchange.ResetViewModel
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.dagger.AuthAccountUseCaseModule as A
import com.ralleria.android.neutron.auth.usecase.dagger.AuthCheckBindingsModule
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseSingletonModule.Companion as M
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactoryImpl
import com.ralleria.android.neutron.auth.usecase.signin.SignInError
import com.ralleria.android.neutron.auth.usecase.signin.UserSignInUseCase
import com.zalravio.android.neutron.common.domain.api.model.error.GenericError
import com.zalravio.android.neutron.common.domain.api.model.error.MissingConnection
import com.ralleria.android.neutron.auth.usecase.signup.error.SignUpError
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.SignInConfig
import com.ralleria.android.neutron.commons.accessibility.AccessibilityTextUtils
import com.ralleria.android.neutron.commons.dialog.GenericErrorDialogViewModelFactory
import com.ralleria.android.neutron.commons.dialog.SimpleDialogReporterFactory
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.reporting.SignInReportingValuesConfig
import com.ralleria.android.neutron.eden.integrationapi.EdenModule
import com.ralleria.android.neutron.grownups.tv.R
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.ralleria.android.neutron.modulesapi.eden.AppTrackingReporter
import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfilesStatePublisherRx
import com.ralleria.android.neutron.reporting.dagger.module.ReportingModule
import com.ralleria.android.neutron.reporting.management.integrationapi.bento.NavIdParamUpdaterImpl
import com.ralleria.android.store.StoreClientFactory
import com.ralleria.android.neutron.auth.usecase.commons.AuthSuiteErrorMapper
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserErrorMapper
import com.sybenia.playplex.tv.account.signout.internal.SignOutDelegateImpl
import com.sybenia.playplex.tv.account.signout.internal.SignOutReporter
import com.sybenia.playplex.tv.modulesapi.account.signout.SignOutNavDirection
import com.quadafen.playplex.tv.modulesapi.account.SignOutEvent
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.ralleria.android.neutron.reporting.NoAbTests

/** Sign-up and sign-in with email and password against the local account service. */
@RunWith(RobolectricTestRunner::class)
class SignInSignUpTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The coroutine-based suite is kept for provideAuthSuiteOperationsKt in the sign-out test;
     * every other caller uses the Rx wrapper.
     */
    private val authSuiteKt = localAuthSuite(app)
    private val authSuite = authSuiteKt.toRx()
    /**
     * Every flag is on here, the opposite of NoFeatureFlags.
     */
    private val flags = object : FeatureFlagValueProvider {
        override fun isEnabled(featureFlag: FeatureFlag) = true
        override suspend fun isEnabledKt(featureFlag: FeatureFlag) = true
        override suspend fun areEnabledKt(vararg flags: FeatureFlag) = true
    }
    /**
     * The same repository goes into authCheck, so tests can read latestAuthCheckInfo after a
     * sign-up or sign-in.
     */
    private val repository = M.provideAuthCheckInfoRepositoryImpl(app)
    private val authCheck = localAuthCheck(authSuite, repository, flags)
    /**
     * Shared by all tests; accounts differ by email so tests don't collide on the one local
     * service.
     */
    private val social = M.provideRalleriaSocialOperations(M.provideSocialPluginRx(authSuite))

    // The profiles repository is another part's: these accounts have no profiles to refresh.
    private val profiles = object : UserProfilesStatePublisherRx {
        override fun initialize() = Unit
        override fun profilesInfoObservable() = throw UnsupportedOperationException()
        // A successful empty refresh lets sign-up and sign-in go on without any profile data.
        override fun refreshProfileListIfNeeded(forceIfFetched: Boolean): Single<OperationResult<List<ProfileOutput>, NetworkErrorModel>> =
            Single.just(OperationResult.Success(emptyList()))
        override fun getLatestProfilesInfo() = null
        override fun getLatestCurrentProfileRemovedInfo() = null
        override fun resetCurrentProfileRemovedInfo() = Unit
    }

    @Test
    fun signUpSignsTheNewUnpaidAccountIn() {
        val signUp = A.provideUserSignUpUseCase(social, authCheck, profiles)

        // A fresh account has no purchase, so the check reports Unauthorized.
        val info = signUp.execute("eve@example.com", "secret1", null, null, null).blockingGet().successData
        assertTrue(info is AuthCheckInfo.Unauthorized)
        // The use case also stores its result, so the repository holds the same value.
        assertEquals(info, repository.latestAuthCheckInfo)
        // Signing up the same email again gives an Error with AccountAlreadyExistsError; the cast
        // throws if a Success came back.
        val again = signUp.execute("eve@example.com", "secret1", null, null, null).blockingGet()
        assertEquals(SignUpError.AccountAlreadyExistsError, (again as OperationResult.Error).errorData)
    }

    @Test
    fun signInScreenSignsInAndLeavesTheUnpaidAccountToSubscribe() {
        // Only a sign-up here, so the screen's own submit does the sign-in.
        social.signUp("sam@example.com", "secret1").blockingGet()
        val viewModel = signInViewModel()
        val events = mutableListOf<SignInNavDirection>()
        // The collector runs on Dispatchers.Main, so events arrive only while idleUntil runs the
        // main looper.
        CoroutineScope(Dispatchers.Main).launch { viewModel.navEvents.collect { events += it } }

        viewModel.onEmailChanged("sam@example.com")
        viewModel.onPasswordChanged("wrong1")
        viewModel.onSubmitPressed()
        // A wrong password sets a validation error on the state and sends no navigation event.
        idleUntil { viewModel.uiState.value.validationError == SignInError.IncorrectCredentialsError }
        assertTrue(events.isEmpty())

        viewModel.onPasswordChanged("secret1")
        viewModel.onSubmitPressed()
        idleUntil { events.isNotEmpty() }
        assertEquals(listOf(SignInNavDirection.SignInSuccess), events)
        // Sign-in succeeds and navigates even though the unpaid account stays unauthorised.
        assertFalse(repository.isLatestAuthCheckInfoAuthorized())
    }

    @Test
    fun signInWithoutConnectionEndsWithoutCrashing() {
        val errors = mutableListOf<Throwable>()
        // Collects every error RxJava hands to its global handler; reset in finally so later tests
        // get the default handler back.
        RxJavaPlugins.setErrorHandler { errors += it }
        try {
            var asked = false
            val offline = object : UserSignInUseCase {
                // fromCallable runs the body only on subscription, so asked shows the use case was
                // actually called.
                override fun execute(email: String, password: String) = Single.fromCallable<OperationResult<AuthCheckInfo, GenericError>> {
                    asked = true
                    OperationResult.Error(MissingConnection.INSTANCE)
                }
            }
            val viewModel = signInViewModel(A.provideSignInWithQsStatusUseCase(offline, qsStatus))
            viewModel.onEmailChanged("sam@example.com")
            viewModel.onPasswordChanged("secret1")
            viewModel.onSubmitPressed()
            // Waits until the call has run and loading has cleared, so the error path has
            // finished.
            idleUntil { asked && !viewModel.uiState.value.loading }
            // One more idle runs any tasks still queued, so late errors reach the handler before
            // the check.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(emptyList<Throwable>(), errors)
        } finally {
            RxJavaPlugins.reset()
        }
    }

    @Test
    fun signInWithAnUnknownErrorShowsTheErrorDialog() {
        val failing = object : UserSignInUseCase {
            // A plain GenericError, which is not one of the named sign-in errors, should lead to
            // the error dialog.
            override fun execute(email: String, password: String) =
                Single.just<OperationResult<AuthCheckInfo, GenericError>>(OperationResult.Error(GenericError()))
        }
        val viewModel = signInViewModel(A.provideSignInWithQsStatusUseCase(failing, qsStatus))
        viewModel.onEmailChanged("sam@example.com")
        viewModel.onPasswordChanged("secret1")
        viewModel.onSubmitPressed()
        idleUntil { viewModel.uiState.value.dialogState == DialogState.ERROR }
    }

    private val tracker = Tracker()
    private val edenPages = EdenModule.provideEdenPageReportTrackingManager()
    /**
     * The reporting objects are built from the real modules and shared by every view model here.
     */
    private val pageViews = ReportingModule.providePageViewReporter(
        tracker, ReportingModule.providePageTrackingNotifier(ReportingModule.providePageInfoTrackingManager(app)), edenPages, NoAbTests,
    )
    private val clicks = ReportingModule.provideNavigationClickedReporter(tracker, edenPages, edenPages)
    private val appTracking = object : AppTrackingReporter { override val lastKnownReport = null; override fun updateReportAndSend(deeplinkData: com.ralleria.android.neutron.modulesapi.common.DeeplinkData?) = Unit }
    /**
     * A dynamic proxy implements both AppLocalConfig and FlavorConfig. getAppNameRes gives
     * R.string.app_name, getBrand gives "neutron", any Boolean method gives false and all others
     * give null.
     */
    private val localConfig = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppLocalConfig::class.java, FlavorConfig::class.java)) { _, method, _ ->
        when (method.name) { "getAppNameRes" -> R.string.app_name; "getBrand" -> "neutron"; else -> if (method.returnType == Boolean::class.java) false else null }
    }
    /**
     * Each call makes a new input field, so every view model field gets its own state.
     */
    private fun input() = InputFieldViewModelImpl(InputFieldModel(), { "" }, null, KeyboardManager(), "", false)
    /**
     * qsStatus must stay above signInUseCase, because fields are initialised in the order they are
     * written and signInUseCase reads it.
     */
    private val qsStatus = AuthCheckBindingsModule.provideQuickSubscriptionStatusUseCase(
        M.provideReceiptInfoOperations(authSuite), InAppPurchaseOperationsFactoryImpl(authSuite, StoreClientFactory()), flags,
    )
    private val signInUseCase = A.provideSignInWithQsStatusUseCase(A.provideUserSignInUseCase(social, profiles, authCheck), qsStatus)
    private val uiConfig = SignInUiConfigBuilder(localConfig as AppLocalConfig, AccessibilityTextUtils(app.resources))

    /**
     * The default use case signs in for real; the failure tests pass their own fakes wrapped with
     * the same qsStatus.
     */
    private fun signInViewModel(useCase: SignInWithQsStatusUseCase = signInUseCase): SignInViewModel {
        val pageConfig = ReportingPageConfig("Account Sign In Screen", "Sign In")
        return SignInViewModel(
            useCase,
            A.provideResendEmailUseCase(social),
            MobileSignInReporter(
                tracker, pageViews, NavIdParamUpdaterImpl(), SignInPageViewReportProvider(AuthRoadblockConfig(), pageConfig),
                pageConfig, SignInReportingValuesConfig(), appTracking, clicks,
            ),
            GenericErrorDialogViewModelFactory(SimpleDialogReporterFactory(pageViews, clicks, tracker)),
            ValidateSignInFieldsUseCase(),
            SignInConfig(),
            uiConfig,
        )
    }

    @Test
    fun tvChangeEmailRefusesTheCurrentAddressThenChangesIt() {
        // The account is signed in, because the change-email flow reads the current user's
        // details.
        social.signUpAndSignIn("cal@example.com", "secret1").blockingGet()
        val loginChange = LoginChangeReporter(ErrorAccountReporter(pageViews), clicks)
        val reporter = ChangeEmailReporter(pageViews, tracker)
        val details = M.provideCurrentUserDetailsUseCase(social, CurrentUserErrorMapper())
        val email = input()
        val viewModel = ResetViewModel(
            app.resources,
            ChangeEmailModel(ChangeEmailUseCaseImpl(social, ChangeEmailErrorMapper()), loginChange, details, reporter),
            reporter, LoginChangeErrorMessageMapper(app.resources), loginChange,
            localConfig as AppLocalConfig, SavedStateHandle(), email, AccessibilityTextUtils(app.resources),
        )
        val events = mutableListOf<ResetNavDirection>()
        // observeForever has no lifecycle, so events are collected for the whole test.
        viewModel.navigationEvent.observeForever { events += it }

        // Submitting the current address makes the first event an ErrorScreen and sets the field's
        // error text.
        email.inputText.value = "cal@example.com"
        viewModel.submit()
        idleUntil { events.isNotEmpty() }
        assertEquals(LoginChangeError.ChangeEmailError.NewEmailSameAsCurrent, (events[0] as ResetNavDirection.ErrorScreen).code)
        assertEquals("The new email is the same as the current one.", email.errorText.value.toString())

        email.inputText.value = "cal.new@example.com"
        viewModel.submit()
        idleUntil { events.size == 2 }
        assertEquals(LoginChangeSuccess.CHANGE_EMAIL_SUCCESS, (events[1] as ResetNavDirection.SuccessScreen).type)
        // Rereads the account from the service, so the new email is confirmed there and not only
        // in the view model.
        assertEquals("cal.new@example.com", (details.execute().blockingGet() as OperationResult.Success).data.email)
    }

    @Test
    fun tvChangePasswordNeedsTheCurrentPassword() {
        social.signUpAndSignIn("lea@example.com", "secret1").blockingGet()
        // Destructures three separate input fields: current, new and confirm.
        val (current, new, confirm) = List(3) { input() }
        val viewModel = ChangePasswordViewModel(
            app.resources, ErrorAccountReporter(pageViews), ChangePasswordReporter(pageViews, tracker, clicks),
            ChangePasswordUseCaseImpl(social, ChangePasswordErrorMapper()), localConfig as AppLocalConfig, NavigationKeysHelperImpl(),
            current, new, confirm,
        )
        val events = mutableListOf<ChangePasswordNavDirection>()
        viewModel.navigationEvent.observeForever { events += it }
        new.inputText.value = "secret2"
        confirm.inputText.value = "secret2"

        // A wrong current password should give IncorrectCurrentPasswordScreen before the right one
        // is tried.
        current.inputText.value = "wrong1"
        viewModel.onUpdateClicked()
        idleUntil { events.isNotEmpty() }
        current.inputText.value = "secret1"
        viewModel.onUpdateClicked()
        idleUntil { events.size == 2 }
        assertEquals(listOf(ChangePasswordNavDirection.IncorrectCurrentPasswordScreen, ChangePasswordNavDirection.SuccessScreen), events)
        // Changing from secret2 only works if the previous update really set it, which proves the
        // new password took effect.
        assertTrue(social.changePassword("secret2", "secret3", "secret3").blockingGet().success)
    }

    @Test
    fun tvChangePasswordKeepsUpdateDisabledWhileTheCurrentPasswordIsEmpty() {
        val (current, new, confirm) = List(3) { input() }
        val viewModel = ChangePasswordViewModel(
            app.resources, ErrorAccountReporter(pageViews), ChangePasswordReporter(pageViews, tracker, clicks),
            ChangePasswordUseCaseImpl(social, ChangePasswordErrorMapper()), localConfig as AppLocalConfig, NavigationKeysHelperImpl(),
            current, new, confirm,
        )
        new.inputText.value = "secret2"
        confirm.inputText.value = "secret2"

        // Moving focus with DPAD_DOWN makes the view model reassess its fields; with the current
        // password empty, update stays disabled.
        viewModel.onKeyAction(KeyEvent.KEYCODE_DPAD_DOWN)
        assertFalse(viewModel.updateButtonEnabled.value)
    }

    @Test
    fun tvSignOutDropsTheAccountAndLeavesTheScreen() {
        social.signUpAndSignIn("ann@example.com", "secret1").blockingGet()
        val details = M.provideCurrentUserDetailsUseCase(social, CurrentUserErrorMapper())
        assertTrue(details.execute().blockingGet() is OperationResult.Success)
        val bus = TvAccountFlowEventBusImpl()
        // Sign-out drops content access through both the coroutine and Rx operations and reports
        // to the same authCheck.
        val signOut = SignOutDelegateImpl(
            M.provideDropContentAccessUseCase(M.provideAuthSuiteOperationsKt(authSuiteKt), M.provideAuthSuiteOperations(authSuite), authCheck, AuthSuiteErrorMapper()),
            bus, SignOutReporter(clicks),
        )
        val events = mutableListOf<Any>()
        // Bus events and navigation events go into one list, so the assert also checks their
        // order: SignOutEvent first.
        bus.observeEvents().subscribe { events += it }
        signOut.signOutNavEvent.observeForever { events += it }

        signOut.onConfirmSignOutClicked()
        idleUntil { events.size == 2 }
        assertEquals(listOf(SignOutEvent, SignOutNavDirection.NEXT_SCREEN), events)
        // Once signed out, reading the current user details fails.
        assertTrue(details.execute().blockingGet() is OperationResult.Error)
    }

    /**
     * Gives the condition up to 10 s of wall-clock time. idle() runs only main-looper tasks that
     * are already due, without moving the clock, and the 10 ms sleep lets background work advance.
     * The final assertTrue checks once more, so a timeout fails the test.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }
}
