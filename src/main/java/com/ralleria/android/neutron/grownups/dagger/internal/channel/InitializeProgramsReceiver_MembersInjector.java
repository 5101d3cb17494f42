/*
 * Sets the three injectable fields of an InitializeProgramsReceiver from stored providers.
 * injectMembers asks each Provider for a value and passes it to a static setter that assigns the
 * matching field directly. Each setter can also be called alone to set one field. The direct
 * assignment compiles only because those receiver fields are not private.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.channel;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.ralleria.android.neutron.modulesapi.channel.ChannelConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InitializeProgramsReceiver_MembersInjector implements MembersInjector<InitializeProgramsReceiver> {
  private final Provider<ChannelConfig> channelConfigProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<OneTimeWorkRequest> oneTimeWorkRequestProvider;

  public InitializeProgramsReceiver_MembersInjector(
      Provider<ChannelConfig> channelConfigProvider, Provider<WorkManager> workManagerProvider,
      Provider<OneTimeWorkRequest> oneTimeWorkRequestProvider) {
    this.channelConfigProvider = channelConfigProvider;
    this.workManagerProvider = workManagerProvider;
    this.oneTimeWorkRequestProvider = oneTimeWorkRequestProvider;
  }

  /**
   * Static counterpart to the constructor: it stores the providers and does not call any of them
   * yet.
   */
  public static MembersInjector<InitializeProgramsReceiver> create(
      Provider<ChannelConfig> channelConfigProvider, Provider<WorkManager> workManagerProvider,
      Provider<OneTimeWorkRequest> oneTimeWorkRequestProvider) {
    return new InitializeProgramsReceiver_MembersInjector(channelConfigProvider, workManagerProvider, oneTimeWorkRequestProvider);
  }

  @Override
  public void injectMembers(InitializeProgramsReceiver instance) {
    // Fields are filled in a fixed order: channel config, work manager, then work request. If a
    // provider throws, the fields after it stay unset.
    injectChannelConfig(instance, channelConfigProvider.get());
    injectWorkManager(instance, workManagerProvider.get());
    injectOneTimeWorkRequest(instance, oneTimeWorkRequestProvider.get());
  }

  /**
   * Each static setter overwrites its field even when the instance already holds a value, so
   * calling a setter again replaces the earlier object.
   */
  public static void injectChannelConfig(InitializeProgramsReceiver instance,
      ChannelConfig channelConfig) {
    instance.channelConfig = channelConfig;
  }

  public static void injectWorkManager(InitializeProgramsReceiver instance, WorkManager workManager) {
    instance.workManager = workManager;
  }

  public static void injectOneTimeWorkRequest(InitializeProgramsReceiver instance,
      OneTimeWorkRequest oneTimeWorkRequest) {
    instance.oneTimeWorkRequest = oneTimeWorkRequest;
  }
}
