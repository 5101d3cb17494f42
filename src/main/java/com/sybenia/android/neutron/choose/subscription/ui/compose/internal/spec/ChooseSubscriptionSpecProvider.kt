/*
 * Supplies the screen's layout spec through a static composition local, so composables below the
 * provider read it without passing it as a parameter.
 */
package com.sybenia.android.neutron.choose.subscription.ui.compose.internal.spec

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

private val localChooseSubscriptionSpec = staticCompositionLocalOf<ChooseSubscriptionSpec> {
    // Reading the spec with no provider above throws IllegalStateException with this message.
    error("LocalChooseSubscriptionSpec must be provided with ChooseSubscriptionSpecProvider")
}

/** The spec of the nearest ChooseSubscriptionSpecProvider above the caller. */
internal val chooseSubscriptionSpec: ChooseSubscriptionSpec
    @Composable
    get() = localChooseSubscriptionSpec.current

@Composable
internal fun ChooseSubscriptionSpecProvider(content: @Composable () -> Unit) {
    // The spec is created anew on each recomposition of the provider.
    CompositionLocalProvider(localChooseSubscriptionSpec provides createChooseSubscriptionSpec(), content = content)
}
