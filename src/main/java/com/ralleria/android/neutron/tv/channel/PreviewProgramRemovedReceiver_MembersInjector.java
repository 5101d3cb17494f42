/*
 * Writes the injected ChannelConfig straight into the receiver's non-private channelConfig field.
 */
package com.ralleria.android.neutron.tv.channel;

import com.ralleria.android.neutron.modulesapi.channel.ChannelConfig;

public abstract class PreviewProgramRemovedReceiver_MembersInjector {
  public static void injectChannelConfig(PreviewProgramRemovedReceiver instance,
      ChannelConfig channelConfig) {
    instance.channelConfig = channelConfig;
  }
}
