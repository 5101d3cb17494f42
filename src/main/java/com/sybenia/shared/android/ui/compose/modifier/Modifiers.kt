package com.sybenia.shared.android.ui.compose.modifier

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

/**
 * A test tag seen by UI tests as the resource id "<package>:id/<tag>".
 */
@OptIn(ExperimentalComposeUiApi::class)
fun Modifier.packageTestTag(tag: String): Modifier = composed {
    val packageName = LocalContext.current.packageName
    semantics { testTagsAsResourceId = true }.testTag("$packageName:id/$tag")
}

/** A tap on the element clears the focus, closing the keyboard of a focused input. */
fun Modifier.looseFocusOnTouch(focusManager: FocusManager): Modifier =
    pointerInput(focusManager) { detectTapGestures { focusManager.clearFocus() } }
