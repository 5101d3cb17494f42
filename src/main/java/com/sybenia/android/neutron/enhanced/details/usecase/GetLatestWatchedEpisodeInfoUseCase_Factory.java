/*
 * Builds GetLatestWatchedEpisodeInfoUseCase objects for dependency injection. A Provider for the
 * episode quick-access use case is stored once, by the public constructor or by the static create.
 * Each get() pulls one dependency from that Provider and hands it to newInstance, which calls the
 * constructor directly. Callers that already hold the dependency can call newInstance themselves.
 */
package com.sybenia.android.neutron.enhanced.details.usecase;

import com.sybenia.android.neutron.details.common.quickaccess.episodes.usecases.GetEpisodeQuickAccessItemUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLatestWatchedEpisodeInfoUseCase_Factory implements Factory<GetLatestWatchedEpisodeInfoUseCase> {
  private final Provider<GetEpisodeQuickAccessItemUseCase> getEpisodeQuickAccessItemUseCaseProvider;

  public GetLatestWatchedEpisodeInfoUseCase_Factory(
      Provider<GetEpisodeQuickAccessItemUseCase> getEpisodeQuickAccessItemUseCaseProvider) {
    this.getEpisodeQuickAccessItemUseCaseProvider = getEpisodeQuickAccessItemUseCaseProvider;
  }

  @Override
  public GetLatestWatchedEpisodeInfoUseCase get() {
    // The provider is queried on every call and a new use case is constructed each time; whether
    // the dependency itself is shared depends on how that provider is bound.
    return newInstance(getEpisodeQuickAccessItemUseCaseProvider.get());
  }

  public static GetLatestWatchedEpisodeInfoUseCase_Factory create(
      Provider<GetEpisodeQuickAccessItemUseCase> getEpisodeQuickAccessItemUseCaseProvider) {
    return new GetLatestWatchedEpisodeInfoUseCase_Factory(getEpisodeQuickAccessItemUseCaseProvider);
  }

  public static GetLatestWatchedEpisodeInfoUseCase newInstance(
      GetEpisodeQuickAccessItemUseCase getEpisodeQuickAccessItemUseCase) {
    return new GetLatestWatchedEpisodeInfoUseCase(getEpisodeQuickAccessItemUseCase);
  }
}
