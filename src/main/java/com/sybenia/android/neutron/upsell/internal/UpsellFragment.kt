/*
 * Shows the upsell screen as a data-binding fragment. Inflation binds the upsell view model to the
 * layout and has the injected navigation controller observe that same view model. Once the view
 * exists, page-view reporting starts and a back-press side effect is registered. Both view models
 * are scoped to this fragment through viewModels().
 */
package com.sybenia.android.neutron.upsell.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.upsell.databinding.UpSellFragmentBinding
import com.sybenia.shared.android.ktx.addBackPressedSideEffect
import com.ralleria.android.neutron.commons.ui.DataBindingFragment
import com.ralleria.android.neutron.modulesapi.reporting.PageView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(DataBindingFragment::class)
internal class UpsellFragment : Hilt_UpsellFragment() {

    /**
     * Lazily created and scoped to this fragment, so the layout, the back-press callback and the
     * navigation controller all share one instance.
     */
    private val upsellViewModel: UpsellViewModel by viewModels()
    private val pageViewReportProvider: UpSellPageViewViewModel by viewModels()

    @Inject
    lateinit var upSellNavigationController: UpSellNavigationController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        pageViewReportProvider.listenForPageView(this)
        // Registered on the activity's dispatcher with this fragment passed as well, and
        // onBackPressed given as a method reference to run on back press.
        requireActivity().onBackPressedDispatcher.addBackPressedSideEffect(
            this,
            upsellViewModel::onBackPressed
        )
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        // Passes false for attaching because the fragment machinery adds the returned root itself;
        // the controller starts observing on every inflation.
        return UpSellFragmentBinding.inflate(inflater, container, false).also {
            it.viewModel = upsellViewModel
            // Hilt injects fields when the fragment attaches, so this lateinit property is already
            // set by the time inflation runs.
            upSellNavigationController.observeNavigationEvents(upsellViewModel)
        }
    }
}
