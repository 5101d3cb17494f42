/*
 * Hilt module installed in FragmentComponent. It builds the MVPD login flow controller with the
 * fragment as host. The WebWindowTheme is taken from the graph, where ActivityComponent, a parent
 * of FragmentComponent, provides it.
 */
package com.sybenia.android.neutron.auth.mvpd.shared.dagger

import androidx.fragment.app.Fragment

import com.zalravio.android.neutron.mvpdpicker.ui.login.MvpdPickerLoginFlowController
import com.ralleria.android.auth.api.mvpd.client.MvpdWebLoginClient
import com.ralleria.android.auth.api.mvpd.client.WebWindowTheme
import com.ralleria.android.neutron.commons.dagger.WithFragment

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class MvpdFragmentModule {

    @WithFragment
    @Provides
    fun provideMvpdLoginFlowController(
        fragment: Fragment,
        mvpdWebLoginClient: MvpdWebLoginClient,
        webWindowTheme: WebWindowTheme
    ) = MvpdPickerLoginFlowController(fragment, webWindowTheme, mvpdWebLoginClient)
}
