/*
 * Renders one lazy-list item that previews an episode card: sample episode text and a sample image
 * URL go into EpisodeCardData, and StatelessPaladinCard draws it with its meta at the bottom. The
 * composer's skipping check runs first, so a recomposition with unchanged input leaves the card
 * alone; otherwise the card is emitted between optional trace markers.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.card

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.sybenia.android.neutron.ds20.ui.model.ImageUrl
import com.sybenia.android.neutron.ds20.ui.model.card.EpisodeCardData
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text

internal object ComposableSingletonsPaladinCardPreviewKt1 : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // Nothing changed since the last composition, so the group can be skipped
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Trace events are recorded only while a trace is running, and the fixed key and label
            // identify this group in that trace.
            if (isTraceInProgress()) {
                traceEventStart(
                    386327762,
                    changed,
                    -1,
                    "com.zalravio.android.neutron.ds20.ui.compose.components.card.ComposableSingletons\$PaladinCardPreviewKt.lambda-1.<anonymous> (PaladinCardPreview.kt:36)"
                )
            }
            val text: IText = Text.of("S# E# \"Episode Title\"")
            val imageUrl: ImageUrl = "https://images.example/preview/episode-thumbnail.jpg?quality=0.7".toImageUrl()
            // Only the image, the title and the episode text are filled in, and the other optional
            // slots are passed as null.
            StatelessPaladinCard(
                null,
                EpisodeCardData(imageUrl, "Property Title", text, null, null, null, null, null, null, 504, null),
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
