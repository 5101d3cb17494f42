/*
 * Drives PremiumAuthActivity under Robolectric against the local account service through four
 * sign-in paths: confirming the device code, signing in on the TV, registering, and resetting a
 * password. Each test runs the androidx.startup initializers and connects to the service. Some
 * tests also seed an account with a registered purchase and then drop its content access. The
 * activity opens on a ContentWall trigger with finishOnSuccess, and results are read through a
 * Hilt entry point. awaitOnMain steps the main looper until a view or state appears. Tests end on
 * isFinishing, the recorded events, and the email the service reports from getApeDetails.
 */
package com.ralleria.android.neutron.account.premium.internal.ui.flow

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.startup.InitializationProvider
import com.ralleria.android.auth.inapppurchase.api.model.AndroidStoreType
import com.ralleria.android.auth.inapppurchase.api.model.Purchase
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseReceipt
import com.ralleria.android.auth.localservice.LocalAccountService
import com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountTextInput
import com.ralleria.android.neutron.commons.accountpremium.PremiumSignInArgument
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthEvent
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthTrigger
import com.sybenia.android.neutron.account.premium.tv.R
import com.sybenia.android.neutron.ds20.ui.R as DsR
import com.sybenia.android.neutron.ds20.ui.textinput.PaladinTextInput
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The sign-in wall before playback: the flow shows the code the local account service hands out for its account
 * sign-in page; once a subscriber confirms that code there with the account's email and password, the device is
 * signed in and the wall closes with the sign-in passed.
 */
