package com.ralleria.android.neutron.grownups.dagger.module

import android.app.Application
import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler
import com.sybenia.android.neutron.modulesapi.exceptions.DefaultExceptionHandler
import com.ralleria.android.neutron.bento.internal.reportbuilders.VideoPageEntryReportTypeProvider
import com.ralleria.android.neutron.commons.ResourcesWrapper
import com.ralleria.android.neutron.commons.deeplink.NeutronDeeplinkFactory
import com.ralleria.android.neutron.core.common.VersionProviderImpl
import com.ralleria.android.neutron.core.splash.init.ErrorConfigFactory
import com.ralleria.android.neutron.core.ui.deeplink.DeeplinkActivity
import com.ralleria.android.neutron.core.ui.splash.DefaultErrorHandlingStrategy
import com.ralleria.android.neutron.core.ui.splash.ErrorHandlingStrategy
import com.ralleria.android.neutron.grownups.dagger.internal.error.ErrorConfigFactoryImpl
import com.ralleria.android.neutron.grownups.dagger.internal.error.ErrorUIConfigFactoryImpl
import com.ralleria.android.neutron.grownups.dagger.internal.navigation.ActivityExtrasProviderImpl
import com.ralleria.android.neutron.grownups.dagger.internal.pav.DownloadsContainerImpl
import com.ralleria.android.neutron.modulesapi.common.ActivityExtrasProvider
import com.ralleria.android.neutron.modulesapi.common.VersionProvider
import com.ralleria.android.neutron.modulesapi.core.PlatformProvider
import com.ralleria.android.neutron.modulesapi.core.splash.init.PrefetchContentUseCase
import com.ralleria.android.neutron.modulesapi.deeplink.DeeplinkActivityProvider
import com.ralleria.android.neutron.modulesapi.deeplink.DeeplinkFactory
import com.ralleria.android.neutron.modulesapi.dialog.ErrorDialogUiConfigFactory
import com.ralleria.android.neutron.modulesapi.downloadstrategies.DownloadScheduler
import com.ralleria.android.neutron.modulesapi.downloadstrategies.DownloadsContainer
import com.ralleria.android.neutron.modulesapi.pav.VideoGameDownloadSuccessObserver
import com.ralleria.android.neutron.modulesapi.prefetch.content.PrefetchContentBinder
import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfileConfig
import com.ralleria.android.neutron.reporting.management.integrationapi.NeutronTracker
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.util.Utils
import dagger.Binds
import dagger.Module
import dagger.Provides
import io.reactivex.Completable
import javax.inject.Singleton

@Module
internal abstract class AppModule {

    @Binds
    abstract fun bindDeeplinkFactory(neutronDeeplinkFactory: NeutronDeeplinkFactory): DeeplinkFactory

    @Binds
    abstract fun bindVersionProviderImpl(provider: VersionProviderImpl): VersionProvider

    @Binds
    abstract fun bindErrorUiConfigFactory(errorUiConfigFactory: ErrorUIConfigFactoryImpl): ErrorDialogUiConfigFactory

    @Binds
    abstract fun bindErrorConfigFactory(errorConfigFactory: ErrorConfigFactoryImpl): ErrorConfigFactory

    @Binds
    abstract fun bindErrorHandlingStartegy(impl: DefaultErrorHandlingStrategy): ErrorHandlingStrategy

    @Binds
    internal abstract fun bindActivityExtrasProvider(extrasProvider: ActivityExtrasProviderImpl): ActivityExtrasProvider

    /**
     * Providers are placed in the companion because the module is abstract and has no instance, so
     * Dagger calls them without creating one.
     */
    companion object {

        /**
         * bind() does nothing, so callers that wire up content prefetching trigger no work.
         */
        @Provides
        fun providePrefetchContentBinderStub(): PrefetchContentBinder {
            return object : PrefetchContentBinder {
                override fun bind() {
                    // intentional stub
                }
            }
        }

        /**
         * As with the prefetch binder, bind() here schedules nothing.
         */
        @Provides
        fun provideDownloadSchedulerBinderStub(): DownloadScheduler {
            return object : DownloadScheduler {
                override fun bind() {
                    // intentional stub
                }
            }
        }

        /**
         * Wraps the Application's resources once, so every injection point shares one wrapper.
         */
        @Singleton
        @Provides
        fun provideResourcesWrapper(context: Application): ResourcesWrapper =
            ResourcesWrapper(context.resources)

        /**
         * execute() completes immediately, so anything that waits on prefetching continues at once
         * without loading content.
         */
        @Provides
        fun providePrefetchContentUseCaseStub(): PrefetchContentUseCase {
            return object : PrefetchContentUseCase {
                override fun execute(): Completable {
                    return Completable.complete()
                }
            }
        }

        /**
         * The tracker is obtained by invoking NeutronTracker as a function. Being a singleton,
         * that call happens once and the same Tracker is reused.
         */
        @Singleton
        @Provides
        fun provideTracker(neutronTracker: NeutronTracker): Tracker {
            return neutronTracker()
        }

        /**
         * DownloadsContainerImpl is given a DownloadsContainer built by Utils.emptyProxy for that
         * interface. The cast fixes the argument's static type.
         */
        @Singleton
        @Provides
        fun provideDownloadsContainer(): DownloadsContainer =
            DownloadsContainerImpl(Utils.emptyProxy(DownloadsContainer::class.java) as DownloadsContainer)

        /**
         * The shared Empty observer is returned, and no download observer is created.
         */
        @Singleton
        @Provides
        fun provideVideoGameDownloadSuccessObserver(): VideoGameDownloadSuccessObserver =
            VideoGameDownloadSuccessObserver.Empty

        /**
         * Hands out the same DefaultExceptionHandler object everywhere.
         */
        @Singleton
        @Provides
        fun provideExceptionHandler(): BaseExceptionHandler = DefaultExceptionHandler

        /**
         * User profiles are configured as DISABLED.
         */
        @Provides
        fun provideUserProfileConfig(): UserProfileConfig = UserProfileConfig.DISABLED

        @Provides
        fun provideVideoPageEntryReportTypeProvider(): VideoPageEntryReportTypeProvider {
            return VideoPageEntryReportTypeProvider.ReflectingEntityType
        }

        /**
         * The lambda implements DeeplinkActivityProvider and always names DeeplinkActivity as the
         * target class.
         */
        @Provides
        fun provideDeeplinkActivityProvider() = DeeplinkActivityProvider { DeeplinkActivity::class.java }

        /**
         * The platform is always reported as the fixed string "android".
         */
        @Provides
        fun providePlatformProvider() = PlatformProvider { "android" }
    }
}
