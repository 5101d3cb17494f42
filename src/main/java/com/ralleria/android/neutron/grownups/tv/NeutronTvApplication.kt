/*
 * Application entry point under Hilt: it supplies WorkManager's configuration with the injected
 * worker factory and runs every contributed AppScopeInitializer in onCreate. The module declares
 * the initializer set so injection works when nothing contributes.
 */
package com.ralleria.android.neutron.grownups.tv

import android.app.Application
import androidx.work.Configuration
import com.ralleria.android.work.ExtendableWorkerFactory
import com.ralleria.android.neutron.modulesapi.core.AppScopeInitializer
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.HiltAndroidApp
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.Multibinds
import javax.inject.Inject

@HiltAndroidApp(Application::class)
class NeutronTvApplication : Hilt_NeutronTvApplication(), Configuration.Provider {

    @Inject
    lateinit var appScopeInitializers: Set<@JvmSuppressWildcards AppScopeInitializer>

    @Inject
    lateinit var workerFactory: ExtendableWorkerFactory

    /**
     * Builds a new Configuration on each read. The factory must already be injected, which holds
     * once super.onCreate has run.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        // Hilt injects the fields in the base onCreate, so the initializers run after it.
        super.onCreate()
        // No order among the initializers is imposed here, and an empty set does nothing.
        appScopeInitializers.forEach { it.initInApplicationOnCreate() }
    }
}

@Module
@InstallIn(SingletonComponent::class)
interface AppScopeInitializersModule {
    /**
     * Declares the set so it resolves to empty when no module adds to it.
     */
    @Multibinds
    fun appScopeInitializers(): Set<AppScopeInitializer>
}