@RunWith(RobolectricTestRunner::class)
class PremiumAuthActivityTest {
    /**
     * The application instance Robolectric provides for each test.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** As awaitOnMain, but long enough for the code's status to be polled (every 5 s). */
    private fun <T> awaitOnMain(read: () -> T?): T {
        // 1000 rounds of 20 ms give up to 20 s of main-looper time. The 10 ms real sleep in each
        // round lets work off the main thread move forward between rounds.
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // A null result means "not yet". The first non-null value is returned at once, so
            // callers turn false or incomplete values into null with takeIf.
            read()?.let { return it }
            Thread.sleep(10)
        }
        // Reached only when no round produced a value, which fails the test.
        throw AssertionError("timed out")
    }

    @Test
    fun theWallShowsItsCodeAndConfirmingItForASubscriberSignsTheDeviceIn() {
        // Runs the app's androidx.startup initializers, which Robolectric does not start by
        // itself, before the activity is built.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        // connect may return null, and the test cannot continue without a service.
        val service = LocalAccountService.connect(app, LocalAccountService.BASE_URL)!!
        // The account and its purchase are in place before the activity is created.
        runBlocking {
            service.signUp("wall@example.com", "secret1", null, null, null)
            service.signIn("wall@example.com", "secret1")
            service.registerPurchases(
                PurchaseReceipt(AndroidStoreType.GOOGLE_PLAY, "store-user", listOf(Purchase("neutron_monthly", "token-1", 0L)))
            )
            // Drops the access the seeding produced, so the wall starts without it and has to run
            // its own sign-in.
            service.dropAllContentAccess()
        }
        // With finishOnSuccess = true, a passed sign-in finishes the activity, which is what the
        // isFinishing waits below rely on.
        val intent = PremiumAuthActivity.createIntent(
            app, PremiumSignInArgument(PremiumAuthTrigger.ContentWall("mgid:neutron:movie:locked"), finishOnSuccess = true)
        )
        val activity = Robolectric.buildActivity(PremiumAuthActivity::class.java, intent).setup().get()
        // Records every event emitted from here on; assertValue later requires exactly one,
        // AuthPassed.
        val results = EntryPointAccessors.fromActivity(activity, PremiumAuthActivity.ResultEntryPoint::class.java)
            .premiumAuthFlowResults().events.test()

        // Joins the seven character views, using "" for any missing view. The result stays null
        // until all seven are filled: with six characters the length is 6 and polling goes on.
        val code = awaitOnMain {
            listOf(R.id.char1, R.id.char2, R.id.char3, R.id.char4, R.id.char5, R.id.char6, R.id.char7)
                .joinToString("") { activity.findViewById<TextView>(it)?.text ?: "" }.takeIf { it.length == 7 }
        }

        // Confirms the code directly at the service with the seeded credentials, standing in for
        // the account page.
        service.confirmAccountActivationCode(code, "wall@example.com", "secret1")

        // takeIf turns false into null, so this waits until the activity is finishing.
        awaitOnMain { activity.isFinishing.takeIf { it } }
        results.assertValue(PremiumAuthEvent.AuthPassed)
        assertEquals("wall@example.com", runBlocking { service.getApeDetails() }.email)
    }

    @Test
    fun signingInOnTheTvWithASubscribersEmailAndPasswordPassesTheWall() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val service = LocalAccountService.connect(app, LocalAccountService.BASE_URL)!!
        runBlocking {
            service.signUp("tv@example.com", "secret2", null, null, null)
            service.signIn("tv@example.com", "secret2")
            service.registerPurchases(
                PurchaseReceipt(AndroidStoreType.GOOGLE_PLAY, "store-user", listOf(Purchase("neutron_monthly", "token-2", 0L)))
            )
            service.dropAllContentAccess()
        }
        val intent = PremiumAuthActivity.createIntent(
            app, PremiumSignInArgument(PremiumAuthTrigger.ContentWall("mgid:neutron:movie:locked"), finishOnSuccess = true)
        )
        val activity = Robolectric.buildActivity(PremiumAuthActivity::class.java, intent).setup().get()
        val results = EntryPointAccessors.fromActivity(activity, PremiumAuthActivity.ResultEntryPoint::class.java)
            .premiumAuthFlowResults().events.test()

        // The sign-in button is awaited because it appears only after the first screen has loaded.
        awaitOnMain { activity.findViewById<View>(R.id.sign_in_button) }.performClick()
        val email = awaitOnMain { activity.findViewById<PaladinTextInput>(R.id.email_input) }
        email.editText.setText("tv@example.com")
        activity.findViewById<PaladinTextInput>(R.id.password_input).editText.setText("secret2")
        // Waits until the button is enabled after both inputs change, then submits.
        awaitOnMain { activity.findViewById<View>(R.id.sign_in_button).takeIf { it.isEnabled } }.performClick()

        awaitOnMain { activity.isFinishing.takeIf { it } }
        results.assertValue(PremiumAuthEvent.AuthPassed)
        assertEquals("tv@example.com", runBlocking { service.getApeDetails() }.email)
    }

    @Test
    fun registeringOnTheTvCreatesTheAccountAndAnAccountWithoutAccessStaysAtTheWall() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val service = LocalAccountService.connect(app, LocalAccountService.BASE_URL)!!
        val intent = PremiumAuthActivity.createIntent(
            app, PremiumSignInArgument(PremiumAuthTrigger.ContentWall("mgid:neutron:movie:locked"), finishOnSuccess = true)
        )
        val activity = Robolectric.buildActivity(PremiumAuthActivity::class.java, intent).setup().get()
        val results = EntryPointAccessors.fromActivity(activity, PremiumAuthActivity.ResultEntryPoint::class.java)
            .premiumAuthFlowResults().events.test()

        // Goes the register path with no seeded account, so the new account has no purchase.
        awaitOnMain { activity.findViewById<View>(R.id.register_button) }.performClick()
        val email = awaitOnMain { activity.findViewById<PaladinTextInput>(R.id.email_input) }
        email.editText.setText("new@example.com")
        activity.findViewById<PaladinTextInput>(R.id.password_input).editText.setText("secret3")
        // The terms checkbox is ticked before submit is awaited.
        activity.findViewById<View>(R.id.terms_checkbox).performClick()
        awaitOnMain { activity.findViewById<View>(R.id.submit_button).takeIf { it.isEnabled } }.performClick()

        // Seeing the register button again means the flow went back to its first screen after
        // registering.
        awaitOnMain { activity.findViewById<View>(R.id.register_button) }
        assertEquals("new@example.com", runBlocking { service.getApeDetails() }.email)
        // The new account has no access, so the wall stays open and emits nothing.
        assertEquals(false, activity.isFinishing)
        results.assertNoValues()
    }

    @Test
    fun forgotPasswordOnTheTvSendsTheResetLinkForAnAccountAndGoesBackToSignIn() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val service = LocalAccountService.connect(app, LocalAccountService.BASE_URL)!!
        // Only a sign-up, with no purchase, is needed for the reset path to find the account.
        runBlocking { service.signUp("reset@example.com", "secret4", null, null, null) }
        val intent = PremiumAuthActivity.createIntent(
            app, PremiumSignInArgument(PremiumAuthTrigger.ContentWall("mgid:neutron:movie:locked"), finishOnSuccess = true)
        )
        val activity = Robolectric.buildActivity(PremiumAuthActivity::class.java, intent).setup().get()

        awaitOnMain { activity.findViewById<View>(R.id.sign_in_button) }.performClick()
        awaitOnMain { activity.findViewById<View>(R.id.forgot_password_button) }.performClick()
        // The as? cast gives null until the email view is a PaladinAccountTextInput, so polling
        // waits for the reset screen.
        val email = awaitOnMain { activity.findViewById<View>(R.id.email_input) as? PaladinAccountTextInput }
        // An unknown email comes first, so the error text must show before the known address is
        // tried.
        email.editText.setText("nobody@example.com")
        awaitOnMain { activity.findViewById<View>(R.id.submit_button).takeIf { it.isEnabled } }.performClick()
        awaitOnMain { email.findViewById<TextView>(DsR.id.input_error_text).text.takeIf { it == "There is no account with this email." } }

        email.editText.setText("reset@example.com")
        awaitOnMain { activity.findViewById<View>(R.id.submit_button).takeIf { it.isEnabled } }.performClick()
        // Waits for the latest AlertDialog, which is the confirmation shown after the reset
        // request.
        val dialog = awaitOnMain { ShadowDialog.getLatestDialog() as AlertDialog? }
        assertEquals("Check your email", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text)
        // The positive button dismisses the dialog; the forgot-password button showing again means
        // the flow went back to sign-in.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        awaitOnMain { activity.findViewById<View>(R.id.forgot_password_button) }
    }
}
