/*
 * Builds the color spec for the kids mode info element inside a composition. It takes one color
 * from the theme's UI colors, read through the supplied Composer, so it must be called from
 * composable code. The trace calls around the build run only while Compose tracing is active.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.profilemanagement.spec;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.zalravio.android.neutron.ds20.ui.compose.theme.ThemeKt;
import com.sybenia.android.neutron.profiles.ui.compose.internal.profilemanangement.spec.KidsModeInfoColorSpec;

public abstract class KidsModeInfoColorSpecKt {

    public static final KidsModeInfoColorSpec createKidsModeInfoColorSpec(Composer composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1917815505, $changed, -1, "com.sybenia.android.neutron.profiles.ui.compose.internal.profilemanagement.spec.createKidsModeInfoColorSpec (KidsModeInfoColorSpec.kt:9)");
        }
        KidsModeInfoColorSpec kidsModeInfoColorSpec = new KidsModeInfoColorSpec(ThemeKt.getUiColors(composer, 0).getObj01_0d7_KjU(), null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return kidsModeInfoColorSpec;
    }
}
