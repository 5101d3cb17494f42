/*
 * Opens the licences screen from the settings screen's Third-party software row, then checks it
 * through its Compose semantics tree rather than its views. composeRoot finds the ViewRootForTest
 * under the decor. shown forces measure and layout and searches the semantics nodes depth first. A
 * row is clicked by invoking its OnClick semantics action directly.
 */
package com.sybenia.android.neutron.foss.ui.compose.internal

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.startup.InitializationProvider
import com.ralleria.android.neutron.settings.grownups.R
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsActivity
import com.sybenia.shared.android.test.awaitOnMain
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The settings' Third-party software row opens the licences screen: a row per library the app ships, each opening its licence. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class FossActivityTest {

    /**
     * Takes the first view that is a ViewRootForTest, depth first, or null while the Compose
     * content is not attached.
     */
    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }

    /**
     * Lists the node itself and then each child's subtree in order, so an ancestor always comes
     * before its descendants.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    /**
     * A node without a Text property gives an empty list.
     */
    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** The first node (in depth-first order) showing [text] under it that [matches], once the screen is laid out. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun shown(root: View, text: String, matches: (SemanticsNode) -> Boolean = { true }): SemanticsNode = awaitOnMain {
        // Layout is forced on each poll, so the semantics tree reflects the latest composition
        // before it is searched.
        composeRoot(root)?.apply { measureAndLayoutForTest() }?.semanticsOwner?.rootSemanticsNode?.all()
            ?.firstOrNull { node -> matches(node) && node.all().any { text in it.texts() } }
    }

    @Test
    fun theThirdPartySoftwareRowOpensTheLicencesAndALibrarysLicence() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val intent = Robolectric.buildActivity(SettingsGrownupsActivity::class.java).setup().use { settings ->
            val row = awaitOnMain { settings.get().findViewById<View>(R.id.third_party_software)?.takeIf { it.isShown } }
            row.findViewById<View>(R.id.settings_button).performClick()
            // Waits for the start intent, which is recorded only once the click's posted work has
            // run.
            awaitOnMain { shadowOf(settings.get()).nextStartedActivity }
        }
        assertEquals(FossActivity::class.java.name, intent.component?.className)

        Robolectric.buildActivity(FossActivity::class.java, intent).setup().use { foss ->
            val root = foss.get().window.decorView
            // Waiting for the title confirms that the screen has rendered before any row is
            // sought.
            shown(root, "Third-party software")
            // The matcher keeps only clickable nodes, so the row itself is found rather than its
            // inner text node, and its action is run.
            shown(root, "androidx.activity:activity") { SemanticsActions.OnClick in it.config }
                .config[SemanticsActions.OnClick].action!!.invoke()
            // The link appearing shows that the library's licence page opened.
            shown(root, "https://cs.android.com/androidx/platform/frameworks/support")
        }
    }
}
