/*
 * Exposes the UserProfilesStatePublisherRx by handing the UserProfilesStatePublisherRxProvider to
 * the module's singleton INSTANCE. The class is abstract with one static method, so no factory
 * object is built here.
 */
package com.sybenia.android.neutron.profiles.repository.integrationapi;

import com.sybenia.android.neutron.profiles.repository.internal.repository.UserProfilesStatePublisherRxProvider;
import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfilesStatePublisherRx;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public abstract class ProfilesRepositorySingletonProviderModule_ProvideUserProfilesStatePublisherRx$neutron_profiles_repository_releaseFactory implements Factory {
  public static UserProfilesStatePublisherRx provideUserProfilesStatePublisherRx$neutron_profiles_repository_release(
      UserProfilesStatePublisherRxProvider provider) {
    // The result is null-checked by checkNotNullFromProvides before the cast, so a null from the
    // module throws instead of being injected.
    return (UserProfilesStatePublisherRx) Preconditions.checkNotNullFromProvides(ProfilesRepositorySingletonProviderModule.INSTANCE.provideUserProfilesStatePublisherRx$neutron_profiles_repository_release(provider));
  }
}
