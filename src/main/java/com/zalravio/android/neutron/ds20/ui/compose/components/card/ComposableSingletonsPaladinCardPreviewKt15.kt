/*
 * Composes the true-state counterpart of the collection card item, calling CollectionCardItem with
 * true after the same skip check and trace bracketing that the false-state item uses.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.card

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object ComposableSingletonsPaladinCardPreviewKt15 : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // Nothing changed since the last composition, so the group can be skipped
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    780556078,
                    changed,
                    -1,
                    "com.zalravio.android.neutron.ds20.ui.compose.components.card.ComposableSingletons\$PaladinCardPreviewKt.lambda-22.<anonymous> (PaladinCardPreview.kt:157)"
                )
            }
            // The integers after the composer change together with the flag, 6 and 0 here against
            // 0 and 1 in the false-state call, so edit them as a set.
            CollectionCardItem(true, composer, 6, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
