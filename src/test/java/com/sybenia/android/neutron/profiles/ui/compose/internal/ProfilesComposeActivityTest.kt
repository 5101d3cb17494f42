/*
 * Tests the TV app's Compose profile picker end to end against the local account service and
 * content server. openPicker sets configuration overrides and signs in a paid account with
 * profiles Ann and Ben, adding a kids profile or the kids-profiles flag when asked. It then takes
 * the picker intent either straight from the splash or, with kids profiles on, from clicking
 * home's avatar. It asserts that the intent targets ProfilesActivity and runs the test inside that
 * activity. Each test acts on the screen through the root supplier and then checks the result at
 * the account service through the passed account operations.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.startup.InitializationProvider
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.quadafen.playplex.tv.hub.R as HubR
import com.quadafen.playplex.tv.hub.internal.TvMainActivity
import com.quadafen.util.OperationResult
import com.ralleria.android.auth.account.ralleria.api.model.ProfileCustomAttributes
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.localAuthSuite
import com.ralleria.android.auth.rx.api.account.RalleriaSocialOperationsRx
import com.ralleria.android.auth.rx.api.toRx
import com.ralleria.android.auth.signInAPaidAccount
import com.ralleria.android.store.LocalStoreClient
import com.sybenia.shared.android.test.awaitShown
import com.sybenia.shared.android.test.all
import com.sybenia.shared.android.test.click
import com.sybenia.shared.android.test.shown
import com.sybenia.shared.android.test.texts
import com.sybenia.shared.android.test.splashHandsOnTo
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

/**
 * With the Compose profiles flag on (the configuration's composeUi.profilePickerEnabled), the splash
 * hands a signed-in account with several profiles on to the Compose picker through
 * ProfilesNavigatorFacade; choosing a profile selects it at the local account service.
 */
