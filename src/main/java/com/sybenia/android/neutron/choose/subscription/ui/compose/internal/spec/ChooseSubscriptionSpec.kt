/*
 * Immutable value holder pairing a Float width fraction with a Dp button size.
 */
package com.sybenia.android.neutron.choose.subscription.ui.compose.internal.spec

import androidx.compose.ui.unit.Dp

internal data class ChooseSubscriptionSpec internal constructor(
    val horizontalWidthFraction: Float,
    val selectButtonSize: Dp,
)
