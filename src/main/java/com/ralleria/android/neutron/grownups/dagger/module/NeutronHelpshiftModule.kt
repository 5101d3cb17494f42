/*
 * Publishes NeutronHelpshiftIssueFieldsProvider under two Helpshift interfaces and serves the
 * app's local config as the version source.
 */
package com.ralleria.android.neutron.grownups.dagger.module

import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.dagger.helpshift.AppSpecificHelpshiftIssueFields
import com.ralleria.android.neutron.commons.utils.AppVersionProvider
import com.ralleria.android.neutron.grownups.dagger.internal.helpshift.NeutronHelpshiftIssueFieldsProvider
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftIssueFieldsProvider
import com.ralleria.android.neutron.modulesapi.helpshift.LastErrorHolder

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
internal abstract class NeutronHelpshiftModule {

    companion object {

        @Provides
        @Singleton
        fun provideAppVersionProvider(appLocalConfig: AppLocalConfig): AppVersionProvider {
            return appLocalConfig
        }
    }

    @AppSpecificHelpshiftIssueFields
    @Binds
    abstract fun bindHelpshiftIssueFieldsProvider(
        neutronHelpshiftIssueFieldsProvider: NeutronHelpshiftIssueFieldsProvider
    ): HelpshiftIssueFieldsProvider

    @Binds
    abstract fun bindLastErrorHolder(
        nogginHelpshiftIssueFieldsProvider: NeutronHelpshiftIssueFieldsProvider
    ): LastErrorHolder
}
