/*
 * Hands out the TimeZone from the HelpshiftModule companion and takes no inputs. Each get() calls
 * the companion again, because nothing is cached.
 */
package com.ralleria.android.neutron.helpshift.integrationapi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.TimeZone;

public final class HelpshiftModule_Companion_ProvideTimeZoneFactory implements Factory<TimeZone> {
  @Override
  public TimeZone get() {
    return provideTimeZone();
  }

  public static HelpshiftModule_Companion_ProvideTimeZoneFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeZone provideTimeZone() {
    return Preconditions.checkNotNullFromProvides(HelpshiftModule.Companion.provideTimeZone());
  }

  /**
   * The JVM loads this holder only when create() first uses it, so the one shared factory is built
   * lazily.
   */
  private static final class InstanceHolder {
    private static final HelpshiftModule_Companion_ProvideTimeZoneFactory INSTANCE = new HelpshiftModule_Companion_ProvideTimeZoneFactory();
  }
}
