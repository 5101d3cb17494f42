/*
 * Builds the dropdown's size spec from fixed Dp measures, a 4 dp rounded-corner shape, centred
 * text alignment and three text styles read from the active theme. The theme getters take the
 * composer, so the spec can only be built from composable code, and its text styles follow
 * whichever theme is in effect at that point.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.dropdown;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;

import com.zalravio.android.neutron.ds20.ui.compose.theme.ThemeKt;
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.TypographyExtensionsKt;

public abstract class DropdownSizeSpecKt {
    public static final DropdownSizeSpec createDropDownSizeSpec(Composer $composer, int $changed) {
        // The start check and the end check read the same flag, so a trace event is opened and
        // closed only while Compose tracing is on.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1759273587, $changed, -1, "com.zalravio.android.neutron.ds20.ui.compose.components.dropdown.createDropDownSizeSpec (DropdownSizeSpec.kt:15)");
        }
        // Arguments are positional and must keep the constructor's order; the styles come from
        // body P5 via getInline, heading Tera via getBold and heading Mega via getInline, each
        // passed through getTv.
        DropdownSizeSpec dropdownSizeSpec = new DropdownSizeSpec(Dp.constructor_impl(16), TypographyExtensionsKt.getTv(TypographyExtensionsKt.getInline(ThemeKt.getBody($composer, 0).getP5())), TypographyExtensionsKt.getTv(TypographyExtensionsKt.getBold(ThemeKt.getHeading($composer, 0).getTera())), Dp.constructor_impl(600), Dp.constructor_impl(20), Dp.constructor_impl(16), Dp.constructor_impl(16), Dp.constructor_impl(10), Dp.constructor_impl(400), Dp.constructor_impl(10), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(4)), TextAlign.Companion.getCenter_e0LSkKk(), TypographyExtensionsKt.getTv(TypographyExtensionsKt.getInline(ThemeKt.getHeading($composer, 0).getMega())), null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return dropdownSizeSpec;
    }
}