@RunWith(RobolectricTestRunner::class)
class ProfilesComposeActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The overrides map is static and shared, so it is cleared after every test together with
     * local store purchases.
     */
    @After
    fun tearDown() {
        LocalContentServer.configurationOverrides.clear()
        LocalStoreClient.clearPurchases()
    }

    /** Signs in an account with Ann and Ben (and, in use, kids profile Kit with Kids Mode PIN 1234, else Ann with kids profiles on) and opens the picker the splash hands on to. */
    private fun openPicker(kidsInUse: Boolean = false, kidsProfiles: Boolean = kidsInUse, test: (root: () -> View, ben: String, account: RalleriaSocialOperationsRx) -> Unit) {
        LocalContentServer.configurationOverrides["multiUserProfilesEnabled"] = JsonPrimitive(true)
        // Turns on the Compose picker; multiUserProfilesEnabled above allows several profiles.
        LocalContentServer.configurationOverrides["screenFlags"] =
            JsonParser.parseString("""{"composeUi":{"profilePickerEnabled":true}}""")
        // Creates the startup provider so its initializers have run before the sign-in and the
        // activities.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val account = signInAPaidAccount(app, "pia@example.com")
        fun addProfile(name: String) =
            account.createProfile(ProfileInput(customAttributes = ProfileCustomAttributes(name))).blockingGet().successData!!.id
        val ann = addProfile("Ann")
        val ben = addProfile("Ben")
        if (kidsProfiles) LocalContentServer.configurationOverrides["featureFlags"] = JsonParser.parseString("""{"kidsProfilesEnabled":true}""")
        if (kidsInUse) {
            // Kit gets Kids Mode PIN 1234, the PIN the manage test enters later, and is selected
            // so the picker opens with it in use.
            val kit = account.createKidsProfile(ProfileInput(isKidsProfile = true, customAttributes = ProfileCustomAttributes("Kit")), "1234")
            account.selectProfile(kit.blockingGet().successData!!.id, null).blockingGet()
        } else if (kidsProfiles) account.selectProfile(ann, null).blockingGet()

        // With kids profiles on, the splash goes on to home (no sign-in asked for the picker): the picker opens from the avatar.
        val picker = if (!kidsProfiles) splashHandsOnTo(app) else
            Robolectric.buildActivity(TvMainActivity::class.java, splashHandsOnTo(app)).setup().use { home ->
                awaitShown { home.get().findViewById<View>(HubR.id.avatar_container)?.takeIf { it.isShown } }.performClick()
                // The intent started by the avatar click serves as the picker's intent; use closes
                // the home activity afterwards.
                awaitShown { shadowOf(app).nextStartedActivity }
            }
        // Both routes must end at ProfilesActivity.
        assertEquals(ProfilesActivity::class.java.name, picker.component!!.className)
        // root is passed as a function, so every lookup reads the activity's current decor view.
        Robolectric.buildActivity(ProfilesActivity::class.java, picker).setup().use { controller ->
            test({ controller.get().window.decorView }, ben, account)
        }
    }

    /**
     * A fresh local suite reads the account's access status; its currentProfileId shows which
     * profile is selected.
     */
    private fun accessStatus() =
        localAuthSuite(app).toRx().operations.checkContentAccessStatus(LogoSchema.COLOR).blockingGet().successData!!

    @Test
    fun theFlagOpensTheComposePickerWhoseChosenProfileIsSelected() = openPicker { root, ben, _ ->
        shown(root, "Who's watching?")
        shown(root, "Ann")
        shown(root, "Ben").click()

        // Choosing Ben starts an activity, which must be the TV main activity.
        val home = awaitShown { shadowOf(app).nextStartedActivity }
        assertEquals("com.quadafen.playplex.tv.hub.internal.TvMainActivity", home.component!!.className)
        // Ben's id is now the current profile at the account service.
        assertEquals(ben, accessStatus().currentProfileId)
    }

    @Test
    fun addProfileCreatesTheProfileAtTheAccountService() = openPicker { root, _, account ->
        shown(root, "Add Profile").click()
        shown(root, "Create Profile")
        shown(root) { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Cleo"))
        // Create is clicked only once it is enabled after a name has been typed.
        shown(root) { "Create" in it.texts() && SemanticsProperties.Disabled !in it.config }.click()
        shown(root, "Who's watching?")
        shown(root, "Cleo")
        // Profiles are listed in creation order, so Cleo comes after Ann and Ben.
        assertEquals(listOf("Ann", "Ben", "Cleo"), account.getProfiles().blockingGet().successData!!.profiles.map { it.customAttributes?.name })
    }

    @Test
    fun aScreenOpenedFromThePickerStaysWhenTheActivityIsRecreated() = openPicker { root, _, _ ->
        shown(root, "Add Profile").click()
        shown(root, "Create Profile")
        (root().findViewById<ViewGroup>(android.R.id.content).getChildAt(0).context as Activity).recreate()
        shown(root, "Create Profile")
    }

    @Test
    fun aProfileChosenInManageModeIsDeletedAtTheAccountService() = openPicker { root, _, account ->
        shown(root) { "Manage Profiles" in it.texts() && SemanticsActions.OnClick in it.config }.click()
        // Done appearing shows that manage mode is on.
        shown(root, "Done")
        shown(root, "Ben").click()
        shown(root, "Delete Profile").click()
        shown(root, "Delete Ben?")
        shown(root, "Delete").click()
        // Waits until the root node's whole tree holds Ann and no longer holds Ben.
        shown(root) { it.isRoot && it.all().flatMap { n -> n.texts() }.let { t -> "Ann" in t && "Ben" !in t } }
        assertEquals(listOf("Ann"), account.getProfiles().blockingGet().successData!!.profiles.map { it.customAttributes?.name })
    }

    @Test
    fun aProfileRenamedInManageModeIsRenamedAtTheAccountService() = openPicker { root, _, account ->
        shown(root) { "Manage Profiles" in it.texts() && SemanticsActions.OnClick in it.config }.click()
        shown(root, "Done")
        shown(root, "Ben").click()
        shown(root, "Edit Profile")
        shown(root) { "Save" in it.texts() && SemanticsProperties.Disabled !in it.config } // Ben's name is loaded
        // Replaces the name field's content with Bo.
        shown(root) { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Bo"))
        shown(root) { "Save" in it.texts() && SemanticsProperties.Disabled !in it.config }.click()
        // Ben's old name must be gone from the whole tree and Bo shown.
        shown(root) { it.isRoot && it.all().flatMap { n -> n.texts() }.let { t -> "Bo" in t && "Ben" !in t } }
        assertEquals(listOf("Ann", "Bo"), account.getProfiles().blockingGet().successData!!.profiles.map { it.customAttributes?.name })
    }

    @Test
    fun aKidsProfileInUseAsksForTheKidsModePinBeforeManage() = openPicker(kidsInUse = true) { root, _, _ ->
        shown(root, "Kit")
        shown(root) { "Manage Profiles" in it.texts() && SemanticsActions.OnClick in it.config }.click()
        // With a kids profile in use, manage mode first asks for the Kids Mode PIN.
        shown(root, "Enter your PIN to manage profiles.")
        shown(root) { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("1234"))
        shown(root) { "Submit" in it.texts() && SemanticsProperties.Disabled !in it.config }.click()
        // Done appears only after 1234 has been accepted.
        shown(root, "Done")
    }

    @Test
    fun aKidsProfileIsCreatedWithTheKidsModePinItsFlowSets() = openPicker(kidsProfiles = true) { root, _, account ->
        shown(root, "Add Profile").click()
        shown(root) { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Kai"))
        // The kids-mode toggle is found by its kids_mode test tag.
        shown(root) { it.config.getOrNull(SemanticsProperties.TestTag) == "kids_mode" }.click()
        shown(root) { "Continue" in it.texts() && SemanticsProperties.Disabled !in it.config }.click()

        // Read again on each call, so it always gets the content view's last child as the flow's
        // screens change.
        val flow = { root().findViewById<ViewGroup>(android.R.id.content).let { it.getChildAt(it.childCount - 1) } } // shown over the screen
        fun type(text: String) = shown(flow) { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        // Press needs an enabled, clickable node with the label, so Continue and Submit wait until
        // the typed input enables them.
        fun press(label: String) = shown(flow) { label in it.texts() && SemanticsProperties.Disabled !in it.config && SemanticsActions.OnClick in it.config }.click()
        // The flow asks for the account password before it asks for the new PIN.
        shown(flow, "Enter your Neutron TV password")
        type("secret1")
        press("Continue")
        shown(flow, "Create Kids Mode PIN")
        type("2468")
        press("Submit")

        // After Submit the flow is closed and the picker lists the new profile.
        shown(root, "Who's watching?")
        shown(root, "Kai")
        // The single profile named Kai must be a kids profile.
        assertEquals(listOf(true), account.getProfiles().blockingGet().successData!!.profiles.filter { it.customAttributes?.name == "Kai" }.map { it.isKidsProfile })
        // The PIN 2468 set in the flow is now the account's Kids Mode PIN.
        assertTrue(account.validateParentalPin("2468").blockingGet() is OperationResult.Success)
    }
}
