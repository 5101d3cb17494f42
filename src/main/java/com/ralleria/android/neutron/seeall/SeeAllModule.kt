package com.ralleria.android.neutron.seeall

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.moduleui.seeall.SeeAllListDecorator
import com.zalravio.android.neutron.common.domain.api.model.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.Module as DaggerModule

/** A home row's See All opens [SeeAllActivity] on the row's module, laid out as the home's grid. */
@DaggerModule
@InstallIn(FragmentComponent::class)
object SeeAllModule {

    @Provides
    fun provideSeeAllNavigator(activity: FragmentActivity): SeeAllNavigator = object : SeeAllNavigator {
        override fun showSeeAllScreen(module: Module) = activity.startActivity(SeeAllActivity.createIntent(activity, module))
    }

    @Provides
    fun provideSeeAllListDecorator(decorator: HomeSeeAllListDecorator): SeeAllListDecorator = decorator
}
