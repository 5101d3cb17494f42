/*
 * Renders the Parental Control settings page from a view model and shows a success toast when the
 * view model's notification state changes. The stateful screen collects two state flows, converts
 * them to stable UI models and passes the screen state with view model callbacks into a stateless
 * content composable. The content reads a size spec from a provider to decide whether to show the
 * app bar, page title, item icons and table header. All settings items are drawn by one table.
 */
package com.sybenia.android.settings.parental.control.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zalravio.android.neutron.ds20.ui.compose.components.navigation.appbar.PaladinAppBar
import com.zalravio.android.neutron.ds20.ui.compose.components.table.PaladinTable
import com.zalravio.android.neutron.ds20.ui.compose.components.table.header.model.HeaderData
import com.zalravio.android.neutron.ds20.ui.compose.components.toastmessage.PaladinToastHostState
import com.zalravio.android.neutron.ds20.ui.compose.components.toastmessage.PaladinToastMessageHost
import com.zalravio.android.neutron.ds20.ui.compose.components.toastmessage.ToastDuration
import com.zalravio.android.neutron.ds20.ui.compose.components.toastmessage.ToastType
import com.zalravio.android.neutron.ds20.ui.compose.theme.heading
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors
import com.sybenia.android.settings.parental.control.ParentalControlSettingsViewModel
import com.sybenia.android.settings.parental.control.ui.compose.model.toStable
import com.sybenia.android.settings.parental.control.ui.compose.model.StableParentalControlSettingsUiState
import com.sybenia.android.settings.parental.control.ui.compose.spec.ParentalControlSpecProvider
import com.sybenia.android.settings.parental.control.ui.compose.spec.parentalControlSizeSpec
import com.sybenia.shared.android.ui.compose.util.UpdateEffect

import kotlinx.collections.immutable.toImmutableList

/**
 * Stateful Compose screen for Parental Control.
 * Uses [PaladinAppBar] for back navigation and uses [PaladinTable] to render the settings items.
 */
@Composable
fun ParentalControlSettingsScreen(viewModel: ParentalControlSettingsViewModel) {
    // Collected on every recomposition and converted to its stable form, so the content always
    // receives the latest emitted screen state.
    val state = viewModel.screenState.collectAsState().value.toStable()
    // Toast host state is remembered at screen level
    val toastHostState = remember { PaladinToastHostState() }

    // Kept in raw form because it is the key for the effect below; the stable copy only supplies
    // the toast text.
    val notificationUiState = viewModel.notificationState.collectAsState().value
    val toastState = notificationUiState.toStable()

    // Keyed on the raw notification state, so each new notification value can show a short success
    // toast with a checkmark icon through the remembered host state.
    UpdateEffect(notificationUiState) {
        toastHostState.showToast(
            message = toastState.message,
            type = ToastType.SUCCESS,
            duration = ToastDuration.SHORT,
            iconId = com.sybenia.android.neutron.ds20.ui.icons.R.drawable.ic_checkmark_16dp,
        )
    }

    // View model methods are passed as references, so clicks and back presses go straight to the
    // view model; link clicks pass an Int to it.
    ParentalControlSettingsContent(
        state = state,
        onBackPressed = viewModel::onBackPressed,
        onItemLinkClick = viewModel::onActionPressed,
    )

    // Displays the toasts queued on the same host state the effect above writes to.
    PaladinToastMessageHost(toastHostState)
}

/**
 * Stateless and driven only by its arguments; callbacks default to no-ops, so it can be called
 * with state alone.
 */
@Composable
fun ParentalControlSettingsContent(
    state: StableParentalControlSettingsUiState,
    onBackPressed: () -> Unit = {},
    onItemLinkClick: (Int) -> Unit = {},
) {
    // Reads of parentalControlSizeSpec below must stay inside this provider, which supplies the
    // spec values.
    ParentalControlSpecProvider {
        Scaffold(
            modifier =
            Modifier
                .background(uiColors.uiBg),
            topBar = {
                if (parentalControlSizeSpec.showAppBar) {
                    // Shown only when the spec enables it, so back navigation through this bar
                    // exists only in that case.
                    PaladinAppBar(
                        titleText = stringResource(R.string.settings_parental_control_title),
                        onBackPressed = onBackPressed,
                    )
                }
            },
            containerColor = Color.Transparent,
        ) { paddingValues ->
            val spec = parentalControlSizeSpec
            Column(verticalArrangement = Arrangement.Top) {
                if (spec.showPageTitle) {
                    // The title needs both the spec flag and a non-null page title; if either is
                    // missing, nothing is drawn and the table moves up.
                    state.pageTitle?.let { pageTitle ->
                        Text(
                            text = pageTitle,
                            modifier =
                            Modifier
                                .align(Alignment.CenterHorizontally)
                                .testTag("headerTitle")
                                .padding(
                                    top = spec.pageTitleTopMargin,
                                    bottom = spec.pageTitleBottomMargin,
                                ),
                            fontSize = 27.sp,
                            color = uiColors.obj01,
                            style = heading.peta,
                        )
                    }
                }
                // Scaffold padding goes only to the table, followed by a fixed 16 dp inset on
                // every side.
                val tableModifier =
                    Modifier
                        .fillMaxSize()
                        .padding(paddingValues)
                        .padding(16.dp)
                val displayItems =
                    if (spec.showItemLinkIcon) {
                        // When the spec enables link icons, every item's iconId is replaced by the
                        // spec's icon, whatever icon it carried before.
                        state.parentalControlSettingsItems.map { it.copy(iconId = spec.itemLinkIconId) }.toImmutableList()
                    } else {
                        // Otherwise items are passed on unchanged, keeping their own icons.
                        state.parentalControlSettingsItems
                    }
                val header = state.headerData
                // A header is built only when the spec allows one and the state has header data,
                // and it carries only the title.
                PaladinTable(
                    data = displayItems,
                    modifier = tableModifier,
                    onItemLinkClick = onItemLinkClick,
                    tableBackgroundStyle = spec.tableBackgroundStyle,
                    headerData = if (spec.showTableHeader && header != null) HeaderData(title = header.title) else null,
                )
            }
        }
    }
}
