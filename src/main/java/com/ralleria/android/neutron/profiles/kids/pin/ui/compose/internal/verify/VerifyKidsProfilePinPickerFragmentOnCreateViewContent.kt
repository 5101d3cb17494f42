package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.verify

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

internal class VerifyKidsProfilePinPickerFragmentOnCreateViewContent(
    private val fragment: VerifyKidsProfilePinPickerFragment
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when bits 0, 1 and 3 of changed equal 2 and the composer allows skipping;
        // otherwise it composes.
        if (changed and 0xb == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Composes the screen for the fragment's view model with a fixed changed mask of 8; a
            // composable lambda runs as a (Composer, Int) function, which takes the explicit composer.
            val content: @Composable () -> Unit = { VerifyKidsProfilePinScreen(fragment.viewModel) }
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit)(composer, 0x00000008)
        }
    }
}
