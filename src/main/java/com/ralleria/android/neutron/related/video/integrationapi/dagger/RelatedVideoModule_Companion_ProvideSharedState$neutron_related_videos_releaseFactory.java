/*
 * Supplies the RelatedSharedState.Publisher from RelatedVideoModule.Companion, both through a
 * shared factory object and through a static method, with a non-null check on the result.
 */
package com.ralleria.android.neutron.related.video.integrationapi.dagger;

import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RelatedVideoModule_Companion_ProvideSharedState$neutron_related_videos_releaseFactory implements Factory<RelatedSharedState.Publisher> {
  @Override
  public RelatedSharedState.Publisher get() {
    // Delegates on every call and keeps no value between calls.
    return provideSharedState$neutron_related_videos_release();
  }

  public static RelatedVideoModule_Companion_ProvideSharedState$neutron_related_videos_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static RelatedSharedState.Publisher provideSharedState$neutron_related_videos_release(
      ) {
    // A null from the companion method ends in a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(RelatedVideoModule.Companion.provideSharedState$neutron_related_videos_release());
  }

  /**
   * Lazy holder: the single factory object is created on the first create() call, once per class
   * loader.
   */
  private static final class InstanceHolder {
    private static final RelatedVideoModule_Companion_ProvideSharedState$neutron_related_videos_releaseFactory INSTANCE = new RelatedVideoModule_Companion_ProvideSharedState$neutron_related_videos_releaseFactory();
  }
}
