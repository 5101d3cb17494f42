/*
 * Static setters that write a ChannelConfig and a WorkManager straight into the receiver's fields;
 * those fields must be non-private for these assignments to compile.
 */
package com.ralleria.android.neutron.tv.channel;

import androidx.work.WorkManager;

import com.ralleria.android.neutron.modulesapi.channel.ChannelConfig;

public abstract class InitializeProgramsReceiver_MembersInjector {
  public static void injectChannelConfig(InitializeProgramsReceiver instance,
      ChannelConfig channelConfig) {
    instance.channelConfig = channelConfig;
  }

  public static void injectWorkManager(InitializeProgramsReceiver instance, WorkManager workManager) {
    instance.workManager = workManager;
  }
}
