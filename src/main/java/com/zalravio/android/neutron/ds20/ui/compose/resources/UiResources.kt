package com.zalravio.android.neutron.ds20.ui.compose.resources

import androidx.compose.runtime.Immutable

/** One brand's colour, dimension and integer token sets, as PaladinTheme provides them. */
@Immutable
data class UiResources(
    val colors: UiColorValues,
    val dimens: UiDimenValues,
    val integers: UiIntegerValues,
)
