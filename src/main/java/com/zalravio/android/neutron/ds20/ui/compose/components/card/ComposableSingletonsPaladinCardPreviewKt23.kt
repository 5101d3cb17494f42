package com.zalravio.android.neutron.ds20.ui.compose.components.card

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.sybenia.android.neutron.ds20.ui.model.card.EpisodeCardData
import com.sybenia.shared.android.util.text.Text

// Episode card with its meta shown at the end.
internal val paladinCardPreviewLambda3: @Composable LazyItemScope.() -> Unit = {
    StatelessPaladinCard(
        Modifier.height(70.dp),
        EpisodeCardData(
            "https://images.example/uri/preview-image?quality=0.7".toImageUrl(),
            "Property Title",
            Text.of("S# E# \"Episode Title\""),
        ),
        cardMetaStyle = CardMetaStyle.END,
    )
}
