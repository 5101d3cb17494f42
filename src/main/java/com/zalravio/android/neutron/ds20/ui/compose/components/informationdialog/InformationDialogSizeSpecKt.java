/*
 * Returns a fixed information dialog size spec built from true and a 0 dp measure, with no
 * composer or theme.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.informationdialog;

import androidx.compose.ui.unit.Dp;

public abstract class InformationDialogSizeSpecKt {
    public static final InformationDialogSizeSpec createInformationDialogSizeSpec() {
        return new InformationDialogSizeSpec(true, Dp.constructor_impl(0), null);
    }
}
