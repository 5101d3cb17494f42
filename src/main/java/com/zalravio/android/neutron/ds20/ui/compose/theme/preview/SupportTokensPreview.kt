/*
 * Preview composables that list the info, danger and success colour tokens through TokenGroup and
 * TokenRow. All three groups share one layout. A stroke row paired with strokesColors.str051 comes
 * first, then four hue rows (plain, alpha, dark, light) paired in that order with
 * referencesColors.ref011 to ref014, so the groups line up row for row.
 */
package com.zalravio.android.neutron.ds20.ui.compose.theme.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors

@Preview
@Composable
private fun SupportTokensPreview() {
    PaladinTheme {
    }
}

@Preview
@Composable
internal fun InfoGroup() {
    TokenGroup("Info Group") {
        // The stroke token comes first, and DangerGroup and SuccessGroup repeat the same str051
        // pairing.
        TokenRow("Info 01 Stroke - Default", uiColors.strokesColors.str051, uiColors.informationColors.info01Stroke)
        TokenRow("Information - Blue", uiColors.referencesColors.ref011, uiColors.informationColors.blue500)
        TokenRow("Information - Blue Alpha", uiColors.referencesColors.ref012, uiColors.informationColors.blueAlpha500)
        TokenRow("Information - Blue Dark", uiColors.referencesColors.ref013, uiColors.informationColors.blueDark500)
        TokenRow("Information - Blue Light", uiColors.referencesColors.ref014, uiColors.informationColors.blueLight500)
    }
}

@Preview
@Composable
internal fun DangerGroup() {
    TokenGroup("Danger Group") {
        TokenRow("Danger 01 Stroke - Default", uiColors.strokesColors.str051, uiColors.dangerColors.dang01Stroke)
        // These reuse the four reference colours from InfoGroup in the same order, so between
        // groups only the third argument of each row changes.
        TokenRow("Danger - Red", uiColors.referencesColors.ref011, uiColors.dangerColors.red500)
        TokenRow("Danger - Red Alpha", uiColors.referencesColors.ref012, uiColors.dangerColors.redAlpha500)
        TokenRow("Danger - Red Dark", uiColors.referencesColors.ref013, uiColors.dangerColors.redDark500)
        TokenRow("Danger - Red Light", uiColors.referencesColors.ref014, uiColors.dangerColors.redLight500)
    }
}

@Preview
@Composable
internal fun SuccessGroup() {
    TokenGroup("Success Group") {
        TokenRow("Success 01 Stroke - Default", uiColors.strokesColors.str051, uiColors.successColors.succ01Stroke)
        TokenRow("Success - Green", uiColors.referencesColors.ref011, uiColors.successColors.green500)
        TokenRow("Success - Green Alpha", uiColors.referencesColors.ref012, uiColors.successColors.greenAlpha500)
        TokenRow("Success - Green Dark", uiColors.referencesColors.ref013, uiColors.successColors.greenDark500)
        TokenRow("Success - Green Light", uiColors.referencesColors.ref014, uiColors.successColors.greenLight500)
    }
}
