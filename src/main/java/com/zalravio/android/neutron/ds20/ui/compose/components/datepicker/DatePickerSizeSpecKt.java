/*
 * Creates the date picker size spec during composition from fixed dp values and one text style
 * derived from the theme's P3 body style.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.datepicker;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;

import com.zalravio.android.neutron.ds20.ui.compose.theme.ThemeKt;
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.TypographyExtensionsKt;

public abstract class DatePickerSizeSpecKt {
    public static final DatePickerSizeSpec createDatePickerSizeSpec(Composer composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1275237575, $changed, -1, "com.zalravio.android.neutron.ds20.ui.compose.components.datepicker.createDatePickerSizeSpec (DatePickerSizeSpec.kt:11)");
        }
        // The text style is read with ThemeKt.getBody for the current composition, then passed
        // through getInline and then getTv, in that order. The other arguments are fixed dp values
        // of 64, 26, 20, 4, 2 and 10.
        DatePickerSizeSpec datePickerSizeSpec = new DatePickerSizeSpec(Dp.constructor_impl(64), Dp.constructor_impl(26), Dp.constructor_impl(20), TypographyExtensionsKt.getTv(TypographyExtensionsKt.getInline(ThemeKt.getBody(composer, 0).getP3())), Dp.constructor_impl(4), Dp.constructor_impl(2), Dp.constructor_impl(10), null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return datePickerSizeSpec;
    }
}
