/*
 * Builds a TableRowSpec for the current theme during composition. A header background color, a
 * header text style and a cell text style are read from the theme through the given composer, then
 * combined with a fixed border shape and four paddings of 24 dp each. A new spec is assembled on
 * every call, and the build sits inside a Compose trace section when tracing is on.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.table.row;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import com.zalravio.android.neutron.ds20.ui.compose.theme.ThemeKt;
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.TypographyExtensionsKt;

public abstract class TableRowSpecKt {
   public static final TableRowSpec createTableRowSpec(Composer $composer, int $changed) {
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-2027960180, $changed, -1, "com.zalravio.android.neutron.ds20.ui.compose.components.table.row.createTableRowSpec (TableRowSpec.kt:14)");
      }

      // getUi02_0d7_KjU returns the color packed into a long, not a Color object.
      long headerBackgroundColor = ThemeKt.getUiColors($composer, 0).getUi02_0d7_KjU();
      TextStyle headerTextStyle = TypographyExtensionsKt.getTv(TypographyExtensionsKt.getInline(ThemeKt.getHeading($composer, 0).getMega()));
      TextStyle cellTextStyle = ThemeKt.getBody($composer, 0).getP1();
      // A single size rounds all four corners by 4 dp.
      RoundedCornerShape borderShape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(4));
      float padding1 = Dp.constructor_impl(24);
      float padding2 = Dp.constructor_impl(24);
      float padding3 = Dp.constructor_impl(24);
      float padding4 = Dp.constructor_impl(24);
      TableRowSpec spec = new TableRowSpec(headerBackgroundColor, headerTextStyle, cellTextStyle, borderShape, padding1, padding2, padding3, padding4, null);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return spec;
   }
}
