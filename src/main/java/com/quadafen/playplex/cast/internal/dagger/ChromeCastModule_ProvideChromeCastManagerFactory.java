/*
 * Assembles the main CastManager for Dagger from the CastContextWrapper, the CastSubjectHolder,
 * CastRouting and the CastRemotePlayerFactory, which are the outputs of the other ChromeCastModule
 * factories. Each get() resolves the four providers, passes them to
 * ChromeCastModule.provideChromeCastManager and returns the non-null result. Because those inputs
 * depend on each other (routing needs the context wrapper, and the remote player factory needs the
 * subject holder), a failure anywhere in that chain surfaces when the manager is built.
 */
package com.quadafen.playplex.cast.internal.dagger;

import com.quadafen.playplex.cast.integrationapi.CastContextWrapper;
import com.quadafen.playplex.cast.integrationapi.CastManager;
import com.quadafen.playplex.cast.integrationapi.CastRouting;
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder;
import com.quadafen.playplex.cast.internal.CastRemotePlayerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChromeCastModule_ProvideChromeCastManagerFactory implements Factory<CastManager> {
  private final ChromeCastModule module;

  private final Provider<CastContextWrapper> castContextWrapperProvider;

  private final Provider<CastSubjectHolder> castSubjectHolderProvider;

  /**
   * The field name says chromeCastRouting, but it holds the general CastRouting binding from
   * ChromeCastModule_ProvideCastRoutingFactory.
   */
  private final Provider<CastRouting> chromeCastRoutingProvider;

  private final Provider<CastRemotePlayerFactory> castRemotePlayerFactoryProvider;

  public ChromeCastModule_ProvideChromeCastManagerFactory(ChromeCastModule module,
      Provider<CastContextWrapper> castContextWrapperProvider,
      Provider<CastSubjectHolder> castSubjectHolderProvider,
      Provider<CastRouting> chromeCastRoutingProvider,
      Provider<CastRemotePlayerFactory> castRemotePlayerFactoryProvider) {
    this.module = module;
    this.castContextWrapperProvider = castContextWrapperProvider;
    this.castSubjectHolderProvider = castSubjectHolderProvider;
    this.chromeCastRoutingProvider = chromeCastRoutingProvider;
    this.castRemotePlayerFactoryProvider = castRemotePlayerFactoryProvider;
  }

  @Override
  public CastManager get() {
    // The four providers are resolved in parameter order; if one throws, the later providers are
    // not resolved and no manager is created.
    return provideChromeCastManager(module, castContextWrapperProvider.get(), castSubjectHolderProvider.get(), chromeCastRoutingProvider.get(), castRemotePlayerFactoryProvider.get());
  }

  public static ChromeCastModule_ProvideChromeCastManagerFactory create(ChromeCastModule module,
      Provider<CastContextWrapper> castContextWrapperProvider,
      Provider<CastSubjectHolder> castSubjectHolderProvider,
      Provider<CastRouting> chromeCastRoutingProvider,
      Provider<CastRemotePlayerFactory> castRemotePlayerFactoryProvider) {
    return new ChromeCastModule_ProvideChromeCastManagerFactory(module, castContextWrapperProvider, castSubjectHolderProvider, chromeCastRoutingProvider, castRemotePlayerFactoryProvider);
  }

  public static CastManager provideChromeCastManager(ChromeCastModule module,
      CastContextWrapper castContextWrapper, CastSubjectHolder castSubjectHolder,
      CastRouting chromeCastRouting, CastRemotePlayerFactory castRemotePlayerFactory) {
    // Throws NullPointerException if the module returns null, so the manager handed out is never
    // null.
    return Preconditions.checkNotNullFromProvides(module.provideChromeCastManager(castContextWrapper, castSubjectHolder, chromeCastRouting, castRemotePlayerFactory));
  }
}
