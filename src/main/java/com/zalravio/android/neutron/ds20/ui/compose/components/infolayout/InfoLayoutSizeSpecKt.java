/*
 * Builds the info layout's size spec in composition from two theme text styles plus a long run of
 * fixed Dp measures. The heading Peta and body P6 styles come through the composer, so the spec
 * follows the theme in effect and must be created from composable code.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.infolayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;

import com.zalravio.android.neutron.ds20.ui.compose.theme.ThemeKt;
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.TypographyExtensionsKt;

public abstract class InfoLayoutSizeSpecKt {
    public static final InfoLayoutSizeSpec createInfoLayoutSizeSpec(Composer $composer, int $changed) {
        // The trace start is opened only while tracing is on and is closed by the matching guarded
        // end call.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(710118999, $changed, -1, "com.zalravio.android.neutron.ds20.ui.compose.components.infolayout.createInfoLayoutSizeSpec (InfoLayoutSizeSpec.kt:11)");
        }
        // All eighteen measures are positional, so inserting or reordering one shifts every later
        // value onto a different constructor parameter.
        InfoLayoutSizeSpec infoLayoutSizeSpec = new InfoLayoutSizeSpec(TypographyExtensionsKt.getTv(ThemeKt.getHeading($composer, 0).getPeta()), TypographyExtensionsKt.getTv(ThemeKt.getBody($composer, 0).getP6()), Dp.constructor_impl(24), Dp.constructor_impl(12), Dp.constructor_impl(28), Dp.constructor_impl(20), Dp.constructor_impl(40), Dp.constructor_impl(40), Dp.constructor_impl(28), Dp.constructor_impl(12), Dp.constructor_impl(320), Dp.constructor_impl(32), Dp.constructor_impl(2), Dp.constructor_impl(6), Dp.constructor_impl(48), Dp.constructor_impl(32), Dp.constructor_impl(12), Dp.constructor_impl(24), null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return infoLayoutSizeSpec;
    }
}
