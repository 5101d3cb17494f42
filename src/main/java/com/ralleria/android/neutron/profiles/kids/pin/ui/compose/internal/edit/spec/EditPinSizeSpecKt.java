/*
 * Returns a constant edit-PIN size spec holding one 90 dp value and a false flag.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.edit.spec;

import androidx.compose.ui.unit.Dp;

public abstract class EditPinSizeSpecKt {

    public static final EditPinSizeSpec createEditPinSizeSpec() {
        return new EditPinSizeSpec(Dp.constructor_impl(90), false, null);
    }
}
