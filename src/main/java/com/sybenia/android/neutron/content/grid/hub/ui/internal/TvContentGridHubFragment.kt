package com.sybenia.android.neutron.content.grid.hub.ui.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.sybenia.android.neutron.content.grid.hub.internal.gridhub.ContentGridHubNavDirection
import com.sybenia.android.neutron.content.grid.hub.ui.databinding.ContentGridHubFragmentBinding
import com.sybenia.playplex.tv.modulesapi.uievents.HeaderViewModel
import com.sybenia.playplex.tv.modulesapi.uievents.UiEvent
import com.ralleria.android.neutron.commons.ui.DataBindingFragment
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.components.FragmentComponent
import javax.inject.Inject

/**
 * The TV grid of one screen type (series, movies or specials), opened with a [ContentGridHubArgument]:
 * the screen's items as cards under the screen's title. The header is reset as each screen's view
 * is created; back leaves the grid.
 */
@AndroidEntryPoint(DataBindingFragment::class)
internal class TvContentGridHubFragment : Hilt_TvContentGridHubFragment() {

    @Inject
    lateinit var headerViewModelProvider: ExternalViewModelProvider<HeaderViewModel>

    private val headerViewModel by lazy { headerViewModelProvider.provide() }

    private val viewModel: BindableContentGridHubViewModel by viewModels()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding =
        ContentGridHubFragmentBinding.inflate(inflater, container, false).apply {
            setViewModel(this@TvContentGridHubFragment.viewModel)
        }.also {
            headerViewModel.onUiEvent(UiEvent.OnViewCreated)
            observeNavigation()
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                viewModel.onBackPressed()
            }
        }

    private fun observeNavigation() {
        viewModel.navDirection.observe(viewLifecycleOwner) { direction ->
            when (direction) {
                is ContentGridHubNavDirection.DetailsScreen ->
                    EntryPointAccessors.fromFragment(this, Navigators::class.java).detailsNavigator().showDetails(direction.item)
                ContentGridHubNavDirection.PrevScreen -> NavHostFragment.findNavController(this).popBackStack()
            }
        }
    }

    /**
     * The details navigator of the main graph's screens, read when a card is chosen (the fragment's
     * injected members are the header provider only).
     */
    @EntryPoint
    @InstallIn(FragmentComponent::class)
    interface Navigators {
        fun detailsNavigator(): DetailsNavigator
    }
}
