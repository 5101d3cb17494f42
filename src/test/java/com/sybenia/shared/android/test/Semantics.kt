/* Compose screens read through their semantics, as Compose's test rule reads them. */
package com.sybenia.shared.android.test

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
    ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }

fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

/**
 * Robolectric draws nothing, and Compose measures a changed screen while it draws: lay the screen out first, as
 * Compose's test rule does, or items that lazy rows compose while measuring never show.
 */
@OptIn(ExperimentalComposeUiApi::class)
fun shown(root: () -> View, node: (SemanticsNode) -> Boolean) = awaitShown {
    composeRoot(root())?.apply { measureAndLayoutForTest() }?.semanticsOwner?.rootSemanticsNode?.all()?.firstOrNull(node)
}

fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

fun shown(root: () -> View, text: String) = shown(root) { text in it.texts() }

fun SemanticsNode.click() = config[SemanticsActions.OnClick].action!!.invoke()
