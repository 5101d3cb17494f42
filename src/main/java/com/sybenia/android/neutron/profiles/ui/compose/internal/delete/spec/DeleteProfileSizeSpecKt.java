/*
 * Builds the delete-profile size spec from fixed Dp sizes, two theme text styles and two STD
 * button sizes, wrapped in trace calls that only run while Compose tracing is active.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.delete.spec;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;

import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonSizeStyle;
import com.zalravio.android.neutron.ds20.ui.compose.theme.ThemeKt;

public abstract class DeleteProfileSizeSpecKt {
    public static final DeleteProfileSizeSpec createDeleteProfileSizeSpec(Composer composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-686953756, $changed, -1, "com.sybenia.android.neutron.profiles.ui.compose.internal.delete.spec.createDeleteProfileSizeSpec (DeleteProfileSizeSpec.kt:17)");
        }
        // Heading kilo and body p2 styles are read from the theme through the composer, so this
        // must run within a composable; the other values, such as 430, 24 and 32 Dp, are fixed.
        DeleteProfileSizeSpec deleteProfileSizeSpec = new DeleteProfileSizeSpec(Dp.constructor_impl(430), Dp.constructor_impl(24), Dp.constructor_impl(32), Dp.constructor_impl(78), Dp.constructor_impl(8), ThemeKt.getHeading(composer, 0).getKilo(), Dp.constructor_impl(0), Dp.constructor_impl(32), ThemeKt.getBody(composer, 0).getP2(), Dp.constructor_impl(40), Dp.constructor_impl(10), ButtonSizeStyle.STD, ButtonSizeStyle.STD, false, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return deleteProfileSizeSpec;
    }
}
