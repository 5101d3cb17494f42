/*
 * Builds the profile management color spec, choosing ButtonColorStyle.PRIMARY for both of its
 * button style slots. Nothing here reads the theme, so every call yields an equal spec. The
 * Composer and $changed parameters are used only by the trace calls, which run only while Compose
 * tracing is active.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.profilemanagement.spec;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonColorStyle;
import com.sybenia.android.neutron.profiles.ui.compose.internal.profilemanangement.spec.ProfileManagementColorSpec;

public abstract class ProfileManagementColorSpecKt {

    public static final ProfileManagementColorSpec createProfileManagementColorSpec(Composer composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1992135827, $changed, -1, "com.sybenia.android.neutron.profiles.ui.compose.internal.profilemanagement.spec.createProfileManagementColorSpec (ProfileManagementColorSpec.kt:15)");
        }
        ProfileManagementColorSpec profileManagementColorSpec = new ProfileManagementColorSpec(ButtonColorStyle.PRIMARY, ButtonColorStyle.PRIMARY);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return profileManagementColorSpec;
    }
}
