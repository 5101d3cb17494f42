/*
 * Supplies the licence screen's layout settings through a static composition local.
 * LicenseInfoSpecProvider puts createLicenseInfoSpec's values in place for its content, and
 * licenseInfoSpec reads them back.
 */
package com.sybenia.android.neutron.foss.ui.compose.internal.spec

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import com.zalravio.android.neutron.ds20.ui.compose.theme.body

/** How the licence screen lays out a library's texts. */
internal data class LicenseInfoSpec(
    val showAppBar: Boolean,
    val alignInfoText: TextAlign,
    val infoTextStyle: TextStyle,
    val linkifyText: Boolean,
)

/** No app bar, centred p1 texts without links. */
@Composable
internal fun createLicenseInfoSpec(): LicenseInfoSpec =
    LicenseInfoSpec(showAppBar = false, alignInfoText = TextAlign.Center, infoTextStyle = body.p1, linkifyText = false)

/**
 * The default is null, so no spec exists until a provider sets one; a static local recomposes the
 * whole provided content on change.
 */
private val LocalLicenseInfoSpec = staticCompositionLocalOf<LicenseInfoSpec?> { null }

internal val licenseInfoSpec: LicenseInfoSpec
    /**
     * With no provider above it, this read throws IllegalStateException carrying this message.
     */
    @Composable get() = checkNotNull(LocalLicenseInfoSpec.current) { "licenseInfoSpec is read outside LicenseInfoSpecProvider" }

@Composable
internal fun LicenseInfoSpecProvider(content: @Composable () -> Unit) {
    // A fresh spec is built on each recomposition of the provider.
    CompositionLocalProvider(LocalLicenseInfoSpec provides createLicenseInfoSpec(), content = content)
}
