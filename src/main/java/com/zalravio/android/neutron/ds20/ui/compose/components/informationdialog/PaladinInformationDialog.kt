/*
 * Shows a modal information dialog: an optional icon, a centred title and body, then a row with an
 * optional cancel button before the OK button. Sizes and button colour styles come straight from
 * the info layout factories, and the width behaviour from createInformationDialogSizeSpec; all are
 * rebuilt on each composition. Back, a tap outside and the cancel button all call dismissDialog,
 * while OK calls only okClick.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.informationdialog

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.zalravio.android.neutron.ds20.ui.compose.components.button.PaladinButton
import com.zalravio.android.neutron.ds20.ui.compose.components.infolayout.createInfoLayoutColorSpec
import com.zalravio.android.neutron.ds20.ui.compose.components.infolayout.createInfoLayoutSizeSpec
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors

/**
 * usePlatformDefaultWidth goes to DialogProperties, and horizontalMargin is padding applied
 * outside the dialog's background.
 */
data class InformationDialogSizeSpec(
    val usePlatformDefaultWidth: Boolean,
    val horizontalMargin: Dp,
)

/**
 * A plain function: the platform default width is on and there is no extra margin.
 */
fun createInformationDialogSizeSpec() = InformationDialogSizeSpec(true, 0.dp)

/**
 * A modal alert: optional icon, title, body and an OK button, plus a cancel button when
 * [cancelText] is given. Back or a tap outside calls [dismissDialog].
 */
@Composable
fun PaladinInformationDialog(
    title: String,
    body: String,
    okText: String,
    okClick: () -> Unit,
    dismissDialog: () -> Unit,
    modifier: Modifier = Modifier,
    cancelText: String? = null,
    @DrawableRes alertIcon: Int? = null,
) {
    val dialogSpec = createInformationDialogSizeSpec()
    val sizes = createInfoLayoutSizeSpec()
    val colors = createInfoLayoutColorSpec()
    /**
     * Dialog raises onDismissRequest on a back press or a tap outside.
     */
    Dialog(
        onDismissRequest = dismissDialog,
        properties = DialogProperties(usePlatformDefaultWidth = dialogSpec.usePlatformDefaultWidth),
    ) {
        // The modifier order matters: the margin padding lies outside the rounded ui01 background
        // and the container padding inside it. Swapping them would move the edge of the
        // background.
        Column(
            modifier = modifier
                .padding(horizontal = dialogSpec.horizontalMargin)
                .background(uiColors.ui01, RoundedCornerShape(8.dp))
                .padding(
                    start = sizes.containerPaddingHorizontal,
                    end = sizes.containerPaddingHorizontal,
                    top = sizes.containerPaddingTop,
                    bottom = sizes.containerPaddingBottom,
                )
                .testTag("paladin_information_dialog"),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The icon sits above the title at 40 dp, with a 28 dp gap below.
            if (alertIcon != null) {
                Icon(
                    painter = painterResource(alertIcon),
                    contentDescription = null,
                    tint = uiColors.obj01,
                    modifier = Modifier.padding(bottom = sizes.iconMarginBottom).size(sizes.iconSize),
                )
            }
            Text(title, style = sizes.headerTextStyle, color = uiColors.obj01, textAlign = TextAlign.Center)
            // The body is drawn in obj02 below the title in obj01, 12 dp apart.
            Text(
                body,
                style = sizes.bodyTextStyle,
                color = uiColors.obj02,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(top = sizes.bodyMarginTop),
            )
            // Each button is 320 / 2 = 160 dp wide. With the 12 dp gap, the row spans 332 dp when
            // both buttons show and 160 dp with OK alone.
            Row(
                modifier = Modifier.padding(top = sizes.containerButtonsPaddingTop),
                horizontalArrangement = Arrangement.spacedBy(sizes.spaceBetweenButtons),
            ) {
                // Cancel calls dismissDialog, the same callback as a back press or a tap outside.
                if (cancelText != null) {
                    PaladinButton(
                        modifier = Modifier.width(sizes.containerButtonsWidth / 2),
                        colorStyle = colors.cancelButtonColorStyle,
                        text = cancelText,
                        onClick = dismissDialog,
                    )
                }
                // OK does not close the dialog by itself; okClick decides what happens.
                PaladinButton(
                    modifier = Modifier.width(sizes.containerButtonsWidth / 2),
                    colorStyle = colors.okButtonColorStyle,
                    text = okText,
                    onClick = okClick,
                )
            }
        }
    }
}
