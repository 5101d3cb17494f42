/*
 * Helpers that turn names into EdenPageData for the dialog reporters: one joins a base view path
 * and a page name with a slash, the other wraps an optional destination.
 */
@file:JvmName("DialogReporterFactoryKt")

package com.sybenia.android.neutron.choose.subscription.dialog.reporter

import com.quadafen.playplex.reporting.eden.EdenPageData

internal fun createEdenPage(edenPageData: EdenPageData, pageName: String): EdenPageData {
    return EdenPageData(viewPath = listOf(edenPageData.viewPath, pageName).joinToString("/"))
}

internal fun createEdenPage(destinationName: String?): EdenPageData? {
    return destinationName?.let { EdenPageData(viewPath = it) }
}
