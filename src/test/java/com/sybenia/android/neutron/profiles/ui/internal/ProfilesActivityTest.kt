/*
 * Drives the profile picker end to end under Robolectric. openPicker turns on several profiles
 * through a content-server configuration override, runs app initialization, signs in a paid
 * account and creates two profiles. It then follows the splash's hand-off intent into the picker
 * activity and passes the picker's root view, the second profile's id and the account operations
 * to each test. Both tests click through the picker and check the outcome at the local account
 * service, one by choosing a profile and one by creating a third.
 */
package com.sybenia.android.neutron.profiles.ui.internal

import android.app.Activity
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.startup.InitializationProvider
import com.ralleria.android.auth.account.ralleria.api.model.ProfileCustomAttributes
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.localAuthSuite
import com.ralleria.android.auth.rx.api.account.RalleriaSocialOperationsRx
import com.ralleria.android.auth.rx.api.toRx
import com.ralleria.android.auth.signInAPaidAccount
import com.ralleria.android.store.LocalStoreClient
import com.google.gson.JsonPrimitive
import com.sybenia.shared.android.test.awaitShown
import com.sybenia.shared.android.test.click
import com.sybenia.shared.android.test.shown
import com.sybenia.shared.android.test.splashHandsOnTo
import com.sybenia.shared.android.test.textView
import com.sybenia.shared.android.test.texts
import com.zalravio.android.neutron.contentserver.LocalContentServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * With several user profiles on (the brand's configuration), the splash hands a signed-in account
 * on to the profile picker; choosing a profile makes it the account's current one and opens home.
 */
@RunWith(RobolectricTestRunner::class)
class ProfilesActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The configuration overrides and stored purchases live in shared objects that outlive a test
     * instance, so both are reset after every test or the next test would inherit multi-profile
     * mode and a purchase.
     */
    @After
    fun tearDown() {
        LocalContentServer.configurationOverrides.clear()
        LocalStoreClient.clearPurchases()
    }

    /** Signs in an account with Ann and Ben and opens the picker the splash hands on to. */
    private fun openPicker(test: (root: View, ben: String, account: RalleriaSocialOperationsRx) -> Unit) {
        // Set first, so the configuration seen by initialization and by the splash below already
        // has several profiles enabled.
        LocalContentServer.configurationOverrides["multiUserProfilesEnabled"] = JsonPrimitive(true)
        // Runs the androidx.startup initializers before any account call or activity is built.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val account = signInAPaidAccount(app, "pia@example.com")
        // Creates a profile with only a name and blocks until the service answers; the !! makes a
        // failed creation throw here rather than later in the test.
        fun addProfile(name: String) =
            account.createProfile(ProfileInput(customAttributes = ProfileCustomAttributes(name))).blockingGet().successData!!.id
        addProfile("Ann")
        // Only the second profile's id is kept, because the first test picks that profile and
        // checks it becomes current.
        val ben = addProfile("Ben")

        // splashHandsOnTo returns the intent the splash started, and its target must be the picker
        // before the test goes on.
        val picker = splashHandsOnTo(app)
        assertEquals(PROFILES, picker.component!!.className)
        // The picker class is loaded by name from PROFILES, so no compile-time reference to it is
        // needed.
        @Suppress("UNCHECKED_CAST")
        val profilesActivity = Class.forName(PROFILES) as Class<out Activity>
        // setup takes the activity through create, start and resume; use ends the controller once
        // the test block returns.
        Robolectric.buildActivity(profilesActivity, picker).setup().use { controller ->
            test(controller.get().window.decorView, ben, account)
        }
    }

    @Test
    fun theSplashHandsOnToThePickerWhoseChosenProfileGoesOnToHome() = openPicker { root, ben, _ ->
        awaitShown({ root }) { root.textView("Who's watching?") }
        // The header and the first profile are awaited before the click, so the list is drawn; the
        // click goes to the name's parent view rather than the text itself.
        awaitShown({ root }) { root.textView("Ann") }
        (awaitShown({ root }) { root.textView("Ben") }.parent as View).performClick()

        // Polls until the picker has started another activity, which must be the TV main screen.
        val home = awaitShown { shadowOf(app).nextStartedActivity }
        assertEquals("com.quadafen.playplex.tv.hub.internal.TvMainActivity", home.component!!.className)
        // The current profile is read back from the local account service rather than from the UI,
        // so the test proves the choice was stored at the account.
        val accessStatus = localAuthSuite(app).toRx().operations.checkContentAccessStatus(LogoSchema.COLOR).blockingGet()
        assertEquals(ben, accessStatus.successData!!.currentProfileId)
    }

    @Test
    fun addProfileCreatesTheProfileAtTheAccountService() = openPicker { root, _, account ->
        (awaitShown({ root }) { root.textView("Add Profile") }.parent as View).performClick()
        shown({ root }, "Create Profile")
        // The form is Compose, so the first shown node that accepts SetText has that action
        // invoked directly, entering the name without a keyboard.
        shown({ root }) { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Cleo"))
        // Matches the node showing Create that lacks the Disabled property, so the click lands on
        // an enabled button.
        shown({ root }) { "Create" in it.texts() && SemanticsProperties.Disabled !in it.config }.click()
        awaitShown({ root }) { root.textView("Cleo") }
        // The expected names are in creation order, and they come from the account service, not
        // from the screen.
        assertEquals(listOf("Ann", "Ben", "Cleo"), account.getProfiles().blockingGet().successData!!.profiles.map { it.customAttributes?.name })
    }

    private companion object {
        const val PROFILES = "com.sybenia.android.neutron.profiles.ui.internal.ProfilesActivity"
    }
}
