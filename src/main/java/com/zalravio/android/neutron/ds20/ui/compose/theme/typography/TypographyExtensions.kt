package com.zalravio.android.neutron.ds20.ui.compose.theme.typography

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** The style for a single line of text: no leading above or below the glyphs. */
val TextStyle.inline: TextStyle
    get() = copy(lineHeight = fontSize)

val TextStyle.bold: TextStyle
    get() = copy(fontWeight = FontWeight.Bold)

/** The style as TV screens draw it: without the platform's extra font padding. */
val TextStyle.tv: TextStyle
    get() = copy(platformStyle = PlatformTextStyle(includeFontPadding = false))
