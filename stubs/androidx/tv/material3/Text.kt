// Stand-in for androidx.tv.material3 Text: the Compose material3 Text.
package androidx.tv.material3

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    style: TextStyle = LocalTextStyle.current,
) {
    // Only five of tv-material3 Text's parameters exist in this stub, so callers cannot set the
    // others.
    androidx.compose.material3.Text(text = text, modifier = modifier, color = color, textAlign = textAlign, style = style)
}
