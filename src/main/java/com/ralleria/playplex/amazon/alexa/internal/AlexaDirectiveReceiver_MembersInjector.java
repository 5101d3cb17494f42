/*
 * Static setters that write the features config, event subject and Alexa config straight into an
 * AlexaDirectiveReceiver's fields, one field per method. Each assigns its argument without checks,
 * so the receiver holds exactly what the caller passes and is unset until these run.
 */
package com.ralleria.playplex.amazon.alexa.internal;

import com.ralleria.playplex.amazon.alexa.internal.bus.AlexaEventSubject;
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig;
import com.quadafen.playplex.tv.modulesapi.amazonalexa.AlexaConfig;

public abstract class AlexaDirectiveReceiver_MembersInjector {
  public static void injectFeaturesConfig(AlexaDirectiveReceiver instance,
      TvFeaturesConfig featuresConfig) {
    instance.featuresConfig = featuresConfig;
  }

  public static void injectAlexaEventSubject(AlexaDirectiveReceiver instance,
      AlexaEventSubject alexaEventSubject) {
    instance.alexaEventSubject = alexaEventSubject;
  }

  public static void injectAlexaConfig(AlexaDirectiveReceiver instance, AlexaConfig alexaConfig) {
    instance.alexaConfig = alexaConfig;
  }
}
