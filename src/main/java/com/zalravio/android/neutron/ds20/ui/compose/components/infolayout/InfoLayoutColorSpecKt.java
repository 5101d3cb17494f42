/*
 * Returns the info layout's colour spec with both of its button colour styles set to
 * ButtonColorStyle.PRIMARY; it reads nothing from the theme, so every call gives equal values.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.infolayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonColorStyle;

public abstract class InfoLayoutColorSpecKt {
    public static final InfoLayoutColorSpec createInfoLayoutColorSpec(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2112879283, $changed, -1, "com.zalravio.android.neutron.ds20.ui.compose.components.infolayout.createInfoLayoutColorSpec (InfoLayoutColorSpec.kt:8)");
        }
        // Both slots get the same constant, so changing one style here does not change the other.
        InfoLayoutColorSpec infoLayoutColorSpec = new InfoLayoutColorSpec(ButtonColorStyle.PRIMARY, ButtonColorStyle.PRIMARY);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return infoLayoutColorSpec;
    }
}
