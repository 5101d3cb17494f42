/*
 * Builds the text input's size spec in composition from fixed Dp paddings and sizes plus text
 * styles from the active theme's body and heading scales. Because each style is fetched through
 * the composer, the spec follows the current theme and has to be created from composable code.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.input;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;

import com.zalravio.android.neutron.ds20.ui.compose.theme.ThemeKt;
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.TypographyExtensionsKt;

public abstract class TextInputSizeSpecKt {
    public static final TextInputSizeSpec createTextInputSizeSpec(Composer $composer, int $changed) {
        // Tracing runs only while Compose tracing is on, and the start is paired with the guarded
        // end.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(949427874, $changed, -1, "com.zalravio.android.neutron.ds20.ui.compose.components.input.createTextInputSizeSpec (TextInputSizeSpec.kt:14)");
        }
        // The inline body P5 style fills two adjacent slots and body P4 fills two later ones, so
        // each pair stays identical unless an argument is changed on its own; heading Milli is the
        // only heading style used.
        TextInputSizeSpec textInputSizeSpec = new TextInputSizeSpec(Dp.constructor_impl(40), Dp.constructor_impl(16), Dp.constructor_impl(8), Dp.constructor_impl(16), Dp.constructor_impl(8), TypographyExtensionsKt.getTv(TypographyExtensionsKt.getInline(ThemeKt.getBody($composer, 0).getP5())), TypographyExtensionsKt.getTv(TypographyExtensionsKt.getInline(ThemeKt.getBody($composer, 0).getP5())), TypographyExtensionsKt.getTv(ThemeKt.getHeading($composer, 0).getMilli()), Dp.constructor_impl(12), Dp.constructor_impl(4), TypographyExtensionsKt.getTv(ThemeKt.getBody($composer, 0).getP4()), TypographyExtensionsKt.getTv(ThemeKt.getBody($composer, 0).getP4()), Dp.constructor_impl(2), Dp.constructor_impl(2), Dp.constructor_impl(1), Dp.constructor_impl(2), Dp.constructor_impl(8), null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return textInputSizeSpec;
    }
}
