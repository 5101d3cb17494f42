/*
 * Runs the view-based TV sign-in activity under Robolectric against an account that is signed up
 * on the local account service before each test. fill opens the activity from
 * TvSignInActivity.createIntent, waits for two bound InputEditText fields, types into them and
 * presses Done. signIn then waits for the submit button to be shown and enabled and clicks it.
 * Each test reads the outcome from one of three places: the alert fragment tagged
 * ALERT_DIALOG_FRAGMENT_TAG, the error TextView beside a field, or the intents Robolectric records
 * as started.
 */
package com.ralleria.android.neutron.account.signin.ui.internal

import com.ralleria.playplex.tv.agegate.internal.AgeGateArguments
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.startup.InitializationProvider
import com.ralleria.android.auth.localAuthSuite
import com.ralleria.android.auth.rx.api.account.RalleriaSocialProviderRx
import com.ralleria.android.auth.rx.api.account.SocialPluginRx
import com.ralleria.android.auth.rx.api.account.ralleriaSocialOperations
import com.ralleria.android.auth.rx.api.toRx
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseSingletonModule.Companion as M
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyInitiatedScreen
import com.ralleria.android.tv.deviceconcurrency.internal.DeviceListActivity
import com.ralleria.android.neutron.account.signin.ui.R
import com.ralleria.android.neutron.account.signin.ui.internal.navigation.TvSignInArgument
import com.ralleria.playplex.tv.alert.fragment.R as AlertR
import com.sybenia.playplex.tv.input.R as InputR
import com.sybenia.playplex.tv.input.internal.InputEditText
import com.sybenia.shared.android.test.awaitOnMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The TV sign-in screen under the app's Hilt graph, against an account on the local account service. */
@RunWith(RobolectricTestRunner::class)
class TvSignInActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun account() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        // Builds a plugin with only the Ralleria provider factory and signs the test account up on
        // it, blocking until the sign-up is done.
        SocialPluginRx.Factory(listOf(RalleriaSocialProviderRx.Factory())).let(localAuthSuite(app).toRx()::createPlugin)
            .ralleriaSocialOperations.signUp("ava@example.com", "Secret1").blockingGet()
    }

    /**
     * Collects the InputEditText views depth-first in child order. fill and fieldError rely on
     * that order: index 0 is the email field and index 1 is the password field.
     */
    private fun View.fields(): List<InputEditText> = when (this) {
        is InputEditText -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).fields() }
        else -> emptyList()
    }

    /** Opens the screen, types the email and password and confirms the password with the keyboard's Done. */
    private fun fill(emailText: String, password: String): FragmentActivity {
        val intent = TvSignInActivity.createIntent(app, TvSignInArgument(deeplinkData = null))
        val activity = Robolectric.buildActivity(TvSignInActivity::class.java, intent).setup().get()
        // the fields are bound (their hints set) before typing, so their text watchers see the input
        val (email, pass) = awaitOnMain { activity.window.decorView.fields().takeIf { f -> f.size == 2 && f.all { it.hint != null } } }
        email.setText(emailText)
        pass.setText(password)
        // Done is sent as an editor action on the password field, as the keyboard would send it;
        // signIn still clicks submit afterwards.
        pass.onEditorAction(EditorInfo.IME_ACTION_DONE)
        return activity
    }

    /** Fills the form for the account and submits. */
    private fun signIn(password: String) = fill("ava@example.com", password).also { activity ->
        awaitOnMain { activity.findViewById<View>(R.id.submit_button).takeIf { it.isShown && it.isEnabled } }.performClick()
    }

    /**
     * Looks for the error TextView inside the field's parent, so it reads only that field's error.
     * It waits until the text equals expected, and any other text keeps it waiting.
     */
    private fun fieldError(activity: FragmentActivity, field: Int, expected: String) =
        (activity.window.decorView.fields()[field].parent as View).findViewById<TextView>(InputR.id.error)
            .let { error -> awaitOnMain { error.text.toString().takeIf { it == expected } } }

    /**
     * The last fragment with the alert tag is the one shown on top; this returns null while no
     * alert is shown.
     */
    private fun alert(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.lastOrNull { it.tag == "ALERT_DIALOG_FRAGMENT_TAG" }?.view

    /**
     * The chain stays null until the alert and its title view exist, which keeps the callers'
     * waits polling.
     */
    private fun alertTitle(activity: FragmentActivity) = alert(activity)?.findViewById<TextView>(AlertR.id.title)?.text?.toString()

    @Test
    fun signedInUnpaidAccountIsOfferedTheSubscription() {
        // The correct password, so the sign-in succeeds and the account's next step is shown.
        val activity = signIn("Secret1")

        awaitOnMain { alertTitle(activity)?.takeIf { it == "You are signed in" } }
        val buttons = arrayListOf<View>()
        // findViewsWithText fills buttons with every view whose text contains the phrase; single
        // then requires exactly one such view.
        alert(activity)!!.findViewsWithText(buttons, "Continue to subscription", View.FIND_VIEWS_WITH_TEXT)
        buttons.single().performClick()
        // Read from the activity's shadow, because the click starts the next screen from this
        // activity.
        val next = awaitOnMain { shadowOf(activity).nextStartedActivity }
        // The roadblock's age gate comes first; the subscription opens once it is passed.
        assertEquals("com.ralleria.playplex.tv.agegate.internal.AgeGateActivity", next.component?.className)
        // The cast throws, and so fails the test, if the argument extra is missing or of another
        // type.
        val gate = next.extras?.get("argument") as AgeGateArguments
        assertEquals("com.ralleria.playplex.tv.ui.subscription.internal.SubscriptionActivity", gate.successIntent?.component?.className)
    }

    @Test
    fun wrongPasswordShowsTheFailureUnderThePasswordField() {
        val activity = signIn("Wrong12")

        awaitOnMain { alertTitle(activity)?.takeIf { it == "Sign in failed." } }
        // Index 1 is the password field, where the failure is shown after the alert.
        fieldError(activity, 1, "Sign in failed. The email or password is not correct.")
    }

    @Test
    fun emptyEmailShowsTheRequiredErrorUnderTheEmailFieldAndSubmitStaysOff() {
        val activity = fill("", "Secret1")

        fieldError(activity, 0, "This field is required.")
        // Checked once the error has been awaited: at that point the button must still be
        // disabled.
        assertFalse(activity.findViewById<View>(R.id.submit_button).isEnabled)
    }

    @Test
    fun accountAtItsDeviceLimitOpensTheDeviceList() {
        // own keeps this install's stored deviceId, or null if none is stored yet, so it can be
        // put back after the loop.
        val device = app.getSharedPreferences("local_account_service_device", Context.MODE_PRIVATE)
        val own = device.getString("deviceId", null)
        (1..5).forEach { // five other installs sign in to the account: the local account service's limit
            // commit writes synchronously, so the sign-in on the next line already reads the new
            // id.
            device.edit().putString("deviceId", "tv-$it").commit()
            // A fresh operations chain is built each round, and each one signs in under the id
            // just written.
            M.provideRalleriaSocialOperations(M.provideSocialPluginRx(localAuthSuite(app).toRx())).signIn("ava@example.com", "Secret1").blockingGet()
        }
        // Putting back the original id makes the screen's sign-in come from a further device. If
        // own is null, putString with null removes the key.
        device.edit().putString("deviceId", own).commit()

        signIn("Secret1")

        // The device list start is recorded on the application rather than on the sign-in
        // activity, so the application's shadow is read.
        val next = awaitOnMain { shadowOf(app).nextStartedActivity }
        assertEquals(DeviceListActivity::class.java.name, next.component?.className)
        // The device list must be told that it was opened from the alert flow.
        assertEquals(DeviceConcurrencyInitiatedScreen.AlertScreen, next.extras?.get("argument"))
    }
}
