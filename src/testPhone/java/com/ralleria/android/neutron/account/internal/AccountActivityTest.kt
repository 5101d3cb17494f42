/*
 * Robolectric tests that drive the account activity end to end against the local account service
 * and check what it hands back. Each test seeds accounts through an Auth Suite built on that
 * service and opens the activity with an entry argument. It then fills the sign-in form through
 * Compose semantics found by test tag, or the sign-up and reset forms through view ids. Finally it
 * checks the activity's result and the user that the same suite reports as signed in. The
 * device-limit test also opens the device list on the sign-in fragment's manager and removes
 * another device.
 */
package com.ralleria.android.neutron.account.internal

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import androidx.recyclerview.widget.RecyclerView
import com.ralleria.android.neutron.account.internal.signin.SignInFragment
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyInitiatedScreen
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.DeviceListNavigatorImpl
import com.sybenia.android.neutron.deviceconcurrency.ui.R as DeviceR
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.startup.InitializationProvider
import com.quadafen.util.OperationResult
import androidx.work.Configuration
import androidx.work.WorkManager
import com.ralleria.android.auth.api.initialization.AuthSuiteFactory
import com.ralleria.android.auth.api.initialization.TimberConfiguration
import com.ralleria.android.auth.api.initialization.model.AuthSuiteConfiguration
import com.ralleria.android.auth.api.initialization.model.AuthSuiteLocale
import com.ralleria.android.auth.localservice.LocalAccountService
import com.ralleria.android.auth.rx.api.toRx
import com.ralleria.android.neutron.auth.usecase.R
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseSingletonModule.Companion as M
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserErrorMapper
import com.ralleria.android.neutron.commons.dagger.savedstate.withArgument
import com.ralleria.android.neutron.account.R as AccountR
import com.ralleria.android.neutron.account.signup.ui.R as SignUpR
import com.sybenia.android.neutron.ds20.ui.textinput.PaladinTextInput
import com.ralleria.android.neutron.modulesapi.account.EntryAccountFragment
import com.ralleria.android.neutron.modulesapi.account.get
import com.sybenia.shared.android.test.awaitOnMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.zalravio.config.NetworkRegion
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class AccountActivityTest {
    /**
     * The Robolectric application, used to build the suites, read string resources, open the
     * device shared preferences and name the activity's package in intents.
     */
    private val app = RuntimeEnvironment.getApplication()
    // an Auth Suite of the test's own on the local account service (the TV tests' localAuthSuite): the device whose id
    // the service's device prefs hold when it is made
    private fun newSocial() = AuthSuiteFactory.create(
        app,
        AuthSuiteConfiguration(
            "client", AuthSuiteFactory.ServerEnvironment.Custom(LocalAccountService.BASE_URL), { "US" },
            AuthSuiteLocale.createFromJavaLocale(Locale.US), TimberConfiguration.MANUAL, NetworkRegion.GLOBAL,
        ),
        WorkManager.getInstance(app),
        Configuration.Builder().build().workerFactory,
    ).authSuite.let { M.provideRalleriaSocialOperations(M.provideSocialPluginRx(it.toRx())) }
    /**
     * Lazy, so it is built on first use inside a test, after startup() has run. In the
     * device-limit test that first use comes only after the device id has been restored, so this
     * suite belongs to this device.
     */
    private val social by lazy { newSocial() }
    /**
     * Each execute() reads the current user through the shared suite. The tests expect
     * OperationResult.Error after a refused sign-in and Success carrying the email after an
     * accepted one.
     */
    private val currentUser by lazy { M.provideCurrentUserDetailsUseCase(social, CurrentUserErrorMapper()) }

    @Before
    fun startup() {
        // Runs the androidx.startup initializers before any test builds an activity or touches the
        // lazy suite.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
    }


    /**
     * Depth-first search that returns the first view in the tree that is a Compose root, which
     * gives access to its semantics owner; it returns null when no Compose content is attached
     * yet.
     */
    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }

    /**
     * Flattens a semantics node and all of its descendants, parent first, so a search by tag or
     * text need not know how the nodes nest.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    /**
     * Collects the text of every TextView under a view, depth-first; any other leaf view adds
     * nothing.
     */
    private fun texts(view: View): List<String> = (view as? TextView)?.let { listOf(it.text.toString()) }
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } }.orEmpty()

    // the account UI as the auth UI's AccountNavigator opens it: by class name, for a result
    private fun accountActivity(entry: EntryAccountFragment): AccountActivity {
        // The activity class is named as a string and its entry screen travels in the argument
        // that withArgument attaches.
        val intent = Intent().setClassName(app, "com.ralleria.android.neutron.account.internal.AccountActivity")
            .withArgument(AccountActivityArgument(entry))
        // setup() takes the activity through create, start and resume, so its UI exists before the
        // test looks for it.
        return Robolectric.buildActivity(AccountActivity::class.java, intent).setup().get()
    }

    @Test
    fun signInWithTheAccountsEmailAndPasswordReturnsTheResultAfterAWrongPasswordShowsTheError() {
        // The account exists on the local service before the sign-in screen opens; its password is
        // Secret1.
        social.signUp("ava@example.com", "Secret1").blockingGet()
        // Opens the sign-in entry, whose form is built in Compose.
        val activity = accountActivity(EntryAccountFragment.SIGN_IN)

        // Re-reads the semantics tree on every call, since recomposition can replace nodes; the
        // result is null until the Compose root appears.
        fun nodes() = composeRoot(activity.window.decorView)?.semanticsOwner?.rootSemanticsNode?.all()
        // Waits for the first node carrying the given test tag. Callers use the result directly as
        // a non-null node.
        fun tagged(tag: String) = awaitOnMain { nodes()?.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag } }
        // Exactly one node under the tagged field may expose SetText, because single() throws
        // otherwise. Invoking it writes the text the way a user edit would.
        fun type(tag: String, text: String) = tagged(tag).all().single { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        // Clicks the first node under the submit tag that has an OnClick action.
        fun submit() = tagged("submit").all().first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()

        type("email", "ava@example.com")
        // Secret2 differs from the seeded Secret1, so this first attempt must be refused.
        type("password", "Secret2")
        submit()
        // The expected message is read from the auth use case resources, so the check follows that
        // string resource.
        val wrong = app.getString(R.string.auth_usecase_error_invalid_credentials)
        // Waits until some node's Text semantics contains exactly that message.
        awaitOnMain { nodes()?.firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == wrong } } }
        // A refused sign-in keeps the activity open.
        assertFalse(activity.isFinishing)
        // After the refusal, the shared suite still has no signed-in user.
        assertTrue(currentUser.execute().blockingGet() is OperationResult.Error)

        // Only the password is retyped; the email field keeps the value typed earlier.
        type("password", "Secret1")
        submit()
        // takeIf turns false into null, so the awaited value stays null until the activity is
        // finishing.
        awaitOnMain { activity.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // a new account has no subscription: signed in, not authorized to watch
        assertEquals(false, shadowOf(activity).resultIntent.get()?.isAuthorized)
        // The user now signed in on the shared suite is the seeded account.
        assertEquals("ava@example.com", (currentUser.execute().blockingGet() as OperationResult.Success).data.email)
    }

    @Test
    fun signUpCreatesTheAccountOnTheLocalServiceAndReturnsItsSignIn() {
        // Opens the sign-up entry, whose form uses views with ids from the sign-up module.
        val activity = accountActivity(EntryAccountFragment.SIGN_UP)
        // Waits for the email input to be inflated before typing into its inner EditText.
        awaitOnMain { activity.findViewById<PaladinTextInput>(SignUpR.id.email_input) }.editText.setText("neo@example.com")
        activity.findViewById<PaladinTextInput>(SignUpR.id.password_input).editText.setText("Secret1")
        // The agree-and-continue button submits the form.
        activity.findViewById<View>(SignUpR.id.agree_continue).performClick()

        // Waits until the activity finishes with its result.
        awaitOnMain { activity.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(false, shadowOf(activity).resultIntent.get()?.isAuthorized)
        // Sign-up leaves the new account signed in on the shared suite.
        assertEquals("neo@example.com", (currentUser.execute().blockingGet() as OperationResult.Success).data.email)
    }

    @Test
    fun forgotPasswordOnSignInSendsTheResetForTheAccount() {
        // The reset needs an existing account for the address typed below.
        social.signUp("ava@example.com", "Secret1").blockingGet()
        val activity = accountActivity(EntryAccountFragment.SIGN_IN)
        // The sign-in screen is in Compose, so the forgot-password button is found by its test tag
        // in the semantics tree.
        val forgot = awaitOnMain {
            composeRoot(activity.window.decorView)?.semanticsOwner?.rootSemanticsNode?.all()
                ?.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "forgot_password_button" }
        }
        // Clicks the first node under the button that has an OnClick action.
        forgot.all().first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()

        // The reset screen is view-based; the test waits for its email input before typing.
        awaitOnMain { activity.findViewById<PaladinTextInput>(AccountR.id.email_input) }.editText.setText("ava@example.com")
        activity.findViewById<View>(AccountR.id.submit_button).performClick()
        // The test's only check: it waits until the latest dialog's TextViews contain "Check your
        // email".
        awaitOnMain { ShadowDialog.getLatestDialog()?.window?.decorView?.let(::texts)?.takeIf { "Check your email" in it } }
    }

    @Test
    fun atTheDeviceLimitTheDeviceListSignsAnotherDeviceOutAndThisOneIn() {
        // The preferences file from which the local account service reads the device id when a
        // suite is made.
        val devices = app.getSharedPreferences("local_account_service_device", Context.MODE_PRIVATE)
        // Remembers this device's id; if none is stored yet, "this-phone" is used and written back
        // below.
        val thisDevice = devices.getString("deviceId", null) ?: "this-phone"
        (1..5).forEach {
            // commit() writes synchronously, so the new id is stored before newSocial() reads it.
            devices.edit().putString("deviceId", "phone-$it").commit()
            // The first device creates the account, and each later one signs in. blockingGet waits
            // until the service has recorded the device.
            newSocial().run { if (it == 1) signUpAndSignIn("kit@example.com", "Secret1") else signIn("kit@example.com", "Secret1") }.blockingGet()
        }
        // Restores this device's id before the shared lazy suite is first built.
        devices.edit().putString("deviceId", thisDevice).commit()
        social.signIn("kit@example.com", "Secret1").blockingGet() // the sixth device: refused
        val activity = accountActivity(EntryAccountFragment.SIGN_IN)
        // Waits for the sign-in fragment, whose parent manager hosts the device list below.
        val signIn = awaitOnMain { activity.supportFragmentManager.fragments.filterIsInstance<SignInFragment>().firstOrNull() }

        // what the sign-in does at the device limit with device concurrency on (this build's dev settings keep it off)
        val flagsOff = object : FeatureFlagValueProvider {
            // All three queries answer false, whatever flag is asked.
            override fun isEnabled(featureFlag: FeatureFlag) = false
            override suspend fun isEnabledKt(featureFlag: FeatureFlag) = false
            override suspend fun areEnabledKt(vararg flags: FeatureFlag) = false
        }
        // Opens the device list as the alert flow does, on the activity's fragment manager that
        // holds the sign-in fragment.
        DeviceListNavigatorImpl(flagsOff, null).showDeviceList(DeviceConcurrencyInitiatedScreen.AlertScreen, signIn.parentFragmentManager)
        // Waits until the list shows exactly five rows, one for each device seeded above.
        val list = awaitOnMain { activity.findViewById<RecyclerView>(DeviceR.id.deviceListRecycler)?.takeIf { it.childCount == 5 } }
        assertEquals("5 devices are signed in to your account.", activity.findViewById<TextView>(DeviceR.id.device_list_logged_in_message).text.toString())
        list.getChildAt(1).performClick() // the account's other devices: this one is not signed in yet
        // Removing the selected device asks for confirmation in an AlertDialog, whose positive
        // button confirms.
        activity.findViewById<View>(DeviceR.id.remove_device_button).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // After the removal, the app starts the splash activity, checked by class name.
        assertEquals("com.ralleria.android.neutron.core.ui.splash.SplashActivity", awaitOnMain { shadowOf(app).nextStartedActivity }.component?.className)
        // This device is then signed in to the account.
        assertEquals("kit@example.com", (currentUser.execute().blockingGet() as OperationResult.Success).data.email)
    }
}
