/*
 * Returns a constant enter-kids-profile size spec that holds a single false flag.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.enter.spec;

public abstract class EnterKidsProfileSizeSpecKt {

    public static final EnterKidsProfileSizeSpec createEnterKidsProfileSizeSpec() {
        return new EnterKidsProfileSizeSpec(false);
    }
}
