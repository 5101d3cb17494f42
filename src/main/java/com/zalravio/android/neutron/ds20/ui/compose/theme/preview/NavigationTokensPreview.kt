/*
 * Preview composables that list navigation colour tokens. Each group uses TokenGroup for its title
 * and header, then one TokenRow per token. Every row passes a label, a colour from the object or
 * strokes palette, and the navigation token itself, all read from uiColors.
 */
package com.zalravio.android.neutron.ds20.ui.compose.theme.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors

@Preview
@Composable
private fun InteractiveTokenPreview() {
    PaladinTheme { }
}

@Preview
@Composable
internal fun Navigation01Group() {
    TokenGroup("Navigation 01 Group") {
        TokenRow("Nav01 Nav01 - OBJ 02", uiColors.objectColors.obj021, uiColors.navigationColors.nav01Nav01Obj02)
        TokenRow("Nav01 Nav01 - OBJ 03", uiColors.objectColors.obj031, uiColors.navigationColors.nav01Nav01Obj03)
        TokenRow("Nav01 Nav02 - OBJ 04", uiColors.objectColors.obj041, uiColors.navigationColors.nav01Nav02Obj04)
        // This is the only row here whose second colour comes from strokesColors instead of
        // objectColors, matching the BKS part of its label.
        TokenRow(
            "Nav01 Nav03 - BKS 04 - OBJ23 - 04",
            uiColors.strokesColors.str041,
            uiColors.navigationColors.nav01Nav03BKS04OBJ23,
        )
        TokenRow("Nav03 Nav01 - OBJ 05", uiColors.objectColors.obj051, uiColors.navigationColors.nav03Nav01Obj05)
    }
}

@Preview
@Composable
internal fun Navigation02Group() {
    TokenGroup("Navigation 02 Group") {
        TokenRow("Nav02 Nav01 - OBJ 02", uiColors.objectColors.obj021, uiColors.navigationColors.nav02Nav01Obj02)
        TokenRow(
            "Nav02 Nav01 - BKS 04 - OBJ 02",
            uiColors.strokesColors.str041,
            uiColors.navigationColors.nav02Nav01BKS04OBJ02,
        )
    }
}
