package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.create.spec

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.dp
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.IMEPaddingPosition

private val LocalCreatePinSizeSpec = staticCompositionLocalOf<CreatePinSizeSpec> {
    error("LocalCreatePinSizeSpec must be provided with CompositionLocalProvider")
}

/** Must be read inside CreatePinSpecProvider content, or the lookup throws. */
val createPinSizeSpec: CreatePinSizeSpec
    @Composable
    get() = LocalCreatePinSizeSpec.current

/** The TV sizes (CreatePinSizeSpecKt): no logo, IME padding below the PIN input. */
fun createCreatePinSizeSpec() = CreatePinSizeSpec(113.dp, 113.dp, false, IMEPaddingPosition.BELOW_INPUT)

@Composable
fun CreatePinSpecProvider(content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalCreatePinSizeSpec provides createCreatePinSizeSpec(), content = content)
}
