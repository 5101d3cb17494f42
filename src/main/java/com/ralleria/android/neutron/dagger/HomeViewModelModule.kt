package com.ralleria.android.neutron.dagger

import androidx.recyclerview.widget.RecyclerView
import dagger.Module
import dagger.Provides

@Module
class HomeViewModelModule {

    /**
     * Unscoped: each request creates a separate pool.
     */
    @Provides
    fun provideRecyclerViewPool(): RecyclerView.RecycledViewPool {
        return RecyclerView.RecycledViewPool()
    }

}
