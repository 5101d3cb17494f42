package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.logo.KidsPinLogo

@Composable
fun LogoToolbar(modifier: Modifier) {

    // The modifier passed in is applied to the box only, so any size or padding passed in
    // affects the box and not the logo.
    Box(
        modifier = modifier
            .background(
                color = uiColors.uiBg
            )
            .wrapContentHeight()
            .fillMaxWidth()
    ) {
        // The layout id "main_logo" lets a parent layout find the logo by id.
        KidsPinLogo(
            modifier = Modifier
                .align(Alignment.Center)
                .layoutId("main_logo"),
        )
    }
}
