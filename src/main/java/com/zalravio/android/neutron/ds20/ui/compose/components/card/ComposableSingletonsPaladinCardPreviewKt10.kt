/*
 * Composes one lazy-list item that previews an episode entry in its false state, with a fixed
 * description limited to three lines. CreateEpisodeItem does the drawing, so this code only gates
 * it behind the skip check and wraps it in optional trace events.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.card

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object ComposableSingletonsPaladinCardPreviewKt10 : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // Nothing changed since the last composition, so the group can be skipped
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -2080847630,
                    changed,
                    -1,
                    "com.zalravio.android.neutron.ds20.ui.compose.components.card.ComposableSingletons\$PaladinCardPreviewKt.lambda-18.<anonymous> (PaladinCardPreview.kt:134)"
                )
            }
            // This item is paired with one that passes true and the same description, so the two
            // previews differ only in the flag and the trailing integers.
            CreateEpisodeItem(false, "XS Description, three lines max. Purus sit enim adipiscing et scelerisque faucibus condimentum urna.", composer, 48, 1)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
