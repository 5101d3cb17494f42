/*
 * Supplies the licences menu's layout settings through a static composition local.
 * LicensesMenuSpecProvider puts createLicensesMenuSpec's values in place, and licensesMenuSpec
 * reads them back inside that content, as LicensesMenuScreenContent and LicenseRow do.
 */
package com.sybenia.android.neutron.foss.ui.compose.internal.spec

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.theme.body
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.tv

/** How the licences menu lays out its title and rows. */
internal data class LicensesMenuSpec(
    val showAppBar: Boolean,
    val horizontalPadding: Dp,
    val titleTextStyle: TextStyle,
)

/** No app bar, 16 dp side padding, the TV p5 title. */
@Composable
internal fun createLicensesMenuSpec(): LicensesMenuSpec =
    LicensesMenuSpec(showAppBar = false, horizontalPadding = 16.dp, titleTextStyle = body.p5.tv)

/**
 * The default is null, so the getter below can tell a missing provider from a real spec.
 */
private val LocalLicensesMenuSpec = staticCompositionLocalOf<LicensesMenuSpec?> { null }

internal val licensesMenuSpec: LicensesMenuSpec
    /**
     * With no provider above it, this read throws IllegalStateException carrying this message.
     */
    @Composable get() = checkNotNull(LocalLicensesMenuSpec.current) { "licensesMenuSpec is read outside LicensesMenuSpecProvider" }

@Composable
internal fun LicensesMenuSpecProvider(content: @Composable () -> Unit) {
    // The spec is rebuilt on each recomposition of the provider, with 16 dp padding and no app
    // bar.
    CompositionLocalProvider(LocalLicensesMenuSpec provides createLicensesMenuSpec(), content = content)
}
