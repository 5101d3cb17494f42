/*
 * Creates the parental control settings spec from fixed flags, two dp sizes, a right-chevron icon
 * and the UI02 table style.
 */
package com.sybenia.android.settings.parental.control.ui.compose.spec;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;

import com.zalravio.android.neutron.ds20.ui.compose.components.table.TableStyle;
import com.sybenia.android.neutron.ds20.ui.icons.R;

public abstract class ParentalControlSettingsSpecKt {
    public static final ParentalControlSettingsSpec createParentalControlSettingsSpec(Composer composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2095715506, $changed, -1, "com.sybenia.android.settings.parental.control.ui.compose.spec.createParentalControlSettingsSpec (ParentalControlSettingsSpec.kt:9)");
        }
        // No replaceable group is opened here, and nothing reads the theme, so the composer serves
        // only the trace calls that bracket this constructor.
        ParentalControlSettingsSpec parentalControlSettingsSpec = new ParentalControlSettingsSpec(false, false, true, Dp.constructor_impl(60), Dp.constructor_impl(40), true, R.drawable.ic_chevron_right_16dp, TableStyle.UI02, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return parentalControlSettingsSpec;
    }
}
