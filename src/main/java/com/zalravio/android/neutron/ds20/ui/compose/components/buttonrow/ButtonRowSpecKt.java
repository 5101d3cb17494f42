/*
 * Creates the default button row spec during composition: an 8 dp first value, a false flag,
 * standard size styles and primary color styles for each of its two size and two color slots.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.buttonrow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;

import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonColorStyle;
import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonSizeStyle;
import com.zalravio.android.neutron.ds20.ui.compose.components.buttonrow.spec.ButtonRowSpec;

public abstract class ButtonRowSpecKt {
    public static final ButtonRowSpec createButtonRowSpec(Composer composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1033822282, $changed, -1, "com.zalravio.android.neutron.ds20.ui.compose.components.buttonrow.createButtonRowSpec (ButtonRowSpec.kt:12)");
        }
        // No theme values are read here, so the spec is identical on every call. The composer is
        // used only for the tracing calls around it.
        ButtonRowSpec buttonRowSpec = new ButtonRowSpec(Dp.constructor_impl(8), false, ButtonSizeStyle.STD, ButtonSizeStyle.STD, ButtonColorStyle.PRIMARY, ButtonColorStyle.PRIMARY, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return buttonRowSpec;
    }
}
