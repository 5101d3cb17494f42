/*
 * Builds the kids mode info size spec inside a composition from two fixed Dp values, 2 and 4, and
 * a text style taken from the theme's body P4 style and converted through getTv. Only the text
 * style depends on the theme read through the Composer, so the Dp values are the same on every
 * call. Trace calls bracket the build only while Compose tracing is in progress.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.profilemanagement.spec;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;

import com.zalravio.android.neutron.ds20.ui.compose.theme.ThemeKt;
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.TypographyExtensionsKt;
import com.sybenia.android.neutron.profiles.ui.compose.internal.profilemanangement.spec.KidsModeInfoSizeSpec;

public abstract class KidsModeInfoSizeSpecKt {

    public static final KidsModeInfoSizeSpec createKidsModeInfoSizeSpec(Composer composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1744751365, $changed, -1, "com.sybenia.android.neutron.profiles.ui.compose.internal.profilemanagement.spec.createKidsModeInfoSizeSpec (KidsModeInfoSizeSpec.kt:11)");
        }
        KidsModeInfoSizeSpec kidsModeInfoSizeSpec = new KidsModeInfoSizeSpec(Dp.constructor_impl(2), TypographyExtensionsKt.getTv(ThemeKt.getBody(composer, 0).getP4()), Dp.constructor_impl(4), null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return kidsModeInfoSizeSpec;
    }
}
