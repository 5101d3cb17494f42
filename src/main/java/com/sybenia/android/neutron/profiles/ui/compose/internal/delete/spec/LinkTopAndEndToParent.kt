/*
 * Constraint lambda for ConstraintLayout that pins a composable to its parent's top and end edges.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.delete.spec

import androidx.constraintlayout.compose.ConstrainScope

internal object LinkTopAndEndToParent : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(parent.top)
            end.linkTo(parent.end)
        }
    }
}
