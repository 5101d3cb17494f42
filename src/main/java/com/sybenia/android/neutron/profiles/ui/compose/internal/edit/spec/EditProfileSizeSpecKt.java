/*
 * Builds the edit-profile size spec: mostly fixed Dp values plus one heading text style taken from
 * the current theme, between trace calls that only run while tracing is active.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.edit.spec;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;

import com.zalravio.android.neutron.ds20.ui.compose.theme.ThemeKt;
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.TypographyExtensionsKt;

public abstract class EditProfileSizeSpecKt {
    public static final EditProfileSizeSpec createEditProfileSizeSpec(Composer composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1527080604, $changed, -1, "com.sybenia.android.neutron.profiles.ui.compose.internal.edit.spec.createEditProfileSizeSpec (EditProfileSizeSpec.kt:16)");
        }
        // The heading kilo style is passed through getTv before use, and reading it needs the
        // composer, so this factory must be called during composition.
        EditProfileSizeSpec editProfileSizeSpec = new EditProfileSizeSpec(Dp.constructor_impl(0), TypographyExtensionsKt.getTv(ThemeKt.getHeading(composer, 0).getKilo()), Dp.constructor_impl(12), Dp.constructor_impl(9), Dp.constructor_impl(30), Dp.constructor_impl(24), false, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return editProfileSizeSpec;
    }
}
