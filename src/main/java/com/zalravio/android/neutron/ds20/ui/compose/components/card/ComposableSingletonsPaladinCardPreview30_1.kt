/*
 * Lazy list builder adding lambda_32 through lambda_35 as four separate items, shown in this call
 * order.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.card

import androidx.compose.foundation.lazy.LazyListScope

@Suppress(names = ["MagicNumber"])
internal val lambda_36_1: LazyListScope.() -> Unit = {
    item(content = lambda_32)
    item(content = lambda_33)
    item(content = lambda_34)
    item(content = lambda_35)
}
