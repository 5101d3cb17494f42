/*
 * Builds the table header spec in composition from the theme's Ui02 colour, the inline heading
 * Mega style, a 4 dp rounded-corner shape and two 24 dp measures. The colour and style are read
 * through the composer, so they follow the theme in effect.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.table.header;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;

import com.zalravio.android.neutron.ds20.ui.compose.theme.ThemeKt;
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.TypographyExtensionsKt;

public abstract class TableHeaderSpecKt {
    public static final TableHeaderSpec createTableHeaderSpec(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-615004840, $changed, -1, "com.zalravio.android.neutron.ds20.ui.compose.components.table.header.createTableHeaderSpec (TableHeaderSpec.kt:13)");
        }
        // The two 24 dp values are separate arguments, so each can be changed without touching the
        // other.
        TableHeaderSpec tableHeaderSpec = new TableHeaderSpec(ThemeKt.getUiColors($composer, 0).getUi02_0d7_KjU(), TypographyExtensionsKt.getTv(TypographyExtensionsKt.getInline(ThemeKt.getHeading($composer, 0).getMega())), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(4)), Dp.constructor_impl(24), Dp.constructor_impl(24), null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return tableHeaderSpec;
    }
}
