package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

// Shared composable lambda that renders the password error with all default arguments.
object `ComposableSingletons$CreateKidsProfilePasswordErrorKt` {
    /**
     * The cast only restates the lambda's declared composable type, so the unchecked warning is
     * silenced rather than acted on.
     */
    @Suppress("UNCHECKED_CAST")
    internal val `lambda-1`: @Composable (() -> Unit) = composableLambdaInstance(
        key = 279358742, tracked = false,
        block = @Composable {
            // Called with no arguments, so every use of this shared lambda renders the error with
            // default parameters.
            CreateKidsProfilePasswordError()
        }
    ) as @Composable (() -> Unit)
}
