/*
 * Display data for one dialog, where every field is nullable and the mappers leave a field null
 * when its source value is null.
 */
package com.sybenia.android.neutron.choose.subscription.ui.compose.internal.model

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

internal data class DialogUiData(
    @DrawableRes val iconId: Int?,
    val iconTint: Color?,
    val title: String?,
    val message: String?,
    val positiveButtonText: String?,
    val negativeButtonText: String?,
)
