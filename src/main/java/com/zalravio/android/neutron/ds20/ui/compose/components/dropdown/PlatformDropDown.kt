/*
 * Builds a dropdown field by stacking a text input and a menu in one box, with all state owned by
 * the caller. A tap on the input asks the caller to flip the expanded flag through
 * onExpandedChange. The menu receives that same flag, and dismissals or picked options go straight
 * to the caller's callbacks.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.dropdown

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zalravio.android.neutron.ds20.ui.compose.components.input.InfoIcon
import com.zalravio.android.neutron.ds20.ui.compose.components.input.PaladinTextInput
import kotlinx.collections.immutable.ImmutableList

/**
 * Nothing changes on screen until the caller passes back new expanded and selectedOption values.
 * With the default empty lambdas, taps and picks do nothing.
 */
@Composable
fun PlatformDropdown(
    options: ImmutableList<String>,
    modifier: Modifier = Modifier,
    expanded: Boolean = false,
    selectedOption: String = "",
    hint: String = "",
    errorText: String? = null,
    infoIcon: InfoIcon? = null,
    onExpandedChange: (Boolean) -> Unit = { },
    onDismissRequest: () -> Unit = { },
    onValueChange: (String) -> Unit = { }
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The click handler negates the current expanded value, so a tap while open asks to close
        // and a tap while closed asks to open.
        PaladinTextInput(
            modifier = Modifier.fillMaxWidth(),
            readOnly = false,
            hint = hint,
            text = selectedOption,
            errorText = errorText,
            infoIcon = infoIcon,
            isDropDown = true,
            onClick = { onExpandedChange(!expanded) }
        )
        // Both children share the Box's top-start alignment, so the menu is anchored at the same
        // origin as the input.
        PlatformDropDownMenu(
            modifier = Modifier.fillMaxSize(),
            expanded = expanded,
            options = options,
            onDismissRequest = onDismissRequest,
            onValueChange = onValueChange
        )
    }
}
