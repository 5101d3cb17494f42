/*
 * Composable helpers that classify the running device. isTV compares the application context's
 * current UI mode type with the television constant, and getMobileScreenType compares the
 * configuration's smallest width against a fixed dp threshold.
 */
package com.zalravio.android.neutron.ds20.ui.compose.util

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import com.sybenia.shared.android.ktx.getCurrentUiModeType

@Composable
fun isTV(): Boolean {
    val context = LocalContext.current.applicationContext
    return context.getCurrentUiModeType() == Configuration.UI_MODE_TYPE_TELEVISION
}

enum class MobileScreenType {
    PHONE,
    TABLET,
}

/** A phone below 600dp of smallest width, else a tablet. */
@Composable
fun getMobileScreenType(): MobileScreenType =
    if (LocalConfiguration.current.smallestScreenWidthDp < TABLET_MIN_WIDTH_DP) MobileScreenType.PHONE else MobileScreenType.TABLET

/**
 * The check is a strict less-than, so a smallest width of exactly 600dp counts as a tablet and
 * 599dp counts as a phone.
 */
private const val TABLET_MIN_WIDTH_DP = 600
