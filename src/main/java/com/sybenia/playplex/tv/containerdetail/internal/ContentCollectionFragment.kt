/*
 * Shows a TV container-detail screen whose content grid is inflated from a view stub once the view
 * model publishes a grid view model. Back presses go to the view model's handleBackPress first,
 * falling back to onBackPressed when it returns false. Scroll-to-top changes are forwarded to the
 * injected header view model as navigation-bar events. The grid's layout-manager state is written
 * to the view model's saved-state handle on pause and read back right after the grid is inflated.
 * inflateBinding must run before onViewCreated, because the observers registered there read the
 * binding field.
 */
package com.sybenia.playplex.tv.containerdetail.internal

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.sybenia.playplex.tv.containerdetail.internal.reporting.ContainerDetailsPageViewViewModel
import com.sybenia.playplex.tv.modulesapi.uievents.HeaderViewModel
import com.sybenia.playplex.tv.modulesapi.uievents.UiEvent
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.commons.ui.DataBindingFragment
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel
import com.quadafen.playplex.tv.containerdetail.R
import com.quadafen.playplex.tv.containerdetail.databinding.TvContainerDetailFragmentBinding
import com.quadafen.playplex.tv.containerdetail.databinding.TvContentCollectionBinding
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(DataBindingFragment::class)
internal class ContentCollectionFragment : Hilt_ContentCollectionFragment() {

    @Inject
    lateinit var navigationController: DetailsNavigationController

    @Inject
    lateinit var headerLogoViewModelProvider: ExternalViewModelProvider<HeaderViewModel>
    /**
     * Created on first access, which happens in onViewCreated after injection, and then reused for
     * the fragment's lifetime.
     */
    private val headerLogoViewModel: ExternalViewModel by lazy {
        headerLogoViewModelProvider.provide()
    }
    /**
     * Unchecked cast: a ClassCastException is thrown if the provider returns something that is not
     * a HeaderViewModel.
     */
    private fun getHeaderLogoViewModel() = headerLogoViewModel as HeaderViewModel

    private val viewModel: ContentCollectionViewModel by viewModels()
    private val pageViewViewModel: ContainerDetailsPageViewViewModel by viewModels()

    private lateinit var binding: TvContainerDetailFragmentBinding
    private lateinit var contentCollectionBinding: TvContentCollectionBinding

    companion object : FragmentCreator<ContainerDetailArguments>(::ContentCollectionFragment)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageViewViewModel.listenForPageView(this)

        /**
         * Registered with the fragment as lifecycle owner, so the callback only intercepts back
         * presses while the fragment is started, and it is removed when the fragment is destroyed.
         */
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // A true result means the view model consumed the press itself.
            if (!viewModel.handleBackPress()) {
                viewModel.onBackPressed()
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding =
        TvContainerDetailFragmentBinding.inflate(inflater, container, false).apply {
            // the fragment's view model: inside apply a bare viewModel is the binding's own (still null)
            setViewModel(this@ContentCollectionFragment.viewModel)
            // Kept so the observers in onViewCreated can reach the content stub; reading it before
            // inflation throws because it is lateinit.
            binding = this
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getHeaderLogoViewModel().onUiEvent(UiEvent.OnViewCreated)
        // After the stub has been inflated, viewStub is null, so a later emission inflates
        // nothing.
        viewModel.contentCollectionGridViewModel.observe(viewLifecycleOwner) { gridViewModel ->
            binding.contentStub.viewStub?.let { viewStub ->
                inflateContentCollectionGrid(viewStub, gridViewModel)
            }
        }
        viewLifecycleOwner.observeNonNull(viewModel.scrolledToTop) { scrolledToTop ->
            getHeaderLogoViewModel().onUiEvent(UiEvent.ShowNavigationBar(scrolledToTop))
        }

        navigationController.observeNavigationEvents(viewModel)
    }

    override fun onPause() {
        super.onPause()
        // The grid exists only once the collection has loaded.
        if (!::contentCollectionBinding.isInitialized) return
        val layoutManager = contentCollectionBinding.contentCollection.layoutManager
        // Stores the scroll position as a Parcelable under the same key that
        // inflateContentCollectionGrid reads; null is stored when there is no layout manager.
        viewModel.savedStateHandle["COLLECTION_GRID_STATE"] = layoutManager?.onSaveInstanceState()
    }

    private fun inflateContentCollectionGrid(
        stub: ViewStub,
        gridViewModel: ContentGridViewModel,
    ) {
        // The layout has to be set before inflate(), which replaces the stub in the hierarchy with
        // this layout.
        stub.layoutResource = R.layout.tv_content_collection
        DataBindingUtil.bind<TvContentCollectionBinding>(stub.inflate())?.apply {
            setViewModel(gridViewModel)
            // Lets LiveData-backed expressions in the grid layout update while the view exists.
            lifecycleOwner = viewLifecycleOwner
            contentCollectionBinding = this
            // Runs the bindings now instead of on the next frame, so the grid is bound before the
            // saved position is restored below.
            executePendingBindings()
            // On returning to the screen, for example, the position saved in onPause puts the grid
            // back where the user left it.
            val state = viewModel.savedStateHandle.get<Parcelable>("COLLECTION_GRID_STATE")
            state?.let { contentCollectionBinding.contentCollection.layoutManager?.onRestoreInstanceState(it) }
        }
    }
}
