package com.sybenia.shared.android.ui.compose.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import com.sybenia.shared.android.util.text.IText

/**
 * The text as a string in the current composition; previews, which have no app resources, show
 * [previewText] instead when it is given.
 */
@Composable
fun IText.stringify(previewText: String? = null): String =
    if (LocalInspectionMode.current && previewText != null) {
        previewText
    } else {
        get(LocalContext.current.resources).toString()
    }

/** [text] as a string, called with the text as argument (falls back to [previewText] in previews). */
@Composable
@JvmName("stringifyText")
fun stringify(text: IText, previewText: String? = null): String = text.stringify(previewText)
