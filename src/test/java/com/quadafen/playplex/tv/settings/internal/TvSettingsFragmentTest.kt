/*
 * Launches the main TV activity, opens the settings hub from the top navigation, and checks its
 * menu and panes against local account, store and content-server state. settingsHub is the shared
 * path: it builds the activity from a home intent, clicks the Settings item, waits for the hub
 * fragment and hands it to the test block, closing the activity afterwards. Each test prepares its
 * state before the activity starts, in this order: feature flag overrides, startup initializers,
 * sign-in and profiles. texts flattens a view tree into its shown strings, and tearDown resets the
 * overrides and purchases these steps leave behind.
 */
package com.quadafen.playplex.tv.settings.internal

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.core.view.children
import androidx.startup.InitializationProvider
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.quadafen.playplex.tv.hub.R as HubR
import com.quadafen.playplex.tv.hub.internal.TvMainActivity
import com.quadafen.playplex.tv.settings.R
import com.quadafen.util.OperationResult
import com.ralleria.android.auth.account.ralleria.api.model.ProfileCustomAttributes
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.localAuthSuite
import com.ralleria.android.auth.rx.api.toRx
import com.ralleria.android.auth.signInAPaidAccount
import com.ralleria.android.store.LocalStoreClient
import com.sybenia.playplex.tv.modulesapi.legal.LegalPolicyListFragment
import com.sybenia.shared.android.test.awaitShown
import com.sybenia.shared.android.test.click
import com.sybenia.shared.android.test.fragments
import com.sybenia.shared.android.test.shown
import com.sybenia.shared.android.test.splashHandsOnTo
import com.sybenia.shared.android.test.textView
import com.sybenia.shared.android.test.texts
import com.zalravio.android.neutron.contentserver.LocalContentServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The settings hub as the top navigation opens it on home: its panes listed, the account pane first (with its profiles section), Legal on a click; Parental control with the kids-profiles flag. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp")
class TvSettingsFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Content-server overrides and store purchases are held statically by the local backends, so
     * they are reset after every test to keep one test's flags and subscription out of the next.
     */
    @After
    fun tearDown() {
        LocalContentServer.configurationOverrides.clear()
        LocalStoreClient.clearPurchases()
    }

    /** Opens home from the splash (or the given start of home) and, from its top navigation, the settings hub (the account pane first). */
    private fun settingsHub(home: Intent = splashHandsOnTo(app), use: (TvSettingsFragment) -> Any) =
        Robolectric.buildActivity(TvMainActivity::class.java, home.also { assertEquals(TvMainActivity::class.java.name, it.component!!.className) }).setup().use { controller ->
            val activity = controller.get()
            // Finds the Settings label inside the top navigation items and clicks its parent view,
            // not the label.
            awaitShown { activity.findViewById<View>(HubR.id.top_navigation_items)?.textView("Settings") }.parent.let { it as View }.performClick()
            // The hub fragment is passed to the block inside use, so the activity controller is
            // closed after the block returns.
            use(awaitShown { activity.fragments().filterIsInstance<TvSettingsFragment>().firstOrNull() })
        }

    @Test
    fun topNavigationOpensTheHubWhichShowsTheAccountPaneAndOpensLegal() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        signInAPaidAccount(app, "ida@example.com")

        settingsHub { hub ->
            val menu = hub.requireView().findViewById<ViewGroup>(R.id.settings_item_list)
            // The menu is read once it has any shown text; for this signed-in paid account it
            // lists Account, Legal and Help in that order.
            assertEquals(listOf("Account", "Legal", "Help"), awaitShown { menu.texts().takeIf { it.isNotEmpty() } })

            // the account pane opens first and shows the signed-in account and its store subscription
            val pane = hub.requireView().findViewById<View>(R.id.container)
            val account = listOf("ida@example.com", "Monthly subscription", "Sign out")
            // Waits until every account string is among the pane's shown texts; other texts may
            // appear too, since containsAll ignores extras and order.
            awaitShown({ pane.texts() }) { pane.texts().takeIf { it.containsAll(account) } }

            menu.textView("Legal")!!.performClick()
            // Clicking Legal puts the legal policy list into the hub's container.
            awaitShown { hub.childFragmentManager.findFragmentById(R.id.container) as? LegalPolicyListFragment }
        }
    }

    @Test
    fun accountPaneListsTheProfilesAndChoosingOneMakesItTheCurrentProfile() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val account = signInAPaidAccount(app, "una@example.com")
        // Creates two profiles in order and destructures their ids, then selects Ann so the hub
        // opens with Ann current.
        val (ann, ben) = listOf("Ann", "Ben").map { account.createProfile(ProfileInput(customAttributes = ProfileCustomAttributes(it))).blockingGet().successData!!.id }
        account.selectProfile(ann, null).blockingGet() // as the profile picker does before home

        settingsHub { hub ->
            val pane = hub.requireView().findViewById<View>(R.id.container)
            val profiles = listOf("Profiles", "Edit or delete profiles at neutron.tv/profiles", "Ann", "Ben")
            awaitShown({ pane.texts() }) { pane.texts().takeIf { it.containsAll(profiles) } }

            (pane.textView("Ben")!!.parent as View).performClick()
            // Each call asks a fresh auth suite for the content access status, so every poll reads
            // the account service again; the wait passes once currentProfileId equals Ben's id.
            val status = { localAuthSuite(app).toRx().operations.checkContentAccessStatus(LogoSchema.COLOR).blockingGet().successData!! }
            awaitShown({ status().currentProfileId }) { status().currentProfileId?.takeIf { it == ben } }
        }
    }

    @Test
    fun withKidsProfilesOnTheHubListsParentalControlWhosePaneShowsTheKidsModePinRow() {
        // The kids-profiles flag is written into the content server's feature flag configuration
        // before the startup initializers and the sign-in run.
        LocalContentServer.configurationOverrides["featureFlags"] = JsonParser.parseString("""{"kidsProfilesEnabled":true}""")
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        signInAPaidAccount(app, "kai@example.com")

        settingsHub { hub ->
            val menu = hub.requireView().findViewById<ViewGroup>(R.id.settings_item_list)
            awaitShown({ menu.texts() }) { menu.textView("Parental control") }.performClick()
            val pane = { hub.requireView().findViewById<View>(R.id.container) }
            // With no kids profile yet, the pane shows the PIN row along with a hint to create a
            // kids profile first.
            shown(pane, "Kids Mode PIN")
            shown(pane, "Create a kids profile to set a Kids Mode PIN.")
        }
    }

    @Test
    fun parentalControlsEditPinAsksForThePasswordThenSavesTheNewPinAtTheAccountService() {
        // Turns on multi-user profiles as well as kids profiles. Ann and a kids profile Kim with
        // PIN 1234 are then created and Ann is selected, so there is an existing PIN to change.
        LocalContentServer.configurationOverrides["multiUserProfilesEnabled"] = JsonPrimitive(true)
        LocalContentServer.configurationOverrides["featureFlags"] = JsonParser.parseString("""{"kidsProfilesEnabled":true}""")
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val account = signInAPaidAccount(app, "lea@example.com")
        val ann = account.createProfile(ProfileInput(customAttributes = ProfileCustomAttributes("Ann"))).blockingGet().successData!!.id
        account.createKidsProfile(ProfileInput(isKidsProfile = true, customAttributes = ProfileCustomAttributes("Kim")), "1234").blockingGet()
        account.selectProfile(ann, null).blockingGet()
        // with kids profiles on, the splash hands on to home (the kids-profiles content navigation rule), Ann in use
        val home = splashHandsOnTo(app)

        settingsHub(home) { hub ->
            val menu = hub.requireView().findViewById<ViewGroup>(R.id.settings_item_list)
            awaitShown({ menu.texts() }) { menu.textView("Parental control") }.performClick()
            // Finds the Compose node that carries the Edit PIN text and a click action, and clicks
            // it.
            shown({ hub.requireView().findViewById<View>(R.id.container) }) { "Edit PIN" in it.texts() && SemanticsActions.OnClick in it.config }.click()
            val content = { hub.requireActivity().findViewById<ViewGroup>(android.R.id.content) }
            // The PIN flow is taken as the last child of the activity's content view, the one
            // drawn on top.
            val flow = { content().getChildAt(content().childCount - 1) } // shown over the screen
            // type finds the shown node that accepts text input and sets its text through its
            // SetText action. press clicks the shown node with the given label that has a click
            // action and is not disabled, so a disabled button is never matched.
            fun type(text: String) = shown(flow) { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            fun press(label: String) = shown(flow) { label in it.texts() && SemanticsProperties.Disabled !in it.config && SemanticsActions.OnClick in it.config }.click()

            shown(flow, "Enter your Neutron TV password to change your PIN")
            type("secret1")
            press("Continue")
            shown(flow, "Edit Kids Mode PIN")
            type("5678")
            press("Save")
            // Waits until the fragment tagged KIDS_PIN_FLOW is gone from the activity's fragment
            // manager, then checks at the account that 5678 is now accepted as the parental PIN.
            awaitShown { hub.requireActivity().supportFragmentManager.findFragmentByTag("KIDS_PIN_FLOW") == null }
            assertTrue(account.validateParentalPin("5678").blockingGet() is OperationResult.Success)
        }
    }

    /**
     * Collects the strings of shown, non-empty text views depth first in child order. Views that
     * are neither text views nor groups add nothing, and a hidden text view yields an empty list.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString()).filter { it.isNotEmpty() && isShown }
        is ViewGroup -> children.flatMap { it.texts() }.toList()
        else -> emptyList()
    }
}
