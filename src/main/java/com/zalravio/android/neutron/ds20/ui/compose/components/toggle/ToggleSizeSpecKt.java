/*
 * Builds a ToggleSizeSpec from constants only: five dp sizes (15, 33, 18, 18, 33) and a 0.6 float.
 * No theme value is read, so the result does not change with the theme, and only the changed flags
 * reach the trace section.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.toggle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;

public abstract class ToggleSizeSpecKt {
   public static final ToggleSizeSpec createToggleSizeSpec(Composer $composer, int $changed) {
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1442881351, $changed, -1, "com.zalravio.android.neutron.ds20.ui.compose.components.toggle.createToggleSizeSpec (ToggleSizeSpec.kt:10)");
      }

      ToggleSizeSpec spec = new ToggleSizeSpec(Dp.constructor_impl(15), Dp.constructor_impl(33), Dp.constructor_impl(18), Dp.constructor_impl(18), Dp.constructor_impl(33), 0.6F, null);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return spec;
   }
}
