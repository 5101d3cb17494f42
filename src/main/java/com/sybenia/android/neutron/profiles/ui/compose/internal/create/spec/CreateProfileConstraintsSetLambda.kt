/*
 * Reusable ConstrainScope callback that pins a composable's top and end to its parent's, placing
 * it in the top-end corner.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.create.spec

import androidx.constraintlayout.compose.ConstrainScope

internal object CreateProfileConstraintsSetLambda : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            top.linkTo(parent.top)
            end.linkTo(parent.end)
        }
    }
}
