/*
 * Dagger Factory for LegalDocumentViewModel_AssistedFactory. It keeps the three dependency
 * providers, and on get it passes them through unresolved to the assisted factory, whose create
 * later resolves them. The static create wraps the providers in a new Factory, while newInstance
 * builds the assisted factory directly from them.
 */
package com.sybenia.android.neutron.legal.viewmodels;

import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler;
import com.sybenia.android.neutron.modulesapi.legal.GetPolicyUseCase;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalDocumentViewModel_AssistedFactory_Factory implements Factory<LegalDocumentViewModel_AssistedFactory> {
  private final Provider<GetPolicyUseCase> policyUseCaseProvider;

  private final Provider<BaseExceptionHandler> exceptionHandlerProvider;

  private final Provider<Tracker> trackerProvider;

  public LegalDocumentViewModel_AssistedFactory_Factory(
      Provider<GetPolicyUseCase> policyUseCaseProvider,
      Provider<BaseExceptionHandler> exceptionHandlerProvider, Provider<Tracker> trackerProvider) {
    this.policyUseCaseProvider = policyUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public LegalDocumentViewModel_AssistedFactory get() {
    // Providers go in as they are, not through get(), since the assisted factory stores Providers
    // and defers resolution.
    return newInstance(policyUseCaseProvider, exceptionHandlerProvider, trackerProvider);
  }

  public static LegalDocumentViewModel_AssistedFactory_Factory create(
      Provider<GetPolicyUseCase> policyUseCaseProvider,
      Provider<BaseExceptionHandler> exceptionHandlerProvider, Provider<Tracker> trackerProvider) {
    // Argument order must match the constructor: policy use case, exception handler, tracker. The
    // three Provider types differ, so a swapped pair fails to compile.
    return new LegalDocumentViewModel_AssistedFactory_Factory(policyUseCaseProvider, exceptionHandlerProvider, trackerProvider);
  }

  public static LegalDocumentViewModel_AssistedFactory newInstance(
      Provider<GetPolicyUseCase> policyUseCaseProvider,
      Provider<BaseExceptionHandler> exceptionHandlerProvider, Provider<Tracker> trackerProvider) {
    return new LegalDocumentViewModel_AssistedFactory(policyUseCaseProvider, exceptionHandlerProvider, trackerProvider);
  }
}
