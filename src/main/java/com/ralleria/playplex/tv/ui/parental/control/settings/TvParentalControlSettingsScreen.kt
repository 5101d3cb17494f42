/*
 * Shows the TV parental control settings page. The screen collects the view model's screen state,
 * converts the current value to a stable UI model and passes it, with the view model's action
 * handler, to a stateless content composable. The content stacks a title, an optional description
 * and an optional button in a column. Pressing the button reports index 0 back through the
 * callback.
 */
package com.ralleria.playplex.tv.ui.parental.control.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.components.button.PaladinButton
import com.zalravio.android.neutron.ds20.ui.compose.theme.body
import com.zalravio.android.neutron.ds20.ui.compose.theme.heading
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.tv
import com.sybenia.android.settings.parental.control.ParentalControlSettingsViewModel
import com.ralleria.playplex.tv.ui.parental.control.settings.model.StableTvParentalControlSettingsUiState
import com.ralleria.playplex.tv.ui.parental.control.settings.model.toStable
import com.ralleria.playplex.tv.ui.parental.control.settings.spec.ParentalControlSpecProvider
import com.ralleria.playplex.tv.ui.parental.control.settings.spec.parentalControlSizeSpec

@Composable
fun TvParentalControlSettingsScreen(
            viewModel: ParentalControlSettingsViewModel
) {
            // Calling collectAsState without an initial value needs a StateFlow, so the first
            // composition starts from the flow's current value. Each later emission recomposes
            // this screen.
            val screenState = viewModel.screenState.collectAsState()

            // Reading value here makes toStable run again on every recomposition of this scope, so
            // the content always gets a model built from the latest state.
            ParentalControlSettingsContent(
                screenState
                            .value
                            .toStable(),
                onItemLinkClick = viewModel::onActionPressed
            )
}

/**
 * Takes only plain data and a callback, so it does not depend on the view model. The no-op default
 * lets it be called without a click handler.
 */
@Composable
internal fun ParentalControlSettingsContent(
            state: StableTvParentalControlSettingsUiState,
            onItemLinkClick: (Int) -> Unit = {}
) {
            // The column is built inside ParentalControlSpecProvider, and the button below reads
            // its size and color styles from parentalControlSizeSpec within this scope.
            ParentalControlSpecProvider {
                        Column(
                            verticalArrangement = Arrangement
                                        .Top,
                            horizontalAlignment = Alignment
                                        .Start
                        ) {
                                    Spacer(Modifier.height(60.dp))
                                    Text(
                                        text = state.title,
                                        modifier = Modifier
                                                    .fillMaxWidth(),
                                        color = uiColors
                                                    .obj01,
                                        style = heading
                                                    .peta
                                                    .tv
                                    )

                                    Spacer(Modifier.height(12.dp))

                                    // Copying into a local val lets the null check smart-cast to a
                                    // non-null String, which a property read on state may not
                                    // allow.
                                    val description = state.description
                                    if (description != null) {
                                                Text(
                                                    text = description,
                                                    modifier = Modifier
                                                                .fillMaxWidth(),
                                                    color = uiColors
                                                                .obj02,
                                                    style = body
                                                                .p6
                                                                .tv
                                                )
                                    }

                                    // This gap is added even when there is no description. With a
                                    // null description the title is followed by 12 + 12 = 24 dp of
                                    // empty space.
                                    Spacer(Modifier.height(12.dp))

                                    val actionText = state.actionText
                                    if (actionText != null) {
                                                // Together with the spacer above, this puts 12 + 28
                                                // = 40 dp between the description area and the
                                                // button. Without action text the column ends after
                                                // the 12 dp spacer.
                                                Spacer(Modifier.height(28.dp))
                                                // The click always sends the fixed index 0, which
                                                // the screen routes to viewModel::onActionPressed.
                                                PaladinButton(
                                                    sizeStyle = parentalControlSizeSpec
                                                                .positiveButtonSizeStyle,
                                                    colorStyle = parentalControlSizeSpec
                                                                .positiveButtonColorStyle,
                                                    text = actionText,
                                                    onClick = { onItemLinkClick(0) }
                                                )
                                    }
                        }
            }
}
