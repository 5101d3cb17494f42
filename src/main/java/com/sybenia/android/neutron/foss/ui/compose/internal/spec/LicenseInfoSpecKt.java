/*
 * Builds the license info spec inside a Compose composition, with centred text and the theme's P1
 * body style, and wraps the construction in trace start and end events only while a composition
 * trace is running.
 */
package com.sybenia.android.neutron.foss.ui.compose.internal.spec;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.style.TextAlign;

import com.zalravio.android.neutron.ds20.ui.compose.theme.ThemeKt;

public abstract class LicenseInfoSpecKt {
    public static final LicenseInfoSpec createLicenseInfoSpec(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1031111292, $changed, -1, "com.sybenia.android.neutron.foss.ui.compose.internal.spec.createLicenseInfoSpec (LicenseInfoSpec.kt:9)");
        }
        // The style comes from the current theme through the composer, so this must run during
        // composition.
        LicenseInfoSpec licenseInfoSpec = new LicenseInfoSpec(false, TextAlign.Companion.getCenter_e0LSkKk(), ThemeKt.getBody($composer, 0).getP1(), false, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return licenseInfoSpec;
    }
}
