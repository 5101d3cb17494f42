/*
 * Builds the fixed logo size spec, wrapped in the Compose trace start and end calls that run only
 * while tracing is active.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.common.logo.spec;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;

public abstract class LogoSizeSpecKt {
    public static final LogoSizeSpec createLogoSizeSpec(Composer composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1626651606, $changed, -1, "com.sybenia.android.neutron.profiles.ui.compose.internal.common.logo.spec.createLogoSizeSpec (LogoSizeSpec.kt:8)");
        }
        // Three fixed Dp values, 50, 36 and 4; the composer is not read here, so the result does
        // not depend on the theme.
        LogoSizeSpec logoSizeSpec = new LogoSizeSpec(Dp.constructor_impl(50), Dp.constructor_impl(36), Dp.constructor_impl(4), null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return logoSizeSpec;
    }
}
