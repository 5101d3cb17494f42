/*
 * Shows the TV legal-policy list screen by inflating a data-binding layout bound to
 * LegalPolicyListViewModel. Page-view reporting starts in onCreate, both view models go to the
 * injected navigation controller in onCreateView, and back presses are routed to the list view
 * model in onViewCreated.
 */
package com.quadafen.playplex.tv.settings.internal.legalpolicy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.sybenia.playplex.tv.modulesapi.legal.LegalPolicyListFragment
import com.sybenia.shared.android.ktx.addBackPressedSideEffect
import com.ralleria.android.neutron.modulesapi.reporting.PageView
import com.quadafen.playplex.tv.settings.databinding.TvFragmentLegalPolicyListBinding
import com.quadafen.playplex.tv.settings.internal.legalpolicy.reporting.LegalPolicyListPageViewViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt generates Hilt_LegalPolicyListFragmentImpl as a subclass of LegalPolicyListFragment, and it
 * performs field injection for this class.
 */
@AndroidEntryPoint(LegalPolicyListFragment::class)
internal class LegalPolicyListFragmentImpl : Hilt_LegalPolicyListFragmentImpl() {

    /**
     * Both view models come from viewModels(), so they are scoped to this fragment and created
     * lazily on first access.
     */
    private val legalPolicyListViewModel: LegalPolicyListViewModel by viewModels()
    private val pageViewViewModel: LegalPolicyListPageViewViewModel by viewModels()

    @Inject
    lateinit var controller: LegalPolicyNavigationController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs once per fragment instance, unlike onCreateView, so the page-view listener
        // is registered only once.
        pageViewViewModel.listenForPageView(fragment = this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing viewLifecycleOwner ties the back-press callback to the view's lifecycle, so it is
        // dropped when the view is destroyed.
        requireActivity().onBackPressedDispatcher
            .addBackPressedSideEffect(
                viewLifecycleOwner,
                onBackPressed = legalPolicyListViewModel::onBackPressed,
            )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = TvFragmentLegalPolicyListBinding.inflate(inflater, container, false).run {
        viewModel = legalPolicyListViewModel
        // Using viewLifecycleOwner stops data binding observing once the view is torn down.
        lifecycleOwner = viewLifecycleOwner
        // This runs each time the view is created, so the controller receives both view models
        // again after every view recreation.
        controller.observer(legalPolicyListViewModel, pageViewViewModel)
        root
    }
}
