/*
 * Maps each card meta style to a title text style and vertical padding for card meta text. Since
 * toSpec is composable, the spec is resolved during composition.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zalravio.android.neutron.ds20.ui.compose.theme.body
import com.zalravio.android.neutron.ds20.ui.compose.theme.heading
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.bold
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.inline

/**
 * The internal constructor means specs from outside the module come only from
 * CardMetaStyle.toSpec.
 */
data class CardMetaSizeSpec internal constructor(
    val titleTextStyle: TextStyle,
    val topPadding: Dp,
    val bottomPadding: Dp
)

@Composable
fun CardMetaStyle.toSpec(): CardMetaSizeSpec {
    /**
     * The when covers all three entries exhaustively, so adding a CardMetaStyle entry breaks
     * compilation here until it gets a spec.
     */
    return when (this) {
        CardMetaStyle.END -> CardMetaSizeSpec(
            titleTextStyle = body.p2.inline.bold,
            topPadding = 0.dp,
            bottomPadding = 0.dp
        )

        // BOTTOM differs from END only by 8dp of top padding.
        CardMetaStyle.BOTTOM -> {
            CardMetaSizeSpec(
                titleTextStyle = body.p2.inline.bold,
                topPadding = 8.dp,
                bottomPadding = 0.dp
            )
        }

        // ON_IMAGE uses heading.milli without inline or bold. Its 20dp is the only nonzero bottom
        // padding among the styles.
        CardMetaStyle.ON_IMAGE -> CardMetaSizeSpec(
            titleTextStyle = heading.milli,
            topPadding = 0.dp,
            bottomPadding = 20.dp
        )
    }
}

@Preview
@Composable
private fun PaladinCardSizePreview() {
    PaladinCardPreview()
}
