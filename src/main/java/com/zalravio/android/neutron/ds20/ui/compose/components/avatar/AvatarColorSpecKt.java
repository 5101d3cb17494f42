/*
 * Builds the default avatar color spec inside a Compose composition. Most colors come from the
 * current theme's UI colors, with two fixed colors and two transparent slots added.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.avatar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import com.zalravio.android.neutron.ds20.ui.compose.theme.ThemeKt;
import com.zalravio.android.neutron.ds20.ui.compose.theme.resources.UiColorsExtensionKt;

public abstract class AvatarColorSpecKt {
    public static final AvatarColorSpec createAvatarColorSpec(Composer composer, int $changed) {
        // The trace start and end calls are both guarded by isTraceInProgress, so they stay paired
        // and do nothing when composition tracing is off.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-561200267, $changed, -1, "com.zalravio.android.neutron.ds20.ui.compose.components.avatar.createAvatarColorSpec (AvatarColorSpec.kt:13)");
        }
        // getUiColors and the interactive color extensions read from the composer, so this must be
        // called during composition. Each call passes 0 as its changed mask.
        AvatarColorSpec avatarColorSpec = new AvatarColorSpec(ThemeKt.getUiColors(composer, 0).getObj02_0d7_KjU(), ThemeKt.getUiColors(composer, 0).getObj01_0d7_KjU(), ColorKt.Color(4289861792L), ColorKt.Color(4291894204L), Color.Companion.getTransparent_0d7_KjU(), Color.Companion.getTransparent_0d7_KjU(), UiColorsExtensionKt.getInteractive02(ThemeKt.getUiColors(composer, 0), composer, 0), UiColorsExtensionKt.getInteractive01(ThemeKt.getUiColors(composer, 0), composer, 0), null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return avatarColorSpec;
    }
}
