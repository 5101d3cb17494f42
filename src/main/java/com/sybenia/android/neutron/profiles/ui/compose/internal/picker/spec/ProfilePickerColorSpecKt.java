/*
 * Builds the profile picker color spec with PRIMARY for both button color arguments, wrapped in
 * the Compose trace start and end calls.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.picker.spec;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonColorStyle;

public abstract class ProfilePickerColorSpecKt {
    public static final ProfilePickerColorSpec createProfilePickerColorSpec(Composer composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1983234916, $changed, -1, "com.sybenia.android.neutron.profiles.ui.compose.internal.picker.spec.createProfilePickerColorSpec (ProfilePickerColorSpec.kt:14)");
        }
        // Nothing here reads the composer or theme, so every call passes the same pair of values;
        // the composer is used only for the trace call.
        ProfilePickerColorSpec profilePickerColorSpec = new ProfilePickerColorSpec(ButtonColorStyle.PRIMARY, ButtonColorStyle.PRIMARY);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return profilePickerColorSpec;
    }
}
