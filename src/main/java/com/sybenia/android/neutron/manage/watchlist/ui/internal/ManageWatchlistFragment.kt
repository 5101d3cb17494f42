/*
 * Shows the manage-watchlist screen from its binding and turns the view model's navigation events
 * into screen changes. inflateBinding wires the view model and two error dialog configs into the
 * layout. onViewCreated routes back presses to the view model, collects navEvents while the view
 * is started, and asks for data.
 */
package com.sybenia.android.neutron.manage.watchlist.ui.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.ralleria.android.neutron.commons.ui.DataBindingFragment
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.sybenia.android.neutron.manage.watchlist.internal.ManageWatchlistNavDirection
import com.sybenia.android.neutron.manage.watchlist.ui.R
import com.sybenia.android.neutron.manage.watchlist.ui.databinding.ManageWatchlistFragmentBinding
import com.sybenia.shared.android.ktx.addBackPressedSideEffect
import com.sybenia.shared.android.util.text.Text
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The manage-watchlist screen: the watchlist's cards in a grid, with an edit mode to select and
 * delete them. A card opens its details; back leaves the screen.
 */
abstract class ManageWatchlistFragment : DataBindingFragment() {

    @Inject
    lateinit var detailsNavigator: DetailsNavigator

    protected val viewModel: BindableManageWatchlistViewModel by viewModels()

    /**
     * Set in inflateBinding; reading it before that throws.
     */
    protected lateinit var binding: ManageWatchlistFragmentBinding

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding =
        ManageWatchlistFragmentBinding.inflate(inflater, container, false).also {
            binding = it
            it.setViewModel(viewModel)
            // The two error dialogs share their message and buttons; only the title differs, fetch
            // versus delete.
            it.setFetchErrorDialogUiConfig(errorDialogUiConfig(R.string.manage_watchlist_fetch_error_alert_header_first))
            it.setDeleteErrorDialogUiConfig(errorDialogUiConfig(R.string.manage_watchlist_delete_error_alert_header_first))
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view's lifecycle, so the handler goes away with the view and a recreated
        // view adds a fresh one.
        requireActivity().onBackPressedDispatcher.addBackPressedSideEffect(viewLifecycleOwner, viewModel::onBackPressed)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so events are handled only
            // while the screen is started.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navEvents.collect(::navigate)
            }
        }
        // The module and its items are fetched once; a recreated view keeps what is loaded.
        if (viewModel.module == null) viewModel.refreshData()
    }

    /**
     * A PrevScreen with withClearStack finishes the activity without popping. Otherwise it pops
     * the nav back stack and finishes the activity only when nothing was popped.
     */
    private fun navigate(direction: ManageWatchlistNavDirection) {
        when (direction) {
            is ManageWatchlistNavDirection.DetailsScreen -> detailsNavigator.showDetails(direction.item)
            is ManageWatchlistNavDirection.PrevScreen ->
                if (direction.withClearStack || !findNavController().popBackStack()) requireActivity().finish()
        }
    }

    /**
     * Title varies by caller, while the message and both button texts are fixed.
     */
    private fun errorDialogUiConfig(titleRes: Int) = DialogUiConfig(
        title = Text.of(titleRes),
        message = Text.of(R.string.manage_watchlist_error_alert_header_second),
        positiveButtonText = Text.of(R.string.manage_watchlist_error_alert_positive_button_text),
        negativeButtonText = Text.of(R.string.manage_watchlist_error_alert_negative_button_text),
    )
}
