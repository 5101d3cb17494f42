/*
 * Builds the color spec for the kids-profile password screen during composition. It holds two
 * object colors taken from the theme through the Composer, the UI link color style, and the
 * primary button color style for both button slots.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password.spec;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonColorStyle;
import com.zalravio.android.neutron.ds20.ui.compose.components.link.LinkColorStyle;
import com.zalravio.android.neutron.ds20.ui.compose.theme.ThemeKt;

public abstract class CreateKidsProfilePasswordColorSpecKt {
    public static final CreateKidsProfilePasswordColorSpec createKidsProfilePasswordColorSpec(Composer composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1476189594, $changed, -1, "com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password.spec.createKidsProfilePasswordColorSpec (CreateKidsProfilePasswordColorSpec.kt:10)");
        }
        // Only the first two values depend on the theme, and the style enums are constants. A
        // theme change therefore alters just those two colors.
        CreateKidsProfilePasswordColorSpec createKidsProfilePasswordColorSpec = new CreateKidsProfilePasswordColorSpec(ThemeKt.getUiColors(composer, 0).getObj01_0d7_KjU(), ThemeKt.getUiColors(composer, 0).getObj02_0d7_KjU(), LinkColorStyle.UI, ButtonColorStyle.PRIMARY, ButtonColorStyle.PRIMARY, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return createKidsProfilePasswordColorSpec;
    }
}
