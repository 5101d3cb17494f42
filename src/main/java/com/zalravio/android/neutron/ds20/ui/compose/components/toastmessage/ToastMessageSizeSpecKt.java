/*
 * Builds a ToastMessageSizeSpec from seven fixed dp sizes, a width taken from getWrap on
 * Dp.Companion, and the theme's body P5 text style with getInline and then getTv applied. Only the
 * text style is read through the composer, and the seven dp sizes are constants. The build is
 * wrapped in a trace section when Compose tracing is on.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.toastmessage;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import com.zalravio.android.neutron.ds20.ui.compose.theme.ThemeKt;
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.TypographyExtensionsKt;
import com.sybenia.shared.android.ui.compose.modifier.DpExtensionsKt;

public abstract class ToastMessageSizeSpecKt {
   public static final ToastMessageSizeSpec createToastMessageSizeSpec(Composer $composer, int $changed) {
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1271666121, $changed, -1, "com.zalravio.android.neutron.ds20.ui.compose.components.toastmessage.createToastMessageSizeSpec (ToastMessageSizeSpec.kt:13)");
      }

      float toastWidth = DpExtensionsKt.getWrap(Dp.Companion);
      TextStyle textStyle = TypographyExtensionsKt.getTv(TypographyExtensionsKt.getInline(ThemeKt.getBody($composer, 0).getP5()));
      ToastMessageSizeSpec spec = new ToastMessageSizeSpec(Dp.constructor_impl(40), Dp.constructor_impl(16), Dp.constructor_impl(10), Dp.constructor_impl(12), Dp.constructor_impl(10), Dp.constructor_impl(20), Dp.constructor_impl(20), toastWidth, textStyle, null);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return spec;
   }
}
