/*
 * Builds the profile picker size spec from fixed Dp sizes, a heading peta style from the theme and
 * two STD button sizes, with trace calls around it that only run while tracing is active.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.picker.spec;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;

import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonSizeStyle;
import com.zalravio.android.neutron.ds20.ui.compose.theme.ThemeKt;
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.TypographyExtensionsKt;

public abstract class ProfilePickerSizeSpecKt {
    public static final ProfilePickerSizeSpec createProfilePickerSizeSpec(Composer composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2045701816, $changed, -1, "com.sybenia.android.neutron.profiles.ui.compose.internal.picker.spec.createProfilePickerSizeSpec (ProfilePickerSizeSpec.kt:18)");
        }
        // Two entries are Dp.Unspecified, the Compose marker for no set size, rather than numbers;
        // the peta style goes through getTv and is read via the composer, so the call must happen
        // during composition.
        ProfilePickerSizeSpec profilePickerSizeSpec = new ProfilePickerSizeSpec(Dp.constructor_impl(32), Dp.constructor_impl(0), TypographyExtensionsKt.getTv(ThemeKt.getHeading(composer, 0).getPeta()), Dp.Companion.getUnspecified_D9Ej5fM(), Dp.constructor_impl(46), Dp.constructor_impl(0), Dp.constructor_impl(16), Dp.constructor_impl(36), Dp.constructor_impl(40), ButtonSizeStyle.STD, ButtonSizeStyle.STD, Dp.constructor_impl(0), Dp.constructor_impl(32), Dp.Companion.getUnspecified_D9Ej5fM(), false, Dp.constructor_impl(40), null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return profilePickerSizeSpec;
    }
}
