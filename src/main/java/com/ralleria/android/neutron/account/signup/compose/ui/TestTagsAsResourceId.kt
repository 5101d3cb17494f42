/*
 * Semantics lambda that exposes Compose test tags as resource ids, so UI Automator tests can find
 * nodes by them.
 */
package com.ralleria.android.neutron.account.signup.compose.ui

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

internal data object TestTagsAsResourceId : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Required because testTagsAsResourceId is an experimental Compose UI API.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTagsAsResourceId = true
    }
}
