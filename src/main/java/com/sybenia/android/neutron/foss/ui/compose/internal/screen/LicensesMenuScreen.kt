/*
 * Renders the licences menu from the view model's screenState. LicensesMenuScreen collects the
 * state, converts it with toStable and passes index-based callbacks to LicensesMenuScreenContent.
 * That function lays out a Scaffold and a LazyColumn under LicensesMenuSpecProvider, and
 * LicenseRow draws each row. The spec's showAppBar decides whether the title sits in an app bar or
 * heads the list.
 */
package com.sybenia.android.neutron.foss.ui.compose.internal.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralleria.android.neutron.foss.internal.viewmodel.LicensesMenuViewModel
import com.ralleria.android.neutron.foss.ui.compose.R
import com.sybenia.android.neutron.foss.ui.compose.internal.model.StableLicensesMenuUiState
import com.sybenia.android.neutron.foss.ui.compose.internal.model.toStable
import com.sybenia.android.neutron.foss.ui.compose.internal.spec.LicensesMenuSpecProvider
import com.sybenia.android.neutron.foss.ui.compose.internal.spec.licensesMenuSpec
import com.zalravio.android.neutron.ds20.ui.compose.components.navigation.appbar.PaladinAppBar
import com.zalravio.android.neutron.ds20.ui.compose.components.common.PlatformSurface
import com.zalravio.android.neutron.ds20.ui.compose.components.table.row.model.RowData
import com.zalravio.android.neutron.ds20.ui.compose.theme.heading
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors

/** The licences menu: the screen's title, then a row per library the app ships; a row opens its licence. */
@Composable
fun LicensesMenuScreen(viewModel: LicensesMenuViewModel) {
    // Each new state recomposes this function, so licenses and the stable rows are always built
    // from the same state value.
    val screenState = viewModel.screenState.collectAsState()
    val licenses = screenState.value.licenses
    // A row click maps its index back into licenses; this holds because toStable keeps order and
    // count, so a click on row 2 sends licenses[2].
    LicensesMenuScreenContent(
        state = screenState.value.toStable(),
        onRowClicked = { index -> viewModel.onLicenseClicked(licenses[index]) },
        onBackPressed = viewModel::onBackPressed,
    )
}

/**
 * This function needs no view model, since state and callbacks arrive as parameters; onBackPressed
 * does nothing unless a caller supplies it.
 */
@Composable
internal fun LicensesMenuScreenContent(
    state: StableLicensesMenuUiState,
    onRowClicked: (Int) -> Unit,
    onBackPressed: () -> Unit = {},
) {
    // Every read of licensesMenuSpec below, including the one in LicenseRow, must sit inside this
    // provider, or checkNotNull throws.
    LicensesMenuSpecProvider {
        val title = stringResource(R.string.settings_label_third_party_software)
        val showAppBar = licensesMenuSpec.showAppBar
        Scaffold(
            topBar = {
                if (showAppBar) PaladinAppBar(titleText = title, onBackPressed = onBackPressed)
            }
        ) { paddingValues ->
            LazyColumn(
                modifier = Modifier.background(uiColors.uiBg).fillMaxSize().padding(paddingValues),
                contentPadding = PaddingValues(horizontal = licensesMenuSpec.horizontalPadding),
            ) {
                // When there is no app bar, the title becomes the list's first item and scrolls
                // away with the rows.
                if (!showAppBar) {
                    item { Text(text = title, color = uiColors.obj01, style = heading.mega, modifier = Modifier.padding(vertical = 16.dp)) }
                }
                // Rows are keyed by rowKey, with the index used when it is null; a row therefore
                // keeps its identity when others are inserted or removed.
                items(state.menuItems.size, key = { state.menuItems[it].rowKey ?: it }) { index ->
                    LicenseRow(rowData = state.menuItems[index], onClick = { onRowClicked(index) })
                }
            }
        }
    }
}

/** A library's row: its name, padded, on a surface that takes focus and clicks. */
@Composable
private fun LicenseRow(rowData: RowData, onClick: () -> Unit) {
    PlatformSurface(modifier = Modifier.fillMaxWidth(), onClick = onClick) {
        Text(
            text = rowData.title,
            color = uiColors.obj01,
            style = licensesMenuSpec.titleTextStyle,
            modifier = Modifier.padding(vertical = 12.dp),
        )
    }
}
