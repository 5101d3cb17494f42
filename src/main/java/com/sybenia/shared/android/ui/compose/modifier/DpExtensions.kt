package com.sybenia.shared.android.ui.compose.modifier

import androidx.compose.ui.unit.Dp

/** A size left unspecified, so the element wraps its content. */
val Dp.Companion.wrap: Dp
    get() = Dp.Unspecified
