/*
 * Builds the licenses menu spec inside a Compose composition, using a 16 dp value and the theme's
 * P5 body style passed through getTv, with trace events around it when tracing is on.
 */
package com.sybenia.android.neutron.foss.ui.compose.internal.spec;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;

import com.zalravio.android.neutron.ds20.ui.compose.theme.ThemeKt;
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.TypographyExtensionsKt;

public abstract class LicensesMenuSpecKt {
    public static final LicensesMenuSpec createLicensesMenuSpec(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-320339666, $changed, -1, "com.sybenia.android.neutron.foss.ui.compose.internal.spec.createLicensesMenuSpec (LicensesMenuSpec.kt:10)");
        }
        // ThemeKt.getBody reads the theme from the composer, so this call needs an active
        // composition.
        LicensesMenuSpec licensesMenuSpec = new LicensesMenuSpec(false, Dp.constructor_impl(16), TypographyExtensionsKt.getTv(ThemeKt.getBody($composer, 0).getP5()), null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return licensesMenuSpec;
    }
}
