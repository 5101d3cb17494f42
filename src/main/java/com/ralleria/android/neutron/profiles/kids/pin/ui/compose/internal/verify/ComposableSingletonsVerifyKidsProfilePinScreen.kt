/*
 * Holds one shared composable lambda that shows the verify PIN screen content.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.verify

import androidx.compose.runtime.Composable
import com.sybenia.android.neutron.profiles.kids.pin.verify.VerifyKidsProfilePinUiState

internal object ComposableSingletonsVerifyKidsProfilePinScreen {
    /**
     * A new default VerifyKidsProfilePinUiState is built on each invocation.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        VerifyKidsProfilePinScreenContent(VerifyKidsProfilePinUiState())
    }
}
