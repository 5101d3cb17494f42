/*
 * Lazy list builder adding lambda_37 and then lambda_38 as two items, in that order.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.card

import androidx.compose.foundation.lazy.LazyListScope

@Suppress(names = ["MagicNumber"])
internal val lambda_39_1: LazyListScope.() -> Unit = {
    item(content = lambda_37)
    item(content = lambda_38)
}
