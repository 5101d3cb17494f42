package com.ralleria.android.store

import com.sybenia.playplex.tv.modulesapi.catalog.AmazonCatalogConfig
import com.ralleria.android.catalog.ConfiguredAmazonCatalogDependencies
import com.quadafen.playplex.tv.amazon.catalog.api.AmazonCatalogDependencies
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped

/**
 * Installed in the activity-retained component, so the catalog dependencies outlive configuration
 * changes such as rotation.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
class TvStoreDependenciesModule {

    /**
     * Scoped so one instance is shared per retained activity lifetime instead of rebuilt per
     * injection.
     */
    @ActivityRetainedScoped
    @Provides
    internal fun provideAmazonCatalogDependencies(config: AmazonCatalogConfig): AmazonCatalogDependencies = ConfiguredAmazonCatalogDependencies(config)
}
