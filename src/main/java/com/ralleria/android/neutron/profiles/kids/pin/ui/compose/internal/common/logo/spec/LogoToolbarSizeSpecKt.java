/*
 * Builds the logo toolbar size spec from three fixed dp values (50, 36 and 4), wrapped in Compose
 * trace markers that are emitted only while tracing runs; the Composer is passed in but not read.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.logo.spec;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;

public abstract class LogoToolbarSizeSpecKt {

    public static final LogoToolbarSizeSpec createLogoToolbarSizeSpec(Composer composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1530309842, $changed, -1, "com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.logo.spec.createLogoToolbarSizeSpec (LogoToolbarSizeSpec.kt:8)");
        }
        LogoToolbarSizeSpec logoToolbarSizeSpec = new LogoToolbarSizeSpec(Dp.constructor_impl(50), Dp.constructor_impl(36), Dp.constructor_impl(4), null);
        // Ends the trace section only when tracing is active, matching the start call so the
        // events stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return logoToolbarSizeSpec;
    }
}
