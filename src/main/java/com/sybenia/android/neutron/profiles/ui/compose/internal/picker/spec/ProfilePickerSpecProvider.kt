/*
 * Supplies the picker's sizes and colors to the composition through static composition locals.
 * ProfilePickerSpecProvider sets fixed TV sizes and the primary color style for both buttons
 * around its content. The profilePickerSizeSpec and profilePickerColorSpec getters read those
 * values back. Reading either getter outside the provider throws, so the provider must wrap every
 * composable that reads them.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.picker.spec

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonColorStyle
import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonSizeStyle
import com.zalravio.android.neutron.ds20.ui.compose.theme.heading
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.tv

/** The picker's sizes (the TV values of the committed createProfilePickerSizeSpec). */
internal data class ProfilePickerSizeSpec(
    val titleMarginTop: Dp,
    val titleMarginBottom: Dp,
    val titleTextStyle: TextStyle,
    val gridMarginVertical: Dp,
    val manageButtonSizeStyle: ButtonSizeStyle,
    val doneButtonSizeStyle: ButtonSizeStyle,
    val buttonMarginTop: Dp,
    val buttonMarginBottom: Dp,
    val brandLogoVisible: Boolean,
    val toastMarginBottom: Dp,
    val bottomGradientHeight: Dp,
)

/**
 * The color styles of the manage button and the done button.
 */
internal data class ProfilePickerColorSpec(
    val manageButtonColorStyle: ButtonColorStyle,
    val doneButtonColorStyle: ButtonColorStyle,
)

/**
 * Both buttons use the standard size, the brand logo is hidden, and the title's bottom margin and
 * the buttons' top margin are both zero.
 */
@Composable
private fun createProfilePickerSizeSpec() = ProfilePickerSizeSpec(
    titleMarginTop = 32.dp,
    titleMarginBottom = 0.dp,
    titleTextStyle = heading.peta.tv,
    gridMarginVertical = 16.dp,
    manageButtonSizeStyle = ButtonSizeStyle.STD,
    doneButtonSizeStyle = ButtonSizeStyle.STD,
    buttonMarginTop = 0.dp,
    buttonMarginBottom = 32.dp,
    brandLogoVisible = false,
    toastMarginBottom = 40.dp,
    bottomGradientHeight = 40.dp,
)

/**
 * The default lambda runs only when no provider is present, and it throws. Because the local is
 * static, a new provided value recomposes the whole provided content, not just the composables
 * that read it.
 */
private val LocalProfilePickerSizeSpec = staticCompositionLocalOf<ProfilePickerSizeSpec> { error("No ProfilePickerSpecProvider") }
private val LocalProfilePickerColorSpec = staticCompositionLocalOf<ProfilePickerColorSpec> { error("No ProfilePickerSpecProvider") }

internal val profilePickerSizeSpec: ProfilePickerSizeSpec
    @Composable
    @ReadOnlyComposable
    get() = LocalProfilePickerSizeSpec.current

internal val profilePickerColorSpec: ProfilePickerColorSpec
    @Composable
    @ReadOnlyComposable
    get() = LocalProfilePickerColorSpec.current

@Composable
internal fun ProfilePickerSpecProvider(content: @Composable () -> Unit) {
    // Both locals are provided together, so content that can read one can always read the other.
    CompositionLocalProvider(
        LocalProfilePickerSizeSpec provides createProfilePickerSizeSpec(),
        LocalProfilePickerColorSpec provides ProfilePickerColorSpec(ButtonColorStyle.PRIMARY, ButtonColorStyle.PRIMARY),
        content = content,
    )
}
