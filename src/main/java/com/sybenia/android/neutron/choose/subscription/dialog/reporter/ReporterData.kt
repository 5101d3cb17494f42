/*
 * Holds the button and page names a dialog reporter config is built from, and only pageName is
 * required.
 */
package com.sybenia.android.neutron.choose.subscription.dialog.reporter

data class ReporterData(
    val positiveButtonName: String? = null,
    val negativeButtonName: String? = null,
    val pageName: String,
    val destinationName: String? = null
)
