package com.sybenia.android.neutron.profiles.ui.compose.internal.common

import androidx.compose.runtime.Composable

/**
 * The name breaks class naming on purpose, hence the suppression.
 */
@Suppress("ClassName")
internal object ComposableSingletonsProfileErrorKt {

    // Shows the profile error with all of its default arguments.
    internal val lambda1: @Composable () -> Unit = {
        ProfileError()
    }
}
