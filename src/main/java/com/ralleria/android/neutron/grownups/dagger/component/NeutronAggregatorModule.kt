/*
 * Groups the application's Dagger modules under one module, so a component can install them all by
 * naming this type alone. The list covers core, reporting, auth, domain, casting, push, storage,
 * search, settings, age-gate, resume-watching and other feature modules, plus
 * AndroidInjectionModule for dagger.android injection. Dagger merges every binding from these
 * modules, and from the modules they include, into one graph. Any type bound twice causes a
 * duplicate-binding error at compile time. A missing binding fails the build at the component, not
 * at runtime.
 */
package com.ralleria.android.neutron.grownups.dagger.component

import com.sybenia.android.neutron.deviceconcurrency.ui.integrationapi.DeviceConcurrencyUiModule
import com.sybenia.android.neutron.player.contentrating.dagger.ContentRatingModuleStub
import com.ralleria.android.neutron.agegate.integrationapi.AgeGateModule
import com.ralleria.android.neutron.agegate.ui.integrationapi.AgeGateUiModule
import com.ralleria.android.neutron.apptentive.integrationapi.ApptentiveModule
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthUiModule
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseModule
import com.ralleria.android.neutron.bento.integrationapi.dagger.BentoModule
import com.ralleria.android.neutron.chromecast.integrationapi.NeutronCastModule
import com.ralleria.android.neutron.core.dagger.module.CoreModule
import com.ralleria.android.neutron.core.dagger.module.NeutronPlayplexLegacyAppModule
import com.ralleria.android.neutron.core.dagger.module.NeutronPlayplexLegacyConfigurationModule
import com.ralleria.android.neutron.core.ui.dagger.module.CoreUiModule
import com.ralleria.android.neutron.country.config.integrationapi.CountryConfigModule
import com.ralleria.android.neutron.dialog.integrationapi.DialogModule
import com.ralleria.android.neutron.domain.integrationapi.DomainModule
import com.ralleria.android.neutron.domain.ui.grownups.integrationapi.DomainUiGrownupsModule
import com.ralleria.android.neutron.domain.usecase.integrationapi.DomainUseCaseModule
import com.ralleria.android.neutron.eden.integrationapi.EdenModule
import com.ralleria.android.neutron.grownups.contentblocks.integrationapi.GrownupsContentBlocksModule
import com.ralleria.android.neutron.grownups.dagger.module.AppModule
import com.ralleria.android.neutron.grownups.dagger.module.GrownupsGameModule
import com.ralleria.android.neutron.grownups.dagger.module.NeutronHelpshiftModule
import com.ralleria.android.neutron.grownups.dagger.module.NeutronPushModule
import com.ralleria.android.neutron.grownups.dagger.module.internal.BuildTypeDependenciesModule
import com.ralleria.android.neutron.grownups.database.dagger.DatabaseModule
import com.ralleria.android.neutron.reporting.dagger.module.ReportingModule
import com.ralleria.android.neutron.reporting.management.integrationapi.ReportingManagementModule
import com.ralleria.android.neutron.resumewatching.integrationapi.dagger.CrossPlatformResumeWatchingAuthModule
import com.ralleria.android.neutron.resumewatching.integrationapi.dagger.CrossPlatformResumeWatchingCoreModule
import com.ralleria.android.neutron.resumewatching.integrationapi.dagger.CrossPlatformResumeWatchingSessionModule
import com.ralleria.android.neutron.rootdetector.integrationapi.dagger.RootDetectorModule
import com.ralleria.android.neutron.search.content.integrationapi.dagger.ContentSearchModule
import com.ralleria.android.neutron.settings.grownups.commons.integrationapi.SettingsGrownupsCommonsModule
import com.ralleria.android.neutron.work.integrationapi.WorkModule
import com.quadafen.playplex.push.PushModule
import com.quadafen.playplex.session.dagger.StorageModule

import dagger.Module
import dagger.android.AndroidInjectionModule

/**
 * Dagger resolves includes transitively and ignores their order, so moving entries changes
 * nothing. Removing one drops its bindings and those of every module it includes. For example,
 * removing DomainUseCaseModule also drops DomainUseCaseProviderModule. Any injection site that
 * needs a type bound only there then fails to compile. Adding a module whose bindings overlap with
 * an existing entry fails the same way with a duplicate binding.
 */
@Module(
    includes = [
        AndroidInjectionModule::class,
        AppModule::class,
        ApptentiveModule::class,
        DatabaseModule::class,
        AuthUiModule::class,
        AuthUseCaseModule::class,
        EdenModule::class,
        BuildTypeDependenciesModule::class,
        CoreModule::class,
        CoreUiModule::class,
        PushModule::class,
        NeutronCastModule::class,
        NeutronPushModule::class,
        WorkModule::class,
        NeutronPlayplexLegacyAppModule::class,
        NeutronPlayplexLegacyConfigurationModule::class,
        ReportingModule::class,
        BentoModule::class,
        SettingsGrownupsCommonsModule::class,
        DomainModule::class,
        DomainUiGrownupsModule::class,
        StorageModule::class,
        DialogModule::class,
        ContentSearchModule::class,
        DomainUseCaseModule::class,
        NeutronHelpshiftModule::class,
        GrownupsContentBlocksModule::class,
        CountryConfigModule::class,
        AgeGateModule::class,
        AgeGateUiModule::class,
        RootDetectorModule::class,
        DeviceConcurrencyUiModule::class,
        ReportingManagementModule::class,
        CrossPlatformResumeWatchingAuthModule::class,
        CrossPlatformResumeWatchingCoreModule::class,
        CrossPlatformResumeWatchingSessionModule::class,
        GrownupsGameModule::class,
        ContentRatingModuleStub::class
    ]
)
interface NeutronAggregatorModule
