/*
 * Builds the profile management size spec inside a composition from fixed Dp values, two
 * ButtonSizeStyle.STD button sizes, a false flag and one theme-derived text style, the heading
 * Peta style converted through getTv. The theme read through the Composer is the only input that
 * varies between calls. Every other argument is a constant passed by position, so changing a
 * dimension means editing the right slot of this constructor call in the order the spec declares.
 * Trace calls wrap the build only while Compose tracing runs.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.profilemanagement.spec;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;

import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonSizeStyle;
import com.zalravio.android.neutron.ds20.ui.compose.theme.ThemeKt;
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.TypographyExtensionsKt;
import com.sybenia.android.neutron.profiles.ui.compose.internal.profilemanangement.spec.ProfileManagementSizeSpec;

public abstract class ProfileManagementSizeSpecKt {

    public static final ProfileManagementSizeSpec createProfileManagementSizeSpec(Composer composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-26698425, $changed, -1, "com.sybenia.android.neutron.profiles.ui.compose.internal.profilemanagement.spec.createProfileManagementSizeSpec (ProfileManagementSizeSpec.kt:18)");
        }
        ProfileManagementSizeSpec profileManagementSizeSpec = new ProfileManagementSizeSpec(Dp.constructor_impl(430), Dp.constructor_impl(75), Dp.constructor_impl(32), Dp.constructor_impl(12), TypographyExtensionsKt.getTv(ThemeKt.getHeading(composer, 0).getPeta()), Dp.constructor_impl(28), Dp.constructor_impl(28), ButtonSizeStyle.STD, ButtonSizeStyle.STD, Dp.constructor_impl(62), Dp.constructor_impl(10), Dp.constructor_impl(0), Dp.constructor_impl(0), Dp.constructor_impl(20), false, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return profileManagementSizeSpec;
    }
}
