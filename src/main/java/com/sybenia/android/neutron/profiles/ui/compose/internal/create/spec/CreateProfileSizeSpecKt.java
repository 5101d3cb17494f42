/*
 * Returns a create-profile size spec built from a zero Dp, false and null, needing no composition.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.create.spec;

import androidx.compose.ui.unit.Dp;

public abstract class CreateProfileSizeSpecKt {
    public static final CreateProfileSizeSpec createCreateProfileSizeSpec() {
        return new CreateProfileSizeSpec(Dp.constructor_impl(0), false, null);
    }
}
