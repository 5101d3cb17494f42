/*
 * Supplies application-wide Dagger bindings: most are fixed values or objects built directly,
 * rather than classes Dagger constructs itself. The app component is fetched from Hilt's entry
 * point on the application, and the Tracker comes from invoking the injected NeutronTracker. Other
 * bindings are a prefetch binder with no members of its own, a constant platform name,
 * DefaultExceptionHandler, and a null AuthSuiteEventsPublisher. Bindings marked @Singleton are
 * created once per component. The prefetch binder and platform provider are created anew at each
 * injection.
 */
package com.ralleria.android.neutron.grownups.dagger.module

import android.app.Application
import android.content.Context

import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler
import com.sybenia.android.neutron.modulesapi.exceptions.DefaultExceptionHandler
import com.ralleria.android.neutron.commons.ResourcesWrapper
import com.ralleria.android.neutron.grownups.dagger.component.NeutronAppComponent
import com.ralleria.android.neutron.grownups.dagger.internal.pav.PavFilesManagerImpl
import com.ralleria.android.neutron.modulesapi.core.PlatformProvider
import com.ralleria.android.neutron.modulesapi.pav.PavFilesManager
import com.ralleria.android.neutron.modulesapi.prefetch.content.PrefetchContentBinder
import com.ralleria.android.neutron.modulesapi.userprofiles.AuthSuiteEventsPublisher
import com.ralleria.android.neutron.reporting.management.integrationapi.NeutronTracker
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.util.Utils

import dagger.Module
import dagger.Provides
import dagger.hilt.android.EntryPointAccessors

import javax.inject.Singleton

@Module
@Suppress("unused")
class AppProviderModule {
    @Provides
    @Singleton
    fun provideNeutronAppComponent(context: Context): NeutronAppComponent {
        // fromApplication looks up the entry point from the Hilt component attached to the
        // Application behind this context. NeutronAppComponent must therefore be a Hilt entry
        // point installed there.
        return EntryPointAccessors.fromApplication(
            context,
            NeutronAppComponent::class.java
        )
    }

    @Provides
    fun providePrefetchContentBinderStub(): PrefetchContentBinder {
        // No-op binder, prefetching is not used here
        return object : PrefetchContentBinder {}
    }

    @Provides
    @Singleton
    fun provideResourcesWrapper(context: Application): ResourcesWrapper {
        // Takes Application rather than Context, so the graph must bind Application as well as
        // Context.
        return ResourcesWrapper(context.resources)
    }

    @Provides
    @Singleton
    fun provideTracker(neutronTracker: NeutronTracker): Tracker {
        // NeutronTracker is invoked as a function, and because the binding is @Singleton, the call
        // runs once and every injection shares that Tracker.
        return neutronTracker()
    }

    @Provides
    @Singleton
    fun providePavFilesManager(): PavFilesManager {
        // Built directly instead of being injected, so the argument passed to PavFilesManagerImpl
        // is fixed here.
        return PavFilesManagerImpl(Utils.emptyProxy(PavFilesManager::class.java))
    }

    @Provides
    @Singleton
    fun provideExceptionHandler(): BaseExceptionHandler = DefaultExceptionHandler

    @Provides
    fun providePlatformProvider() = object : PlatformProvider {
        override fun invoke(): String {
            return "android"
        }
    }

    @Provides
    @Singleton
    fun provideAuthSuiteEventsPublisher(): AuthSuiteEventsPublisher? {
        return null
    }
}
