package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.spec

import androidx.constraintlayout.compose.ConstraintSet

/** The PIN screens' shared constraint set; the verify screen's layout has no constrained children. */
internal fun createCommonPinScreensConstraintsSet(): ConstraintSet = ConstraintSet { }
