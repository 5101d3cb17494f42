/*
 * Composes a preview that has no list-item scope: it hands a column builder to ColumnOfCards,
 * which fills a lazy list with four items. This lambda takes only the composer and the changed
 * flags, so its skip check tests the mask 11 against 2 instead of the 81 and 16 used by the item
 * lambdas.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.card

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object ComposableSingletonsPaladinCardPreviewKt13 : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed since the last composition, so the group can be skipped
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -608874603,
                    changed,
                    -1,
                    "com.zalravio.android.neutron.ds20.ui.compose.components.card.ComposableSingletons\$PaladinCardPreviewKt.lambda-20.<anonymous> (PaladinCardPreview.kt:126)"
                )
            }
            ColumnOfCards(0.0f, ComposableSingletonsPaladinCardPreviewKt13_1, composer, 48, 1)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
