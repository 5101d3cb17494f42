/*
 * Renders a full-screen column with a large white heading and a fixed-width primary continue
 * button below it, plus two previews. The caller's text goes straight to the heading. Its click
 * callback is handed unchanged to the private ContinueButton, which is the only place it is
 * invoked.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonColorStyle
import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonSizeStyle
import com.zalravio.android.neutron.ds20.ui.compose.components.button.PaladinButton
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme
import com.zalravio.android.neutron.ds20.ui.compose.theme.heading
import com.sybenia.shared.android.ui.compose.text.stringify
import com.sybenia.shared.android.util.text.Text

@Composable
internal fun CenteredTextWithContinueButton(
    modifier: Modifier = Modifier,
    text: String,
    onContinueClicked: () -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(start = 30.dp, top = 200.dp, end = 30.dp, bottom = 200.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The two equal-weight spacers share all leftover height, so the heading sits midway
        // between the top padding and the button, and the button rests on the bottom padding.
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = text,
            modifier = Modifier.padding(16.dp),
            color = Color.White,
            style = heading.mega
        )
        Spacer(modifier = Modifier.weight(1f))
        ContinueButton(
            onClicked = onContinueClicked
        )
    }
}

@Composable
private fun ContinueButton(onClicked: () -> Unit) {
    PaladinButton(
        modifier = Modifier.width(150.dp),
        sizeStyle = ButtonSizeStyle.STD,
        colorStyle = ButtonColorStyle.PRIMARY,
        text = Text.of("Continue").stringify("Continue"),
        onClick = onClicked
    )
}

/**
 * Renders the same black-backed screen twice, once on a tablet device and once on the default
 * device, with a click handler that does nothing.
 */
@Preview(device = "id:pixel_tablet")
@Preview()
@Composable
internal fun CenteredTextWithContinueButtonPreview() {
    PaladinTheme {
        CenteredTextWithContinueButton(
            modifier = Modifier.background(Color.Black),
            text = "You finished your book",
            onContinueClicked = {}
        )
    }
}
