/*
 * Checks the TV parental control settings pane in two ways. First, the fragment is hosted in an
 * alert host activity without a kids profile, and the texts in its Compose semantics tree are read
 * back. Second, the view model is driven directly with a single profile supplied by a reflective
 * proxy. That test checks the row's action label and the navigation event a press emits.
 * composeRoot and all() flatten the view tree and then the semantics tree, so the texts are
 * collected in tree order.
 */
package com.ralleria.playplex.tv.ui.parental.control.settings

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.viewModelScope
import com.quadafen.playplex.reporting.Tracker
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput
import com.ralleria.android.neutron.modulesapi.userprofiles.ProfilesInfo
import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfilesStatePublisherRx
import com.ralleria.playplex.tv.alert.fragment.internal.AlertHostActivity
import com.sybenia.android.settings.parental.control.ParentalControlNavDirection
import com.sybenia.android.settings.parental.control.ParentalControlSettingsViewModel
import com.sybenia.android.settings.parental.control.reporting.ParentalControlSettingsReporter
import java.lang.reflect.Proxy
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The TV parental control pane, as the settings hub hosts it: the Kids Mode PIN row for the account's profiles. */
@RunWith(RobolectricTestRunner::class)
class TvParentalControlSettingsTest {
    /**
     * Depth-first search for the first view that implements ViewRootForTest, which is where
     * Compose exposes its semantics owner; returns null if no view in the tree hosts Compose.
     */
    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }

    /**
     * Pre-order walk: each node comes before its children, which fixes the order of the collected
     * texts.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    @Test
    fun withoutAKidsProfileThePaneOffersNoPinToEdit() {
        val activity = Robolectric.buildActivity(AlertHostActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, TvParentalControlSettingsFragment.newInstance()).commitNow()
        // Lets the composition and any posted work settle before the semantics tree is read.
        shadowOf(Looper.getMainLooper()).idle()

        // A node's Text property can hold several strings, so the lists are flattened; the
        // assertion therefore also checks their order.
        val texts = composeRoot(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode.all()
            .mapNotNull { it.config.getOrNull(SemanticsProperties.Text) }.flatten().map { it.text }
        assertEquals(listOf("Kids Mode PIN", "Create a kids profile to set a Kids Mode PIN."), texts)
    }

    @Test
    fun withAKidsProfileTheRowEditsThePin() {
        val kid = ProfileOutput("k1", true, null, null, false)
        // getLatestProfilesInfo returns ProfilesInfo with k1 as both the current and the only
        // profile; every other method of the interface returns null.
        val publisher = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserProfilesStatePublisherRx::class.java)) { _, method, _ ->
            ProfilesInfo(kid, listOf(kid)).takeIf { method.name == "getLatestProfilesInfo" }
        } as UserProfilesStatePublisherRx
        val viewModel = ParentalControlSettingsViewModel(publisher, ParentalControlSettingsReporter(Tracker()))
        val events = mutableListOf<ParentalControlNavDirection>()
        // An empty collector keeps screenState collected while the test reads its value.
        viewModel.viewModelScope.launch { viewModel.screenState.collect {} }
        // Records every navigation event in the order it is emitted.
        viewModel.viewModelScope.launch { viewModel.navEvents.collect { events += it } }

        // Index 0 is the single row checked below.
        viewModel.onActionPressed(0)
        shadowOf(Looper.getMainLooper()).idle()
        val row = viewModel.screenState.value.parentalControlSettingsItems.single()
        // actionText is resolved against the application's resources before it is compared.
        assertEquals("Edit PIN", row.actionText!!.get(RuntimeEnvironment.getApplication().resources).toString())
        // Exactly one event: the press opens the edit PIN screen and nothing else.
        assertEquals(listOf(ParentalControlNavDirection.EditPinScreen), events)
    }
}
