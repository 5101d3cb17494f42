/*
 * Robolectric tests of the account connect activity, opened by class name with an argument that
 * holds null. After each action the tests idle the main looper, so posted work runs before views
 * or started activities are checked. One test follows "create account" to the account sign-up
 * request and feeds back a result. The other opens the legal screen and goes back.
 */
package com.ralleria.android.neutron.account.internal.accountconnect

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.startup.InitializationProvider
import com.ralleria.android.neutron.account.R
import com.ralleria.android.neutron.account.internal.AccountActivityArgument
import com.ralleria.android.neutron.commons.dagger.savedstate.withArgument
import com.ralleria.android.neutron.modulesapi.account.AccountSignInResult
import com.ralleria.android.neutron.modulesapi.account.EntryAccountFragment
import com.ralleria.android.neutron.modulesapi.account.put
import com.sybenia.android.neutron.main.internal.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccountConnectActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun createAccountOpensSignUpAndTheNewAccountGoesOnToContent() {
        // Runs the androidx.startup initializers before the activity is built.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        // account connect as AccountNavigator.showAccountConnectFlow opens it: by class name, with its argument
        val intent = Intent().setClassName(app, "com.ralleria.android.neutron.account.internal.accountconnect.AccountConnectActivity")
            .withArgument(AccountConnectActivityArgument(null))
        val activity = Robolectric.buildActivity(AccountConnectActivity::class.java, intent).setup().get()
        // Lets the first screen's posted work run before its title is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The title embeds the app_name string resource.
        assertEquals("Connect your ${app.getString(R.string.app_name)} subscription", activity.findViewById<TextView>(R.id.title).text.toString())

        activity.findViewById<View>(R.id.create_account_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The sign-up launch is read from Robolectric's record of activities started for a result.
        val signUp = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals("com.ralleria.android.neutron.account.internal.AccountActivity", signUp.component?.className)
        // The account UI reads its entry screen from the "argument" extra; here it is the sign-up
        // entry.
        assertEquals(EntryAccountFragment.SIGN_UP, signUp.getParcelableExtra<AccountActivityArgument>("argument")?.entryAccountFragment)

        // the account UI hands back the new account: account connect goes on to content (home)
        shadowOf(activity).receiveResult(signUp, Activity.RESULT_OK, Intent().put(AccountSignInResult(false)))
        // Lets the result handling run before the next started activity is read.
        shadowOf(Looper.getMainLooper()).idle()
        // A signed-in account without a subscription still leads to the main activity.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun whatIsAnAccountShowsTheLegalScreenAndBackReturnsToTheMainScreen() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val intent = Intent().setClassName(app, "com.ralleria.android.neutron.account.internal.accountconnect.AccountConnectActivity")
            .withArgument(AccountConnectActivityArgument(null))
        val activity = Robolectric.buildActivity(AccountConnectActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // Opens the legal screen in place of the main account connect screen.
        activity.findViewById<View>(R.id.what_is_an_account_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The legal screen's subtitle shows the Google Play payment text.
        assertEquals("You're already paying through Google Play.", activity.findViewById<TextView>(R.id.subtitle).text.toString())

        activity.findViewById<View>(R.id.back_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Going back removes the legal screen's subtitle view from the hierarchy.
        assertNull(activity.findViewById<View>(R.id.subtitle))
        // The original title is shown again.
        assertEquals("Connect your ${app.getString(R.string.app_name)} subscription", activity.findViewById<TextView>(R.id.title).text.toString())
    }
}
