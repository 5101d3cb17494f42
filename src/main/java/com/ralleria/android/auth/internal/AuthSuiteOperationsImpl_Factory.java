/*
 * Builds AuthSuiteOperationsImpl instances for Dagger dependency injection from eight repository
 * providers covering content access status, group access authorization, dropping content access,
 * media tokens, eden reporting tokens, access flow roots results, subscription details and stream
 * concurrency. Construction and create only keep the providers; get() resolves each of them and
 * passes the results to newInstance, which calls the AuthSuiteOperationsImpl constructor. Each
 * get() call therefore creates a new AuthSuiteOperationsImpl, while whether the repositories
 * themselves are shared depends on how their providers are bound.
 */
package com.ralleria.android.auth.internal;

import com.ralleria.android.auth.api.accesssettings.repository.AccessFlowsRootsResultRepository;
import com.ralleria.android.auth.internal.accessauthorization.repository.GroupAccessAuthorizationRepository;
import com.ralleria.android.auth.internal.accessstatus.repository.ContentAccessStatusRepository;
import com.ralleria.android.auth.internal.dropaccess.repository.DropContentAccessRepository;
import com.ralleria.android.auth.internal.edentoken.repository.EdenReportingTokenRepository;
import com.ralleria.android.auth.internal.mediatoken.repository.MediaTokenRepository;
import com.ralleria.android.auth.internal.streamconcurency.repository.StreamConcurrencyRepository;
import com.ralleria.android.auth.internal.subscription.repository.SubscriptionDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthSuiteOperationsImpl_Factory implements Factory<AuthSuiteOperationsImpl> {
  /**
   * The eight provider fields are final and assigned once; they are dereferenced only in get(), so
   * any failure in building a repository surfaces there rather than when the factory is created.
   */
  private final Provider<ContentAccessStatusRepository> contentAccessStatusRepositoryProvider;

  private final Provider<GroupAccessAuthorizationRepository> groupAccessAuthorizationRepositoryProvider;

  private final Provider<DropContentAccessRepository> dropContentAccessRepositoryProvider;

  private final Provider<MediaTokenRepository> mediaTokenRepositoryProvider;

  private final Provider<EdenReportingTokenRepository> edenReportingTokenRepositoryProvider;

  private final Provider<AccessFlowsRootsResultRepository> accessFlowsRootsResultRepositoryProvider;

  private final Provider<SubscriptionDetailsRepository> subscriptionDetailRepositoryProvider;

  private final Provider<StreamConcurrencyRepository> streamConcurrencyRepositoryProvider;

  public AuthSuiteOperationsImpl_Factory(
      Provider<ContentAccessStatusRepository> contentAccessStatusRepositoryProvider,
      Provider<GroupAccessAuthorizationRepository> groupAccessAuthorizationRepositoryProvider,
      Provider<DropContentAccessRepository> dropContentAccessRepositoryProvider,
      Provider<MediaTokenRepository> mediaTokenRepositoryProvider,
      Provider<EdenReportingTokenRepository> edenReportingTokenRepositoryProvider,
      Provider<AccessFlowsRootsResultRepository> accessFlowsRootsResultRepositoryProvider,
      Provider<SubscriptionDetailsRepository> subscriptionDetailRepositoryProvider,
      Provider<StreamConcurrencyRepository> streamConcurrencyRepositoryProvider) {
    // Assignments only, with no null checks; a null provider stays stored until get() calls it and
    // throws a NullPointerException.
    this.contentAccessStatusRepositoryProvider = contentAccessStatusRepositoryProvider;
    this.groupAccessAuthorizationRepositoryProvider = groupAccessAuthorizationRepositoryProvider;
    this.dropContentAccessRepositoryProvider = dropContentAccessRepositoryProvider;
    this.mediaTokenRepositoryProvider = mediaTokenRepositoryProvider;
    this.edenReportingTokenRepositoryProvider = edenReportingTokenRepositoryProvider;
    this.accessFlowsRootsResultRepositoryProvider = accessFlowsRootsResultRepositoryProvider;
    this.subscriptionDetailRepositoryProvider = subscriptionDetailRepositoryProvider;
    this.streamConcurrencyRepositoryProvider = streamConcurrencyRepositoryProvider;
  }

  @Override
  public AuthSuiteOperationsImpl get() {
    // Arguments are evaluated left to right, so the repositories are requested from the content
    // access status provider through to the stream concurrency provider in that order.
    return newInstance(contentAccessStatusRepositoryProvider.get(), groupAccessAuthorizationRepositoryProvider.get(), dropContentAccessRepositoryProvider.get(), mediaTokenRepositoryProvider.get(), edenReportingTokenRepositoryProvider.get(), accessFlowsRootsResultRepositoryProvider.get(), subscriptionDetailRepositoryProvider.get(), streamConcurrencyRepositoryProvider.get());
  }

  /**
   * Static factory method equal to calling the constructor with the same eight providers in the
   * same order.
   */
  public static AuthSuiteOperationsImpl_Factory create(
      Provider<ContentAccessStatusRepository> contentAccessStatusRepositoryProvider,
      Provider<GroupAccessAuthorizationRepository> groupAccessAuthorizationRepositoryProvider,
      Provider<DropContentAccessRepository> dropContentAccessRepositoryProvider,
      Provider<MediaTokenRepository> mediaTokenRepositoryProvider,
      Provider<EdenReportingTokenRepository> edenReportingTokenRepositoryProvider,
      Provider<AccessFlowsRootsResultRepository> accessFlowsRootsResultRepositoryProvider,
      Provider<SubscriptionDetailsRepository> subscriptionDetailRepositoryProvider,
      Provider<StreamConcurrencyRepository> streamConcurrencyRepositoryProvider) {
    return new AuthSuiteOperationsImpl_Factory(contentAccessStatusRepositoryProvider, groupAccessAuthorizationRepositoryProvider, dropContentAccessRepositoryProvider, mediaTokenRepositoryProvider, edenReportingTokenRepositoryProvider, accessFlowsRootsResultRepositoryProvider, subscriptionDetailRepositoryProvider, streamConcurrencyRepositoryProvider);
  }

  /**
   * Entry point for callers that already have resolved repositories; get() delegates here as well,
   * keeping a single construction path.
   */
  public static AuthSuiteOperationsImpl newInstance(
      ContentAccessStatusRepository contentAccessStatusRepository,
      GroupAccessAuthorizationRepository groupAccessAuthorizationRepository,
      DropContentAccessRepository dropContentAccessRepository,
      MediaTokenRepository mediaTokenRepository,
      EdenReportingTokenRepository edenReportingTokenRepository,
      AccessFlowsRootsResultRepository accessFlowsRootsResultRepository,
      SubscriptionDetailsRepository subscriptionDetailRepository,
      StreamConcurrencyRepository streamConcurrencyRepository) {
    // Parameters go straight to the constructor in declaration order; since all eight types
    // differ, any misordering would be a compile error rather than a swapped repository.
    return new AuthSuiteOperationsImpl(contentAccessStatusRepository, groupAccessAuthorizationRepository, dropContentAccessRepository, mediaTokenRepository, edenReportingTokenRepository, accessFlowsRootsResultRepository, subscriptionDetailRepository, streamConcurrencyRepository);
  }
}
