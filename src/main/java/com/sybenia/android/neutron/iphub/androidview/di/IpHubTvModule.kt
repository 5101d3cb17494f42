/*
 * Supplies each hub view model with the screen it shows and the objects that build, place and
 * report its rows. The screen comes from the saved state that the hub graph fills with
 * IpHubFragmentArguments. The rest are built from injected dependencies. None of these provisions
 * is scoped, so Dagger makes a new instance for each injection inside the view model's component.
 */
package com.sybenia.android.neutron.iphub.androidview.di

import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.reporting.Tracker
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.details.DetailsEdenPageDataFactory
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.PagedItemsSourceFactory
import com.sybenia.android.neutron.enhancedcards.cards.CardDataFactory
import com.sybenia.android.neutron.iphub.IpHubScreen
import com.sybenia.android.neutron.iphub.androidview.ui.rows.RowAlignmentOffsetProvider
import com.sybenia.android.neutron.iphub.reporting.IpHubPageDataFactory
import com.sybenia.android.neutron.iphub.reporting.IpHubReporter
import com.sybenia.android.neutron.iphub.rows.RowViewModelFactory
import com.sybenia.android.neutron.iphub.ui.IpHubFragmentArguments
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/** The hub view model's inputs: the screen of the graph's IpHubFragmentArguments, its rows and reporter. */
@Module
@InstallIn(ViewModelComponent::class)
internal object IpHubViewModelModule {
    /**
     * The arguments the hub graph was opened with are the only source of the screen here, so a hub
     * view model needs those arguments in its saved state.
     */
    @Provides
    fun provideIpHubScreen(savedStateHandle: SavedStateHandle): IpHubScreen =
        savedStateHandle.get<IpHubFragmentArguments>().ipHubScreen

    /**
     * Built from the paging source factory, the dispatchers, the card data factory and the auth
     * state publisher.
     */
    @Provides
    fun provideRowViewModelFactory(
        pagedItemsSourceFactory: PagedItemsSourceFactory,
        dispatcherProvider: CoroutineDispatcherProvider,
        cardDataFactory: CardDataFactory,
        authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher,
    ) = RowViewModelFactory(pagedItemsSourceFactory, dispatcherProvider, cardDataFactory, authCheckInfoSharedStatePublisher)

    /**
     * Takes the app's Resources, so the provider works from the device's dimension values.
     */
    @Provides
    fun provideRowAlignmentOffsetProvider(resources: Resources) = RowAlignmentOffsetProvider(resources)

    /**
     * The hub reporter uses two page data factories, one for the hub and one for the details page,
     * plus the tracker and the navigation click reporter.
     */
    @Provides
    fun provideIpHubReporter(
        ipHubPageDataFactory: IpHubPageDataFactory,
        detailsEdenPageDataFactory: DetailsEdenPageDataFactory,
        tracker: Tracker,
        navigationClickedReporter: NavigationClickedReporter,
    ) = IpHubReporter(ipHubPageDataFactory, detailsEdenPageDataFactory, tracker, navigationClickedReporter)
}
