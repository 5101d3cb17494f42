/*
 * Builds EdenTracker objects for Dagger from seven providers: the Eden wrapper, memory
 * availability, a Base64 string encoder, a player session id generator, a player configuration
 * overrider and two player trackers. get defers the wrapper and memory availability behind Lazy
 * handles and resolves the other five immediately. newInstance then passes all seven to the
 * constructor in that same order. Both the EdenPlayerTracker and the LegacyEdenPlayerTracker are
 * resolved on every get, so both are constructed whenever an EdenTracker is built.
 */
package com.ralleria.android.neutron.eden.internal;

import com.sybenia.shared.android.device.MemoryAvailability;
import com.ralleria.android.neutron.eden.internal.player.EdenPlayerTracker;
import com.ralleria.android.neutron.eden.internal.player.LegacyEdenPlayerTracker;
import com.ralleria.android.neutron.eden.internal.wrapper.EdenWrapper;
import com.ralleria.android.neutron.modulesapi.player.configuration.PlayerRefactoringOverrider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EdenTracker_Factory implements Factory<EdenTracker> {
  private final Provider<EdenWrapper> edenWrapperProvider;

  private final Provider<MemoryAvailability> memoryAvailabilityProvider;

  private final Provider<StringBase64Encoder> stringBase64EncoderProvider;

  private final Provider<EdenPlayerSessionIdGenerator> playerSessionIdGeneratorProvider;

  /**
   * Feeds the constructor's playerConfig argument; the field name differs from its type name, so
   * search by PlayerRefactoringOverrider when tracing where this dependency is bound.
   */
  private final Provider<PlayerRefactoringOverrider> playerConfigProvider;

  private final Provider<EdenPlayerTracker> edenPlayerTrackerProvider;

  private final Provider<LegacyEdenPlayerTracker> legacyEdenPlayerTrackerProvider;

  /**
   * Only stores the seven providers and resolves none of them, so the factory can be wired before
   * its dependencies are usable.
   */
  public EdenTracker_Factory(Provider<EdenWrapper> edenWrapperProvider,
      Provider<MemoryAvailability> memoryAvailabilityProvider,
      Provider<StringBase64Encoder> stringBase64EncoderProvider,
      Provider<EdenPlayerSessionIdGenerator> playerSessionIdGeneratorProvider,
      Provider<PlayerRefactoringOverrider> playerConfigProvider,
      Provider<EdenPlayerTracker> edenPlayerTrackerProvider,
      Provider<LegacyEdenPlayerTracker> legacyEdenPlayerTrackerProvider) {
    this.edenWrapperProvider = edenWrapperProvider;
    this.memoryAvailabilityProvider = memoryAvailabilityProvider;
    this.stringBase64EncoderProvider = stringBase64EncoderProvider;
    this.playerSessionIdGeneratorProvider = playerSessionIdGeneratorProvider;
    this.playerConfigProvider = playerConfigProvider;
    this.edenPlayerTrackerProvider = edenPlayerTrackerProvider;
    this.legacyEdenPlayerTrackerProvider = legacyEdenPlayerTrackerProvider;
  }

  @Override
  public EdenTracker get() {
    // Wrapping the first two providers in DoubleCheck.lazy means neither the wrapper nor memory
    // availability is touched while the tracker is being built. Each is resolved on its first
    // Lazy.get and cached in that Lazy afterwards. The remaining five are resolved right here,
    // left to right, before the constructor runs.
    return newInstance(DoubleCheck.lazy(edenWrapperProvider), DoubleCheck.lazy(memoryAvailabilityProvider), stringBase64EncoderProvider.get(), playerSessionIdGeneratorProvider.get(), playerConfigProvider.get(), edenPlayerTrackerProvider.get(), legacyEdenPlayerTrackerProvider.get());
  }

  /**
   * Static entry point used to obtain the factory; it holds the same providers as the constructor
   * without resolving them.
   */
  public static EdenTracker_Factory create(Provider<EdenWrapper> edenWrapperProvider,
      Provider<MemoryAvailability> memoryAvailabilityProvider,
      Provider<StringBase64Encoder> stringBase64EncoderProvider,
      Provider<EdenPlayerSessionIdGenerator> playerSessionIdGeneratorProvider,
      Provider<PlayerRefactoringOverrider> playerConfigProvider,
      Provider<EdenPlayerTracker> edenPlayerTrackerProvider,
      Provider<LegacyEdenPlayerTracker> legacyEdenPlayerTrackerProvider) {
    return new EdenTracker_Factory(edenWrapperProvider, memoryAvailabilityProvider, stringBase64EncoderProvider, playerSessionIdGeneratorProvider, playerConfigProvider, edenPlayerTrackerProvider, legacyEdenPlayerTrackerProvider);
  }

  /**
   * Argument order here must stay aligned with both the call in get and the EdenTracker
   * constructor, since all three list the same seven dependencies in one sequence.
   */
  public static EdenTracker newInstance(Lazy<EdenWrapper> edenWrapperLazy,
      Lazy<MemoryAvailability> memoryAvailabilityLazy, StringBase64Encoder stringBase64Encoder,
      EdenPlayerSessionIdGenerator playerSessionIdGenerator,
      PlayerRefactoringOverrider playerConfig, EdenPlayerTracker edenPlayerTracker,
      LegacyEdenPlayerTracker legacyEdenPlayerTracker) {
    return new EdenTracker(edenWrapperLazy, memoryAvailabilityLazy, stringBase64Encoder, playerSessionIdGenerator, playerConfig, edenPlayerTracker, legacyEdenPlayerTracker);
  }
}
