package com.ralleria.playplex.tv.dev.settings.internal

/**
 * Title and text of an information dialog of the dev settings screen.
 */
data class DialogData(val title: String, val content: String)
