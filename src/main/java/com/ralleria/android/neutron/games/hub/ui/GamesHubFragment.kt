/*
 * Shows a data-bound games hub screen whose layout binding gets this fragment's view model. Once
 * the view exists, it logs the view model's loading state, errors and items, splitting the items
 * by module template type.
 */
package com.ralleria.android.neutron.games.hub.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.ralleria.android.neutron.games.hub.ui.databinding.GamesHubFragmentBinding
import com.ralleria.android.neutron.games.hub.ui.internal.BindableGamesHubViewModel
import com.quadafen.playplex.domain.model.TemplateType
import com.ralleria.android.neutron.commons.ui.DataBindingFragment
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(DataBindingFragment::class)
class GamesHubFragment : Hilt_GamesHubFragment() {

    /**
     * viewModels() ties the instance to this fragment and creates it on first access, so it
     * survives view recreation.
     */
    private val gamesHubViewModel: BindableGamesHubViewModel by viewModels()

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        val binding = GamesHubFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = gamesHubViewModel
        return binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a recreated view does not add duplicates.
        gamesHubViewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            Timber.d("Is Loading: $isLoading")
        }
        gamesHubViewModel.errors.observe(viewLifecycleOwner) { error ->
            Timber.d("Error: $error")
        }
        gamesHubViewModel.items.observe(viewLifecycleOwner) { items ->
            val featuredGames = items.filter { it.module.templateType == TemplateType.FEATURED_GAMES }
            // Items with any other template type fall into neither list.
            val basicGames = items.filter { it.module.templateType == TemplateType.BASIC }
            Timber.d("GamesHubItems: $items, Featured Games: $featuredGames, basicGames: $basicGames")
        }
    }
}
