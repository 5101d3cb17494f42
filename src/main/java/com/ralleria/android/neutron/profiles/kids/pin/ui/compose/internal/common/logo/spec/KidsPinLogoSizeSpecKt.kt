/*
 * Picks logo dimensions by screen class and builds a new spec on each call. Only a phone reading
 * gets the smaller spec, and every other screen type gets the tablet one.
 */
@file:JvmName("KidsPinLogoSizeSpecKt")

package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.logo.spec

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.util.MobileScreenType
import com.zalravio.android.neutron.ds20.ui.compose.util.getMobileScreenType

@Composable
internal fun createKidsPinLogoSizeSpec(): KidsPinLogoSizeSpec {
    // Because getMobileScreenType is composable, this function can only be called during
    // composition.
    return if (getMobileScreenType() == MobileScreenType.PHONE) {
        createPhoneLogoSizeSpec()
    } else {
        createTabletLogoSizeSpec()
    }
}

private fun createPhoneLogoSizeSpec() =
    KidsPinLogoSizeSpec(
        logoHeight = 24.dp,
        logoMarginTop = 58.dp,
        logoMarginBottom = 4.dp,
        logoMarginEnd = 0.dp,
    )

/**
 * The logo is taller than on phone (32.dp vs 24.dp) and its top margin is 6.dp smaller (52.dp vs
 * 58.dp).
 */
private fun createTabletLogoSizeSpec() =
    KidsPinLogoSizeSpec(
        logoHeight = 32.dp,
        logoMarginTop = 52.dp,
        logoMarginBottom = 4.dp,
        logoMarginEnd = 0.dp,
    )
