/*
 * Composable helper that converts a percentage of the current screen height, read from the local
 * Configuration, into dp, wrapped in Compose tracing calls when a trace is running.
 */
package com.sybenia.shared.android.ui.compose.util;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ScreenPercentKt {
    @Composable
    public static final int heightPercent(int percent, Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(137560056, $changed, -1, "com.sybenia.shared.android.ui.compose.util.heightPercent (ScreenPercent.kt:12)");
        }
        // Integer math multiplies before dividing, so 50 percent of 731 dp gives 36550 / 100 =
        // 365, with the remainder truncated.
        int heightDp = $composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).screenHeightDp * percent / 100;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return heightDp;
    }
}
