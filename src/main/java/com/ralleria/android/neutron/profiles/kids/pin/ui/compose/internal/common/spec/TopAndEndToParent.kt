/*
 * Provides a reusable ConstraintLayout constraint block that links an element's top and end edges
 * to its parent.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.spec

import androidx.constraintlayout.compose.ConstrainScope

internal val TopAndEndToParent: ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
    end.linkTo(parent.end)
}
