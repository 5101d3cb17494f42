/*
 * Hosts the reset-password screen on a data-binding fragment base. Both view models come from
 * fragment-scoped viewModels delegates, so the navigation controller, the back callback and the
 * layout share one ResetPasswordViewModel instance.
 */
package com.ralleria.android.neutron.account.internal.resetpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.ralleria.android.neutron.account.databinding.AccountFragmentResetPasswordBinding
import com.ralleria.android.neutron.account.resetpassword.ResetPasswordViewModel
import com.ralleria.android.neutron.account.resetpassword.reporting.ResetPasswordPageViewViewModel
import com.ralleria.android.neutron.commons.restpassword.ResetPasswordArgument
import com.ralleria.android.neutron.commons.ui.DataBindingFragment
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(DataBindingFragment::class)
class ResetPasswordFragment : Hilt_ResetPasswordFragment() {
    @Inject
    lateinit var controller: ResetPasswordNavigationController

    private val resetPasswordViewModel by viewModels<ResetPasswordViewModel>()
    private val pageViewViewModel by viewModels<ResetPasswordPageViewViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hilt injects fields during attach, so the lateinit controller is already set when
        // onCreate uses it.
        controller.observeNavigationEvents(resetPasswordViewModel)
        pageViewViewModel.listenForPageView(this)

        // With this fragment as owner, the callback is active only while it is started and is
        // removed on destroy, so system back goes to the view model instead of popping the back
        // stack.
        requireActivity().onBackPressedDispatcher.addCallback(
            this
        ) {
            resetPasswordViewModel.onNativeBackPressed()
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        // The false flag leaves attaching the root view to the fragment host.
        val binding = AccountFragmentResetPasswordBinding.inflate(inflater, container, false)
        binding.errorViewModel = resetPasswordViewModel.errorViewModel
        binding.viewModel = resetPasswordViewModel

        return binding
    }

    /**
     * The factory lambda builds a fragment with no arguments set; ResetPasswordArgument fixes only
     * FragmentCreator's type parameter here.
     */
    companion object : FragmentCreator<ResetPasswordArgument>({ ResetPasswordFragment() })
}
