/*
 * Hosts the TV container detail screen by binding a detail view model to a data-bound layout,
 * inflating the details content into a view stub, and sending scroll-to-top state to a header view
 * model as navigation-bar events. Back presses go to the view model's handleBackPress first and
 * fall back to onBackPressed. On every start it reports page entry, checks the last navigation
 * recorded by the navigation controller, and then clears it.
 */
package com.sybenia.playplex.tv.containerdetail.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.sybenia.android.neutron.details.common.navigation.DetailsNavDirection
import com.sybenia.playplex.databinding.recycler.integrationapi.setScrollStateHolder
import com.sybenia.playplex.tv.containerdetail.internal.reporting.ContainerDetailsPageViewViewModel
import com.sybenia.playplex.tv.modulesapi.uievents.HeaderViewModel
import com.sybenia.playplex.tv.modulesapi.uievents.UiEvent
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.commons.ui.DataBindingFragment
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.quadafen.playplex.tv.containerdetail.R
import com.quadafen.playplex.tv.containerdetail.databinding.TvContainerDetailFragmentBinding
import com.quadafen.playplex.tv.containerdetail.databinding.TvContainerDetailsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(DataBindingFragment::class)
internal class ContainerDetailFragment : Hilt_ContainerDetailFragment() {

    private val viewModel: ContainerDetailViewModel by viewModels()

    private val pageViewViewModel: ContainerDetailsPageViewViewModel by viewModels()

    @Inject
    lateinit var headerLogoViewModelProvider: ExternalViewModelProvider<HeaderViewModel>

    /**
     * Resolved lazily because the provider is injected field by field, so it is only usable after
     * injection; its first use is in inflateBinding.
     */
    private val headerLogoViewModel by lazy {
        headerLogoViewModelProvider.provide() as HeaderViewModel
    }

    private lateinit var binding: TvContainerDetailFragmentBinding

    @Inject
    lateinit var navigationController: DetailsNavigationController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageViewViewModel.listenForPageView(this)

        // The callback is tied to this fragment's lifecycle, so it stops receiving back presses
        // once the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (!viewModel.handleBackPress()) {
                viewModel.onBackPressed()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.onPageEntered()

        // Returning from a non-clip video counts as finished long-form playback
        navigationController.lastNavDirection?.let { direction ->
            if (direction is DetailsNavDirection.VideoPlayerScreen) {
                // Clips are excluded, so returning from a clip does not count, while any other
                // entity type does.
                if (direction.item.entityType != EntityType.ShowVideo.Clip) {
                    viewModel.onLongFormVideoFinished()
                }
            }
        }

        // Cleared so that a later start with no new navigation, such as returning from the
        // background, does not report the same video again.
        navigationController.lastNavDirection = null
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ViewDataBinding {
        binding = TvContainerDetailFragmentBinding.inflate(inflater, container, false).apply {
            viewModel = this@ContainerDetailFragment.viewModel
        }
        // The header is told about the view here, before onViewCreated runs.
        headerLogoViewModel.onUiEvent(UiEvent.OnViewCreated)
        return binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A stub's viewStub is null once it has been inflated, so the details layout is inflated
        // at most once per binding.
        binding.contentStub.viewStub?.let { viewStub ->
            inflateContainerDetailsScreen(viewStub, viewModel)
        }

        viewLifecycleOwner.observeNonNull(viewModel.scrolledToTop) { scrolledToTop ->
            headerLogoViewModel.onUiEvent(UiEvent.ShowNavigationBar(scrolledToTop))
        }
        navigationController.observeNavigationEvents(viewModel)
    }

    private fun inflateContainerDetailsScreen(viewStub: ViewStub, viewModel: ContainerDetailViewModel) {
        viewStub.layoutResource = R.layout.tv_container_details
        // bind returns null if the inflated view is not a data-binding layout, and then nothing
        // below is wired.
        val containerDetailsBinding = DataBindingUtil.bind<TvContainerDetailsBinding>(viewStub.inflate())

        if (containerDetailsBinding != null) {
            containerDetailsBinding.apply {
                this.viewModel = viewModel
                lifecycleOwner = viewLifecycleOwner
                // Applies the bindings right away, before the scroll state holder is attached to
                // the list.
                executePendingBindings()

                detailsContent.setScrollStateHolder(viewModel.scrollStateHolder)
            }
        }
    }

    /**
     * Supplies the factory that creates this fragment from ContainerDetailArguments.
     */
    companion object : FragmentCreator<ContainerDetailArguments>(::ContainerDetailFragment)
}
