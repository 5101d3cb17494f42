/*
 * Builds the settings screen's style spec inside a Compose call, returning a new
 * ParentalControlSettingsSpec on every call with the standard button size and the primary button
 * color.
 */
package com.ralleria.playplex.tv.ui.parental.control.settings.spec;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonColorStyle;
import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonSizeStyle;

public abstract class ParentalControlSettingsSpecKt {
  public static final ParentalControlSettingsSpec createParentalControlSettingsSpec(Composer composer, int changed) {
    // The start and end trace events run only while Compose tracing is on, and they must stay
    // paired around the spec construction.
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-900259039, changed, -1,
          "com.ralleria.playplex.tv.ui.parental.control.settings.spec.createParentalControlSettingsSpec (ParentalControlSettingsSpec.kt:16)");
    }
    ParentalControlSettingsSpec spec = new ParentalControlSettingsSpec(ButtonSizeStyle.STD, ButtonColorStyle.PRIMARY);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    return spec;
  }
}
