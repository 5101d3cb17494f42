/*
 * Builds the upsell screen's size and typography spec during composition, mixing fixed dp values
 * with text styles read from the current theme.
 */
package com.sybenia.android.neutron.upsell.ui.internal.components.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;

import com.zalravio.android.neutron.ds20.ui.compose.theme.ThemeKt;
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.TypographyExtensionsKt;
import com.sybenia.android.neutron.upsell.ui.internal.theme.UpsellScreenSizeSpec;
import com.sybenia.shared.android.ui.compose.modifier.DpExtensionsKt;

public abstract class UpsellScreenSizeSpecKt {
    public static final UpsellScreenSizeSpec createSizeSpec(Composer composer, int $changed) {
        // Opens a replaceable group that must be closed at the endReplaceableGroup call before
        // returning, so every path through this method has to reach that call.
        composer.startReplaceableGroup(1200340720);
        // Tracing runs only while a trace is in progress, and each start is paired with the
        // traceEventEnd below.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1200340720, $changed, -1, "com.sybenia.android.neutron.upsell.ui.internal.components.theme.createSizeSpec (UpsellScreenSizeSpec.kt:15)");
        }
        // The body and heading styles are read through the composer, so this must run inside
        // composition; both heading styles pass through getTv, while the body style is used as is,
        // and 100 is passed as a plain int rather than a dp value.
        UpsellScreenSizeSpec upsellScreenSizeSpec = new UpsellScreenSizeSpec(DpExtensionsKt.getWrap(Dp.Companion), Dp.constructor_impl(120), Dp.constructor_impl(80), Dp.constructor_impl(10), Dp.constructor_impl(312), Dp.constructor_impl(32), Dp.constructor_impl(20), ThemeKt.getBody(composer, 0).getP5(), DpExtensionsKt.getWrap(Dp.Companion), Dp.constructor_impl(28), TypographyExtensionsKt.getTv(ThemeKt.getHeading(composer, 0).getMega()), Dp.constructor_impl(16), TypographyExtensionsKt.getTv(ThemeKt.getHeading(composer, 0).getPeta()), Dp.constructor_impl(24), Dp.constructor_impl(30), 100, Dp.constructor_impl(20), Dp.constructor_impl(32), TextAlign.Companion.getCenter_e0LSkKk(), null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return upsellScreenSizeSpec;
    }
}
