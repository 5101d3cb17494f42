package com.ralleria.android.neutron.commons.utils

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.FontRes

/**
 * Colour, text size and font of the links in a legal text.
 */
data class LegalTextStyle(
    @ColorRes val textColor: Int,
    @DimenRes val textSize: Int,
    @FontRes val fontType: Int,
)
