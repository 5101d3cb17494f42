/*
 * Composes one preview item that shows a channel card. Sample episode text, a sample thumbnail URL
 * and a sample logo URL are packed into ChannelCardData and drawn by StatelessPaladinCard with its
 * meta at the bottom. When the composer reports unchanged input and is skipping, the whole group
 * is skipped; otherwise the card call sits between optional trace markers.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.card

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.sybenia.android.neutron.ds20.ui.model.ImageUrl
import com.sybenia.android.neutron.ds20.ui.model.card.ChannelCardData
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text

internal object ComposableSingletonsPaladinCardPreviewKt12 : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // Nothing changed since the last composition, so the group can be skipped
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    2133948411,
                    changed,
                    -1,
                    "com.zalravio.android.neutron.ds20.ui.compose.components.card.ComposableSingletons\$PaladinCardPreviewKt.lambda-2.<anonymous> (PaladinCardPreview.kt:46)"
                )
            }
            val text: IText = Text.of("S# E# \"Episode Title\"")
            val imageUrl: ImageUrl = "https://images.example/preview/episode-thumbnail.jpg?quality=0.7".toImageUrl()
            // The logo URL is the only value this card adds beyond the episode-card preview, and
            // it goes into the slot after the four nulls.
            val logoUrl: ImageUrl = "https://images.example/preview/channel-logo.png?quality=0.7".toImageUrl()
            // Every argument except the data object matches the episode-card preview.
            StatelessPaladinCard(
                null,
                ChannelCardData(imageUrl, "Property Title", text, null, null, null, null, logoUrl, 120, null),
                null,
                CardMetaStyle.BOTTOM,
                false,
                composer,
                3136,
                21
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
