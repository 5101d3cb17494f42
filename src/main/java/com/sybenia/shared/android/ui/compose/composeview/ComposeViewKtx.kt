package com.sybenia.shared.android.ui.compose.composeview

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView

/** Sets the content and lets the view take focus, so D-pad focus reaches the composables. */
fun ComposeView.setFocusableContent(content: @Composable () -> Unit) {
    isFocusable = true
    isFocusableInTouchMode = true
    setContent(content)
}
