/*
 * Composes a third collection-card list item, again in the false state. Its call is identical to
 * the first item's, and only the trace key and label tell the two apart.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.card

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object ComposableSingletonsPaladinCardPreviewKt16 : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // Nothing changed since the last composition, so the group can be skipped
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // The key 949807663 and the lambda-23 label set this group apart from the
                // identical false-state item in the trace. It is added third to the collection
                // column.
                traceEventStart(
                    949807663,
                    changed,
                    -1,
                    "com.zalravio.android.neutron.ds20.ui.compose.components.card.ComposableSingletons\$PaladinCardPreviewKt.lambda-23.<anonymous> (PaladinCardPreview.kt:160)"
                )
            }
            CollectionCardItem(false, composer, 0, 1)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
