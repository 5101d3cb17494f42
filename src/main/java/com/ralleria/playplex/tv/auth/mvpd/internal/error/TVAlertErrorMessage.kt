/*
 * Holds the text for an error alert. When the subtitle is null, ErrorAlertSpec shows an empty one.
 */
package com.ralleria.playplex.tv.auth.mvpd.internal.error

import com.sybenia.shared.android.util.text.IText

internal data class TVAlertErrorMessage(
    val title: IText,
    val subtitle: IText? = null,
)
