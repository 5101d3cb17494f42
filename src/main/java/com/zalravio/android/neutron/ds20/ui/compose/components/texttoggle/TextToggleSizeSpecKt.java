/*
 * Builds a TextToggleSizeSpec from the theme's body P6 style, with getBold and then getTv applied,
 * plus a fixed float of 1.1 and a 4 dp size. The theme is read through the given composer, so the
 * text style follows the current theme. The build sits inside a trace section when Compose tracing
 * is on.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.texttoggle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import com.zalravio.android.neutron.ds20.ui.compose.theme.ThemeKt;
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.TypographyExtensionsKt;

public abstract class TextToggleSizeSpecKt {
   public static final TextToggleSizeSpec createTextToggleSizeSpec(Composer $composer, int $changed) {
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(829797043, $changed, -1, "com.zalravio.android.neutron.ds20.ui.compose.components.texttoggle.createTextToggleSizeSpec (TextToggleSizeSpec.kt:13)");
      }

      TextStyle textStyle = TypographyExtensionsKt.getTv(TypographyExtensionsKt.getBold(ThemeKt.getBody($composer, 0).getP6()));
      TextToggleSizeSpec spec = new TextToggleSizeSpec(textStyle, 1.1F, Dp.constructor_impl(4), null);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return spec;
   }
}
