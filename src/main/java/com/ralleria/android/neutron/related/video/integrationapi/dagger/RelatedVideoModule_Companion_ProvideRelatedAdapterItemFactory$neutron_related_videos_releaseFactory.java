/*
 * Supplies a RelatedAdapterItemFactory by calling RelatedVideoModule.Companion's provide method
 * and refusing a null result. Callers use either the shared factory object from create() or the
 * static method directly.
 */
package com.ralleria.android.neutron.related.video.integrationapi.dagger;

import com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItemFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RelatedVideoModule_Companion_ProvideRelatedAdapterItemFactory$neutron_related_videos_releaseFactory implements Factory<RelatedAdapterItemFactory> {
  @Override
  public RelatedAdapterItemFactory get() {
    // Nothing is cached here, so each get() calls the companion method again.
    return provideRelatedAdapterItemFactory$neutron_related_videos_release();
  }

  public static RelatedVideoModule_Companion_ProvideRelatedAdapterItemFactory$neutron_related_videos_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static RelatedAdapterItemFactory provideRelatedAdapterItemFactory$neutron_related_videos_release(
      ) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so neither path hands out null.
    return Preconditions.checkNotNullFromProvides(RelatedVideoModule.Companion.provideRelatedAdapterItemFactory$neutron_related_videos_release());
  }

  /**
   * INSTANCE is built only when create() first reads it, and the JVM runs that initialization once
   * even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final RelatedVideoModule_Companion_ProvideRelatedAdapterItemFactory$neutron_related_videos_releaseFactory INSTANCE = new RelatedVideoModule_Companion_ProvideRelatedAdapterItemFactory$neutron_related_videos_releaseFactory();
  }
}
