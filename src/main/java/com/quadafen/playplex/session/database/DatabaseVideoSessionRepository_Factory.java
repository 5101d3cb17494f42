/*
 * Builds DatabaseVideoSessionRepository instances for Dagger from a SessionTable and a
 * CoroutineDispatcherProvider. The instance form keeps one Provider for each dependency and
 * resolves both each time get is called. Static create wraps the providers, and static newInstance
 * calls the constructor directly with ready arguments, for code that wants to skip the providers.
 */
package com.quadafen.playplex.session.database;

import com.quadafen.executor.CoroutineDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseVideoSessionRepository_Factory implements Factory<DatabaseVideoSessionRepository> {
  private final Provider<SessionTable> sessionTableProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public DatabaseVideoSessionRepository_Factory(Provider<SessionTable> sessionTableProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.sessionTableProvider = sessionTableProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public DatabaseVideoSessionRepository get() {
    // The dependencies are resolved on every call, so whether repositories share a SessionTable or
    // dispatcher depends on the scopes of the injected providers. This factory adds no caching of
    // its own.
    return newInstance(sessionTableProvider.get(), coroutineDispatcherProvider.get());
  }

  public static DatabaseVideoSessionRepository_Factory create(
      Provider<SessionTable> sessionTableProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new DatabaseVideoSessionRepository_Factory(sessionTableProvider, coroutineDispatcherProvider);
  }

  /**
   * This is the single place that calls the constructor. If the repository constructor gains or
   * reorders parameters, this call and the provider fields above must change to match.
   */
  public static DatabaseVideoSessionRepository newInstance(SessionTable sessionTable,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new DatabaseVideoSessionRepository(sessionTable, coroutineDispatcherProvider);
  }
}
