/*
 * Composes design-system components into an AlertHostActivity and reads the result through Compose
 * semantics instead of views. Each test sets content and idles the main looper so composition and
 * layout run. It then finds the compose root with composeRoot and flattens the semantics tree with
 * all() to read texts, sizes and click actions. A click is made by invoking a node's OnClick
 * action directly, with no touch events.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.button

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.ralleria.playplex.tv.alert.fragment.internal.AlertHostActivity
import com.zalravio.android.neutron.ds20.ui.compose.components.link.LINK_SIZE_STYLES
import com.zalravio.android.neutron.ds20.ui.compose.components.link.StatelessPaladinLink
import com.zalravio.android.neutron.ds20.ui.compose.components.table.row.PaladinTableRow
import com.zalravio.android.neutron.ds20.ui.compose.components.table.row.model.RowData
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The design system's button (and link and table row), as TV screens call it, under the theme the activity's Hilt graph gives. */
@RunWith(RobolectricTestRunner::class)
class PaladinButtonTest {
    /**
     * Depth-first search of the view tree for the first view that implements ViewRootForTest, or
     * null if none does.
     */
    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }

    /**
     * Pre-order flattening: the node itself, then each child's subtree in order.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    @Test
    fun buttonShowsItsTextAndReportsItsClick() {
        val activity = Robolectric.buildActivity(AlertHostActivity::class.java).setup().get()
        val clicks = mutableListOf<String>()
        activity.setContent {
            PaladinTheme {
                PaladinButton(text = "Resume", onClick = { clicks += "Resume" })
            }
        }
        // setContent only schedules composition, and idling the looper runs it before the
        // semantics are read.
        shadowOf(Looper.getMainLooper()).idle()
        val owner = composeRoot(activity.window.decorView)!!.semanticsOwner
        // Texts are collected from every node of the merged tree and flattened into one list.
        fun texts() = owner.rootSemanticsNode.all().mapNotNull { it.config.getOrNull(SemanticsProperties.Text) }
            .flatten().map { it.text }
        // single() fails if the tree holds no clickable node or more than one.
        fun click() = owner.rootSemanticsNode.all().single { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()

        assertEquals(listOf("Resume"), texts())
        click()
        assertEquals(listOf("Resume"), clicks)
    }

    @Test
    fun buttonPadsItsTextByTheSizeStylesHorizontalPadding() {
        val activity = Robolectric.buildActivity(AlertHostActivity::class.java).setup().get()
        activity.setContent { PaladinTheme { PaladinButton(text = "Resume") } }
        shadowOf(Looper.getMainLooper()).idle()
        // The unmerged tree keeps the text as its own node, so its width can be set against the
        // button's.
        val nodes = composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode.all()
        val button = nodes.single { SemanticsActions.OnClick in it.config }
        val text = nodes.single { SemanticsProperties.Text in it.config }
        // STD's horizontal padding is 4dp on each side of the text
        assertEquals(8 * activity.resources.displayMetrics.density, (button.size.width - text.size.width).toFloat(), 1f)
    }

    @Test
    fun linkComposesInEverySizeThePreviewLists() {
        val activity = Robolectric.buildActivity(AlertHostActivity::class.java).setup().get()
        // Every size style in LINK_SIZE_STYLES is composed side by side with the same text.
        activity.setContent { PaladinTheme { LINK_SIZE_STYLES.forEach { StatelessPaladinLink(sizeStyle = it, text = "Text") } } }
        shadowOf(Looper.getMainLooper()).idle()
        val nodes = composeRoot(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode.all()
        // One text node per style means each size composed and none was dropped.
        assertEquals(LINK_SIZE_STYLES.size, nodes.count { it.config.getOrNull(SemanticsProperties.Text)?.single()?.text == "Text" })
    }

    @Test
    fun tableRowLinkRunsTheCallbackOfItsRowData() {
        val activity = Robolectric.buildActivity(AlertHostActivity::class.java).setup().get()
        val clicks = mutableListOf<String>()
        activity.setContent {
            PaladinTheme { PaladinTableRow(RowData(title = "PIN", actionText = "Edit", onLinkClick = { clicks += "Edit" })) }
        }
        shadowOf(Looper.getMainLooper()).idle()
        // The row's link is its only clickable node, and invoking it must reach the onLinkClick of
        // the RowData.
        composeRoot(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode.all()
            .single { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf("Edit"), clicks)
    }
}
