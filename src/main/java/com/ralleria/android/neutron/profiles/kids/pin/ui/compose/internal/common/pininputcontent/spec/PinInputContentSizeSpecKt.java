/*
 * Builds the size spec for the PIN input content during composition. It holds eight fixed dp
 * sizes, heading and body text styles read from the current theme through the Composer, a standard
 * link size, one more 24 dp size and two true flags.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.pininputcontent.spec;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;

import com.zalravio.android.neutron.ds20.ui.compose.components.link.LinkSizeStyle;
import com.zalravio.android.neutron.ds20.ui.compose.theme.ThemeKt;
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.TypographyExtensionsKt;

public abstract class PinInputContentSizeSpecKt {
    public static final PinInputContentSizeSpec createPinInputContentSizeSpec(Composer composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(839148599, $changed, -1, "com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.pininputcontent.spec.createPinInputContentSizeSpec (PinInputContentSizeSpec.kt:12)");
        }
        // The typography is read from the theme at call time, so the spec follows whichever theme
        // is in scope. The dp values and flags are the same on every call.
        PinInputContentSizeSpec pinInputContentSizeSpec = new PinInputContentSizeSpec(Dp.constructor_impl(32), Dp.constructor_impl(32), Dp.constructor_impl(32), Dp.constructor_impl(16), Dp.constructor_impl(24), Dp.constructor_impl(24), Dp.constructor_impl(176), Dp.constructor_impl(160), TypographyExtensionsKt.getTv(ThemeKt.getHeading(composer, 0).getPeta()), TypographyExtensionsKt.getTv(ThemeKt.getBody(composer, 0).getP6()), LinkSizeStyle.STD, Dp.constructor_impl(24), true, true, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return pinInputContentSizeSpec;
    }
}
