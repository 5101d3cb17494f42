/*
 * Runs the TV sign-up, reset-password and change-password screens against the local account
 * service, whose social operations the test also calls directly. Before each test the initializers
 * run and one account is signed up, so some tests can use an email that is taken or known. submit
 * fills a screen's input fields, steps through the keyboard actions and clicks the given button.
 * alertTitle reads the title of the alert fragment, and the tests poll it with awaitOnMain.
 */
package com.sybenia.playplex.tv.account

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.startup.InitializationProvider
import com.ralleria.android.auth.localAuthSuite
import com.ralleria.android.neutron.commons.dagger.savedstate.withArgument
import com.ralleria.android.auth.rx.api.account.RalleriaSocialProviderRx
import com.ralleria.android.auth.rx.api.account.SocialPluginRx
import com.ralleria.android.auth.rx.api.account.ralleriaSocialOperations
import com.ralleria.android.auth.rx.api.toRx
import com.ralleria.playplex.tv.alert.fragment.R as AlertR
import com.sybenia.playplex.tv.account.edit.R as EditR
import com.sybenia.playplex.tv.account.edit.internal.ResetPasswordIntentProviderImpl
import com.sybenia.playplex.tv.account.edit.internal.changepassword.ChangePasswordActivity
import com.sybenia.playplex.tv.account.edit.internal.changepassword.ChangePasswordArgument
import com.sybenia.playplex.tv.account.edit.internal.loginchange.ResetActivity
import com.sybenia.playplex.tv.account.signup.R as SignUpR
import com.sybenia.playplex.tv.account.signup.internal.SignUpActivity
import com.sybenia.playplex.tv.account.signup.internal.SignUpArgument
import com.sybenia.playplex.tv.input.internal.InputEditText
import com.sybenia.shared.android.test.awaitOnMain
import com.sybenia.shared.android.util.intent.IntentFactory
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

/** The TV account screens (sign-up, reset password) under the app's Hilt graph, on the local account service. */
@RunWith(RobolectricTestRunner::class)
class TvAccountScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Lazy, so the plugin is created at its first use in account(), after the initializers have
     * run.
     */
    private val social by lazy {
        // Builds a social plugin on the local auth suite from one provider factory and keeps its
        // social operations.
        SocialPluginRx.Factory(listOf(RalleriaSocialProviderRx.Factory())).let(localAuthSuite(app).toRx()::createPlugin).ralleriaSocialOperations
    }

    @Before
    fun account() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        // Blocks until the service answers; the result is not checked.
        social.signUp("ava@example.com", "Secret1").blockingGet()
    }

    /**
     * Depth first in child order, which submit relies on when it pairs the last fields with the
     * texts.
     */
    private fun View.fields(): List<InputEditText> = when (this) {
        is InputEditText -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).fields() }
        else -> emptyList()
    }

    /** Types into the screen's last fields (once bound), goes through them with the keyboard's Next and Done, and clicks [submit]. */
    private fun submit(activity: Activity, count: Int, submit: Int, vararg texts: String) {
        // Waits until exactly count fields exist and each has a hint, before any text is typed.
        val fields = awaitOnMain { activity.window.decorView.fields().takeIf { f -> f.size == count && f.all { it.hint != null } } }
        // Texts fill the last fields in order; with three fields and three texts every field is
        // filled, and with fewer texts the first fields are left as they are.
        fields.takeLast(texts.size).zip(texts).forEach { (field, text) -> field.setText(text) }
        // Next on every field but the last and then Done on the last, so each field's
        // editor-action handling runs as a keyboard pass would.
        fields.dropLast(1).forEach { it.onEditorAction(EditorInfo.IME_ACTION_NEXT) }
        fields.last().onEditorAction(EditorInfo.IME_ACTION_DONE)
        // Clicks the button only once it is both shown and enabled.
        awaitOnMain { activity.findViewById<View>(submit).takeIf { it.isShown && it.isEnabled } }.performClick()
    }

    /**
     * Takes the last fragment with the alert tag, so a newer alert wins over an older one; null
     * while no alert or title exists.
     */
    private fun alertTitle(activity: FragmentActivity) = activity.supportFragmentManager.fragments
        .lastOrNull { it.tag == "ALERT_DIALOG_FRAGMENT_TAG" }?.view?.findViewById<TextView>(AlertR.id.title)?.text?.toString()

    private fun signUp(email: String): FragmentActivity {
        // Two fields, email then password.
        val intent = SignUpActivity.createIntent(app, SignUpArgument(deeplinkData = null))
        return Robolectric.buildActivity(SignUpActivity::class.java, intent).setup().get()
            .also { submit(it, 2, SignUpR.id.agree_continue, email, "Secret1") }
    }

    @Test
    fun signUpCreatesTheAccountAndGoesOnToTheSubscription() {
        val activity = signUp("new@example.com")

        // A successful sign-up must start the subscription activity next.
        val next = awaitOnMain { shadowOf(activity).nextStartedActivity }
        assertEquals("com.ralleria.playplex.tv.ui.subscription.internal.SubscriptionActivity", next.component?.className)
        // The local account service now holds the account: the same email cannot sign up again.
        assertFalse(social.signUp("new@example.com", "Secret1").blockingGet().success)
    }

    @Test
    fun signUpWithATakenEmailOffersToSignIn() {
        // This email was registered in account(), so sign-up must fail.
        val activity = signUp("ava@example.com")

        // startsWith lets the title carry more text after this sentence.
        awaitOnMain { alertTitle(activity)?.takeIf { it.startsWith("An account with this email already exists.") } }
    }

    private fun resetPassword(email: String): FragmentActivity {
        // The reset screen's intent comes from the provider and is then built as ResetActivity.
        val intent = ResetPasswordIntentProviderImpl(IntentFactory()).getResetPasswordIntent(app)
        return Robolectric.buildActivity(ResetActivity::class.java, intent).setup().get()
            .also { submit(it, 1, EditR.id.submit, email) }
    }

    @Test
    fun resetPasswordSendsTheRequestForTheAccount() {
        val activity = resetPassword("ava@example.com")

        awaitOnMain { alertTitle(activity)?.takeIf { it == "Check your email" } }
    }

    @Test
    fun resetPasswordForAnUnknownEmailSaysTheAccountDoesNotExist() {
        val activity = resetPassword("nobody@example.com")

        awaitOnMain { alertTitle(activity)?.takeIf { it == "Sorry, this account does not exist." } }
    }

    @Test
    fun changePasswordUpdatesThePasswordOnTheLocalAccountService() {
        // Signs in first, so the screen has a signed-in account whose password it changes.
        social.signIn("ava@example.com", "Secret1").blockingGet()
        val intent = IntentFactory().create(app, ChangePasswordActivity::class.java).withArgument(ChangePasswordArgument())
        val activity = Robolectric.buildActivity(ChangePasswordActivity::class.java, intent).setup().get()
        // Three fields: the current password, the new one and its confirmation.
        submit(activity, 3, EditR.id.update_button, "Secret1", "Secret2", "Secret2")

        awaitOnMain { alertTitle(activity)?.takeIf { it == "Password changed" } }
        // Changing again from Secret2 succeeds only if the service stored the new password.
        assertTrue(social.changePassword("Secret2", "Secret3", "Secret3").blockingGet().success)
    }
}
