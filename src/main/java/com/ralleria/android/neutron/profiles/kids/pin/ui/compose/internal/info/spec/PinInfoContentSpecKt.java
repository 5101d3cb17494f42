/*
 * Builds the PIN info content spec during composition. It holds four fixed dp sizes (212, 30, 16
 * and 40), heading and body text styles, three colors read from the current theme through the
 * Composer, and a false flag.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.info.spec;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;

import com.zalravio.android.neutron.ds20.ui.compose.theme.ThemeKt;
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.TypographyExtensionsKt;

public abstract class PinInfoContentSpecKt {

    public static final PinInfoContentSpec createPinInfoContentSpec(Composer composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-879171817, $changed, -1, "com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.info.spec.createPinInfoContentSpec (PinInfoContentSpec.kt:12)");
        }
        // The third color calls getObj01_0d7_KjU again, so it always equals the first color. Every
        // theme getter gets the same Composer, so all reads come from the theme in scope.
        PinInfoContentSpec pinInfoContentSpec = new PinInfoContentSpec(Dp.constructor_impl(212), Dp.constructor_impl(30), Dp.constructor_impl(16), Dp.constructor_impl(40), TypographyExtensionsKt.getTv(ThemeKt.getHeading(composer, 0).getPeta()), TypographyExtensionsKt.getTv(ThemeKt.getBody(composer, 0).getP6()), ThemeKt.getUiColors(composer, 0).getObj01_0d7_KjU(), ThemeKt.getUiColors(composer, 0).getObj02_0d7_KjU(), ThemeKt.getUiColors(composer, 0).getObj01_0d7_KjU(), false, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return pinInfoContentSpec;
    }
}
