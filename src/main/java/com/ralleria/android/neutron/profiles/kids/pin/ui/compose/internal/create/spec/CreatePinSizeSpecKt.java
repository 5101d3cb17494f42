/*
 * Returns a constant create-PIN size spec with two 113 dp values, a false flag and IME padding
 * below the input; it needs no Composer.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.create.spec;

import androidx.compose.ui.unit.Dp;

import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.IMEPaddingPosition;

public abstract class CreatePinSizeSpecKt {
    public static final CreatePinSizeSpec createCreatePinSizeSpec() {
        return new CreatePinSizeSpec(Dp.constructor_impl(113), Dp.constructor_impl(113), false, IMEPaddingPosition.BELOW_INPUT, null);
    }
}
