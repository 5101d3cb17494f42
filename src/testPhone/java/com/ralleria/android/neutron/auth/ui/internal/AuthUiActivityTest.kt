/*
 * Robolectric tests of the auth UI activity started from the roadblock. A shared helper opens the
 * activity, checks that the roadblock fragment is shown and taps Sign In. It returns the activity
 * together with the intent launched for a result. One test checks that this intent opens the
 * account sign-in. The other feeds back an unpaid signed-in account, taps the first plan in the
 * picker and expects the auth failure screen.
 */
package com.ralleria.android.neutron.auth.ui.internal

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import com.ralleria.android.neutron.account.internal.AccountActivityArgument
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.auth.ui.internal.error.AuthFailFragment
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerFragment
import com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockFragment
import com.ralleria.android.neutron.modulesapi.account.AccountSignInResult
import com.ralleria.android.neutron.modulesapi.account.EntryAccountFragment
import com.ralleria.android.neutron.modulesapi.account.put
import com.ralleria.android.neutron.subscription.commons.ui.internal.item.SkuCommonItemViewModel
import com.sybenia.android.neutron.bindableadapter.BindableAdapter
import com.sybenia.shared.android.test.awaitOnMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AuthUiActivityTest {
    /** The auth UI as AuthUiNavigator.showRoadblockScreen starts it (no sign-in required: the flow starts at the roadblock), after its Sign In. */
    private fun roadblockSignIn(): Pair<AuthUiActivity, Intent> {
        val app = RuntimeEnvironment.getApplication()
        // Runs the androidx.startup initializers before the activity is built.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val intent = AuthUiActivity.createIntent(
            app, AuthUiActivityArgument(pickerDetailsResult = null, deeplinkData = null, isRespectingOrientationConfig = true)
        )
        val activity = Robolectric.buildActivity(AuthUiActivity::class.java, intent).setup().get()
        // Lets the first fragment transaction run before the content container is checked.
        shadowOf(Looper.getMainLooper()).idle()
        // Without a pickerDetailsResult or deep link, the flow starts at the roadblock.
        assertTrue(activity.supportFragmentManager.findFragmentById(android.R.id.content) is AuthRoadblockFragment)

        activity.findViewById<View>(R.id.signIn).performClick()
        // Lets the click's work run before reading what was started.
        shadowOf(Looper.getMainLooper()).idle()
        // Returns the activity with the last intent it started for a result, which is the account
        // UI launch.
        return activity to shadowOf(activity).nextStartedActivityForResult.intent
    }

    @Test
    fun theWelcomeRoadblocksSignInOpensTheAccountSignIn() {
        val accountUi = roadblockSignIn().second
        assertEquals("com.ralleria.android.neutron.account.internal.AccountActivity", accountUi.component?.className)
        // The account UI is asked to open its sign-in entry, read from the "argument" extra.
        assertEquals(EntryAccountFragment.SIGN_IN, accountUi.getParcelableExtra<AccountActivityArgument>("argument")?.entryAccountFragment)
    }

    @Test
    fun aSignedInUnpaidUserGetsThePickerWhereAPlanTheStoreRefusesShowsTheAuthFailure() {
        val (activity, accountUi) = roadblockSignIn()
        // the account sign-in hands back a signed-in account without a subscription (AccountActivityTest): the picker opens
        shadowOf(activity).receiveResult(accountUi, Activity.RESULT_OK, Intent().put(AccountSignInResult(false)))
        // Waits until the picker replaces the roadblock in the content container.
        val picker = awaitOnMain { activity.supportFragmentManager.findFragmentById(android.R.id.content) as? AuthPickerFragment }
        // The picker's header title is checked against the expected text.
        assertEquals("Choose how to watch", picker.requireView().findViewById<TextView>(R.id.headerTitle).text.toString())

        // the store's two plans; one tapped (its row's committed binding binds no click: the row's item model takes it)
        val plans = awaitOnMain {
            // Waits until the product list's adapter holds exactly two items and is a
            // BindableAdapter; otherwise the value is null.
            picker.requireView().findViewById<RecyclerView>(R.id.purchaseProducts).adapter?.takeIf { it.itemCount == 2 } as? BindableAdapter<*, *>
        }
        (plans.items.first().bindableItem as SkuCommonItemViewModel).onItemClicked()
        // the unpaid store stand-in refuses the purchase: the auth failure screen
        val fail = awaitOnMain { activity.supportFragmentManager.findFragmentById(android.R.id.content) as? AuthFailFragment }
        // The failure screen's body text is checked against the expected message.
        assertEquals("We could not complete your request. Please try again later.", fail.requireView().findViewById<TextView>(R.id.body).text.toString())
    }
}
