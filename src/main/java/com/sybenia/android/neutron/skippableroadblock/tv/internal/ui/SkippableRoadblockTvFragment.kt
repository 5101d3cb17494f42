/*
 * Shows the TV roadblock screen. The layout is inflated through data binding with
 * SkippableRoadblockTvViewModel attached, and system back presses are sent to that view model.
 * Once the view exists, the injected navigation controller is given the view model. The view model
 * is scoped to this fragment, so it survives configuration changes for as long as the fragment
 * does. The injected event observer is told when the fragment is destroyed.
 */
package com.sybenia.android.neutron.skippableroadblock.tv.internal.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.skippableroadblock.internal.navigation.SkippableRoadblockEventObserver
import com.sybenia.android.neutron.skippableroadblock.tv.databinding.SkippableRoadblockTvFragmentBinding
import com.sybenia.android.neutron.skippableroadblock.tv.internal.navigation.SkippableRoadblockTvNavigationController
import com.ralleria.android.neutron.commons.ui.DataBindingFragment
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(DataBindingFragment::class)
class SkippableRoadblockTvFragment : Hilt_SkippableRoadblockTvFragment() {
    private val viewModel by viewModels<SkippableRoadblockTvViewModel>()

    @Inject
    lateinit var navigationController: SkippableRoadblockTvNavigationController

    @Inject
    lateinit var eventObserver: SkippableRoadblockEventObserver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Passing this as the lifecycle owner keeps the callback active only while the fragment is
        // started and removes it on destroy. While it is active, it replaces the default back
        // handling with a ClickBackButton action.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.onBackPressed()
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ViewDataBinding {
        val binding = SkippableRoadblockTvFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel

        return binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navigationController.observe(viewModel)
    }

    override fun onDestroy() {
        super.onDestroy()

        eventObserver.onDestroy()
    }

    companion object : FragmentCreator<SkippableRoadblockTvFragment>({
        SkippableRoadblockTvFragment()
    })
}
