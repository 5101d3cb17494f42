/*
 * Composes the counterpart to the false-state episode preview: the same description goes to
 * CreateEpisodeItem with the flag set to true, and the call is skipped when the composer reports
 * that nothing changed.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.card

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object ComposableSingletonsPaladinCardPreviewKt11 : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // Nothing changed since the last composition, so the group can be skipped
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The label names lambda-19, which is also the fourth name added to the column of
            // episode previews.
            if (isTraceInProgress()) {
                traceEventStart(
                    -1179779695,
                    changed,
                    -1,
                    "com.zalravio.android.neutron.ds20.ui.compose.components.card.ComposableSingletons\$PaladinCardPreviewKt.lambda-19.<anonymous> (PaladinCardPreview.kt:139)"
                )
            }
            CreateEpisodeItem(true, "XS Description, three lines max. Purus sit enim adipiscing et scelerisque faucibus condimentum urna.", composer, 54, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
