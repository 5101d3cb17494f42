/*
 * Shows a single legal document in a data-bound fragment. The policy type and an optional policy
 * object travel in the fragment arguments, written by newInstance and read back in onCreate. The
 * fragment mirrors the view model's title into the activity title and clears it when the view goes
 * away.
 */
package com.ralleria.android.neutron.settings.legal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import com.sybenia.android.neutron.legal.viewmodels.LegalDocumentViewModel
import com.ralleria.android.neutron.commons.utils.arguments
import com.ralleria.android.neutron.commons.ui.DataBindingFragment
import com.ralleria.android.neutron.legal.settings.databinding.FragmentLegalBinding
import com.zalravio.android.neutron.common.domain.api.model.Policy
import com.zalravio.android.neutron.common.domain.api.model.PolicyType

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint(DataBindingFragment::class)
class LegalFragment : Hilt_LegalFragment() {

    @Inject
    lateinit var navigationController: LegalNavigationController

    /**
     * Scoped to this fragment, so it survives configuration changes together with the fragment's
     * arguments.
     */
    private val viewModel: LegalDocumentViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before showPolicy, so the navigation controller is already observing when the
        // policy is handed over.
        navigationController.observe(viewModel)
        // The policy type is required, and the !! throws if the argument is missing. The policy
        // itself may be null and is passed on as the second half of the pair.
        viewModel.showPolicy(
                requireArguments().getParcelable<PolicyType>("extra_policy_type")!! to
                        requireArguments().getParcelable<Policy>("extra_policy")
        )
        // Bound to the fragment lifecycle rather than the view lifecycle, so the activity title
        // keeps updating while the fragment exists.
        viewModel.title.observe(this, Observer { activity?.title = it })
    }

    override fun onDestroyView() {
        // Cleared before super so the host activity does not keep showing the document title after
        // this view is torn down.
        activity?.title = ""
        super.onDestroyView()
    }

    /**
     * Passes false for attachToParent because the fragment machinery adds the returned view
     * itself.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding =
            FragmentLegalBinding.inflate(inflater, container, false).also {
                it.viewModel = viewModel
            }

    companion object {

        /**
         * Writes the same two argument keys that onCreate reads, so renaming either key means
         * changing both places.
         */
        fun newInstance(policyType: PolicyType, policy: Policy?): LegalFragment = LegalFragment().arguments {
            putParcelable("extra_policy_type", policyType)
            putParcelable("extra_policy", policy)
        }
    }
}
