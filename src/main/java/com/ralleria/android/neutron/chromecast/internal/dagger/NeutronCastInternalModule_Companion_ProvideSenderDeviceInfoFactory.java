/*
 * Supplies SenderDeviceInfo by calling
 * NeutronCastInternalModule.Companion.provideSenderDeviceInfo, which takes no inputs. A null
 * result is rejected, and because the factory has no fields, create always returns one shared
 * instance.
 */
package com.ralleria.android.neutron.chromecast.internal.dagger;

import com.quadafen.playplex.cast.integrationapi.SenderDeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NeutronCastInternalModule_Companion_ProvideSenderDeviceInfoFactory implements Factory<SenderDeviceInfo> {
  @Override
  public SenderDeviceInfo get() {
    return provideSenderDeviceInfo();
  }

  public static NeutronCastInternalModule_Companion_ProvideSenderDeviceInfoFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SenderDeviceInfo provideSenderDeviceInfo() {
    // checkNotNullFromProvides throws a NullPointerException if provideSenderDeviceInfo returns
    // null.
    return Preconditions.checkNotNullFromProvides(NeutronCastInternalModule.Companion.provideSenderDeviceInfo());
  }

  /**
   * INSTANCE is built only when create first reads it, and the JVM makes that initialization
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final NeutronCastInternalModule_Companion_ProvideSenderDeviceInfoFactory INSTANCE = new NeutronCastInternalModule_Companion_ProvideSenderDeviceInfoFactory();
  }
}
