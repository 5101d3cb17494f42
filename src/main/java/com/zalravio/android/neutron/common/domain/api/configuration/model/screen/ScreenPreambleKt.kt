@file:JvmName("ScreenPreambleKt")

package com.zalravio.android.neutron.common.domain.api.configuration.model.screen

/**
 * Returns the screen with the specified [screenType] or null otherwise.
 * */
fun List<ScreenPreamble>.getScreen(screenType: ScreenType): ScreenPreamble? =
    firstOrNull { it.screenType == screenType }

/**
 * Only the first match is looked up; duplicates don't matter, and entries with a null screenType
 * never match.
 */
fun List<ScreenPreamble>.containScreen(screenType: ScreenType): Boolean =
    getScreen(screenType) != null
