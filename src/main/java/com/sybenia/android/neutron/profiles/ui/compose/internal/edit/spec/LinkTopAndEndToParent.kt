/*
 * Constraint lambda that places a composable in its parent's top-end corner by linking top and
 * end.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.edit.spec

import androidx.constraintlayout.compose.ConstrainScope

internal object LinkTopAndEndToParent : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(parent.top)
            end.linkTo(parent.end)
        }
    }
}
