/*
 * Composable factory for the shared size and colour spec. It sets fixed dp sizes and reads the
 * image stroke colour from the current theme's UI colours. The work runs inside a replaceable
 * Compose group and, only while tracing is on, inside a trace span.
 */
package com.quadafen.android.player.shared.resources.style;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;

import com.zalravio.android.neutron.ds20.ui.compose.theme.ThemeKt;

public abstract class SharedResourcesSpecValuesKt {
   public static final
   SharedResourcesSpec createSizeSpec(Composer $composer, int $changed) {

      // This group must be closed by the endReplaceableGroup call before returning; every path
      // through the method reaches that call.
      $composer.startReplaceableGroup(814596969);
      if (ComposerKt.isTraceInProgress()) {


         ComposerKt.traceEventStart(814596969, $changed, -1, "com.quadafen.android.player.shared.resources.style.createSizeSpec (SharedResourcesSpecValues.kt:7)");
      }

      float spec_horizontalPaddingLayoutMarginStart = Dp.constructor_impl(16);
      float spec_adjacentImageIconSize = Dp.constructor_impl(24);
      float spec_imageSize = Dp.constructor_impl(48);
      // The colour comes from the theme through the composer, so it follows the active theme and
      // needs a composable context.
      long spec_imageStrokeColor = ThemeKt.getUiColors($composer, 0).getImgLink_0d7_KjU();
      float spec_imageStrokeWeight = Dp.constructor_impl(24);

      // Arguments are not in the order the locals are declared: stroke weight is passed before
      // stroke colour.
      SharedResourcesSpec specValues = new SharedResourcesSpec(spec_horizontalPaddingLayoutMarginStart, spec_adjacentImageIconSize, spec_imageSize, spec_imageStrokeWeight, spec_imageStrokeColor, null);

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      $composer.endReplaceableGroup();
      return specValues;
   }
}
