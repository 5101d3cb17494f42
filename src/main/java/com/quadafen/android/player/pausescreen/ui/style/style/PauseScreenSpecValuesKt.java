/*
 * Builds the pause screen's style spec inside a Compose composition, choosing theme colors, text
 * styles, Dp dimensions and two float values for either a TV or a mobile layout. The composer
 * group opened on entry is closed before the single return. Each branch wraps its theme reads in
 * its own replaceable group with a distinct key, so the composer can tell which branch ran.
 */
package com.quadafen.android.player.pausescreen.ui.style.style;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import com.zalravio.android.neutron.ds20.ui.compose.theme.ThemeKt;
import com.zalravio.android.neutron.ds20.ui.compose.theme.resources.UiColorsExtensionKt;
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.TypographyExtensionsKt;
import com.zalravio.android.neutron.ds20.ui.compose.util.MobileScreenTypeKt;

public abstract class PauseScreenSpecValuesKt {
    public static final PauseScreenSpec createSizeSpec(boolean isTv, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(1842317748);
        // Bit 0 set means the caller left isTv at its default value
        if ((defaults & 1) != 0) {
            // When isTv is defaulted, the theme's screen-type check decides; for example, a call
            // with defaults 1 ignores the isTv value that was passed.
            isTv = MobileScreenTypeKt.isTV(composer, 0);
        }
        boolean tv = isTv;
        // Tracing calls run only while a trace is active, and this start is paired with the end
        // call after the branch.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1842317748, changed, -1, "com.quadafen.android.player.pausescreen.ui.style.style.createSizeSpec (PauseScreenSpecValues.kt:12)");
        }
        PauseScreenSpec pauseScreenSpec;
        if (tv) {
            composer.startReplaceableGroup(-736712540);
            Brush overlay = UiColorsExtensionKt.getImgOverlayVideo(ThemeKt.getUiColors(composer, 0), composer, 0);
            long white = ThemeKt.getUiColors(composer, 0).getImgWhite_0d7_KjU();
            long link = ThemeKt.getUiColors(composer, 0).getImgLink_0d7_KjU();
            // TV text styles come from the getTv variant of heading Kilo, Peta and Milli and body
            // P5, while the mobile branch uses Pico, Kilo, Micro and P2 unchanged.
            TextStyle headingKilo = TypographyExtensionsKt.getTv(ThemeKt.getHeading(composer, 0).getKilo());
            TextStyle headingPeta = TypographyExtensionsKt.getTv(ThemeKt.getHeading(composer, 0).getPeta());
            TextStyle headingMilli = TypographyExtensionsKt.getTv(ThemeKt.getHeading(composer, 0).getMilli());
            TextStyle bodyP5 = TypographyExtensionsKt.getTv(ThemeKt.getBody(composer, 0).getP5());
            long interactive = ThemeKt.getUiColors(composer, 0).getInteractive01Obj_0d7_KjU();
            // Compared with mobile, TV passes false for the boolean and larger spacing values: 30,
            // 80, 40 and 30 Dp against 12, 0, 16 and 16. It also passes floats 0.4 and 0.6 instead
            // of 1.0 and 1.0, and 40 Dp instead of 24 for the last size.
            pauseScreenSpec = new PauseScreenSpec(overlay, white, link, interactive, false, Dp.constructor_impl(48), Dp.constructor_impl(24), Dp.constructor_impl(24), Dp.constructor_impl(30), Dp.constructor_impl(80), Dp.constructor_impl(40), Dp.constructor_impl(30), Dp.constructor_impl(16), headingKilo, headingPeta, headingMilli, bodyP5, Dp.constructor_impl(8), Dp.constructor_impl(4), Dp.constructor_impl(24), 0.4f, 0.6f, Dp.constructor_impl(40), null);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-736711614);
            Brush overlay = UiColorsExtensionKt.getImgOverlayVideo(ThemeKt.getUiColors(composer, 0), composer, 0);
            long white = ThemeKt.getUiColors(composer, 0).getImgWhite_0d7_KjU();
            long link = ThemeKt.getUiColors(composer, 0).getImgLink_0d7_KjU();
            TextStyle headingPico = ThemeKt.getHeading(composer, 0).getPico();
            TextStyle headingKilo = ThemeKt.getHeading(composer, 0).getKilo();
            TextStyle headingMicro = ThemeKt.getHeading(composer, 0).getMicro();
            TextStyle bodyP2 = ThemeKt.getBody(composer, 0).getP2();
            long interactive = ThemeKt.getUiColors(composer, 0).getInteractive01Obj_0d7_KjU();
            pauseScreenSpec = new PauseScreenSpec(overlay, white, link, interactive, true, Dp.constructor_impl(48), Dp.constructor_impl(24), Dp.constructor_impl(24), Dp.constructor_impl(12), Dp.constructor_impl(0), Dp.constructor_impl(16), Dp.constructor_impl(16), Dp.constructor_impl(16), headingPico, headingKilo, headingMicro, bodyP2, Dp.constructor_impl(8), Dp.constructor_impl(4), Dp.constructor_impl(24), 1.0f, 1.0f, Dp.constructor_impl(24), null);
            composer.endReplaceableGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the group opened on entry, and it must run on both paths or the composer's group
        // nesting would not balance.
        composer.endReplaceableGroup();
        return pauseScreenSpec;
    }
}
