/*
 * Builds the size spec for the kids-profile password screen during composition. It holds nine
 * fixed dp sizes, heading and body text styles read from the theme through the Composer, standard
 * sizes for two buttons and a link, four boolean flags, and IME padding placed below the input.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password.spec;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;

import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonSizeStyle;
import com.zalravio.android.neutron.ds20.ui.compose.components.link.LinkSizeStyle;
import com.zalravio.android.neutron.ds20.ui.compose.theme.ThemeKt;
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.TypographyExtensionsKt;
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.IMEPaddingPosition;

public abstract class CreateKidsProfilePasswordSizeSpecKt {
    public static final CreateKidsProfilePasswordSizeSpec createKidsProfilePasswordSizeSpec(Composer composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1898423006, $changed, -1, "com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password.spec.createKidsProfilePasswordSizeSpec (CreateKidsProfilePasswordSizeSpec.kt:14)");
        }
        // The dp sizes, in order, are 212, 32, 70, 32, 16, 24, 24, 10 and 32. The flags are false,
        // true and false, then false again after the IME position. Only the two text styles change
        // with the theme.
        CreateKidsProfilePasswordSizeSpec createKidsProfilePasswordSizeSpec = new CreateKidsProfilePasswordSizeSpec(Dp.constructor_impl(212), Dp.constructor_impl(32), Dp.constructor_impl(70), Dp.constructor_impl(32), Dp.constructor_impl(16), Dp.constructor_impl(24), Dp.constructor_impl(24), Dp.constructor_impl(10), Dp.constructor_impl(32), TypographyExtensionsKt.getTv(ThemeKt.getHeading(composer, 0).getPeta()), TypographyExtensionsKt.getTv(ThemeKt.getBody(composer, 0).getP6()), ButtonSizeStyle.STD, ButtonSizeStyle.STD, LinkSizeStyle.STD, false, true, false, IMEPaddingPosition.BELOW_INPUT, false, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return createKidsProfilePasswordSizeSpec;
    }
}
