/*
 * Builds the pin input's size spec in composition from fixed Dp measures, a true flag and three
 * text styles taken from the current theme through the composer.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.pininput;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;

import com.zalravio.android.neutron.ds20.ui.compose.theme.ThemeKt;
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.TypographyExtensionsKt;

public abstract class PinInputSizeSpecKt {
    public static final PinInputSizeSpec createPinInputSizeSpec(Composer $composer, int $changed) {
        // Trace start is guarded so it runs only while tracing is on, and is matched by the
        // guarded end.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2016011293, $changed, -1, "com.zalravio.android.neutron.ds20.ui.compose.components.pininput.createPinInputSizeSpec (PinInputSizeSpec.kt:12)");
        }
        // Body P5 is passed twice in separate slots and heading Kilo goes through getInline first;
        // all values are positional, so their order must match the constructor.
        PinInputSizeSpec pinInputSizeSpec = new PinInputSizeSpec(Dp.constructor_impl(1), Dp.constructor_impl(4), TypographyExtensionsKt.getTv(ThemeKt.getBody($composer, 0).getP5()), Dp.constructor_impl(11), TypographyExtensionsKt.getTv(TypographyExtensionsKt.getInline(ThemeKt.getHeading($composer, 0).getKilo())), Dp.constructor_impl(8), Dp.constructor_impl(48), Dp.constructor_impl(60), TypographyExtensionsKt.getTv(ThemeKt.getBody($composer, 0).getP5()), Dp.constructor_impl(8), true, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return pinInputSizeSpec;
    }
}
