/*
 * Gives each ViewModel-scoped request its own new RecyclerView pool, since this ViewModelComponent
 * binding carries no scope annotation.
 */
package com.ralleria.android.neutron.dagger

import androidx.recyclerview.widget.RecyclerView
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class HomeViewModelModule {

    @Provides
    fun provideRecyclerViewPool(): RecyclerView.RecycledViewPool {
        return RecyclerView.RecycledViewPool()
    }

}
