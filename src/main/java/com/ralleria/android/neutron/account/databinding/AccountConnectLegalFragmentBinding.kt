/*
 * Binds the account connect legal screen by hand. inflate builds the binding from the layout and
 * looks up its views once. setLifecycleOwner copies the view model's subtitle into the view and
 * routes each of the five buttons' clicks to the matching view model action. The view model has to
 * be assigned before setLifecycleOwner, because that call returns without binding anything while
 * it is null.
 */
package com.ralleria.android.neutron.account.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.neutron.account.R
import com.ralleria.android.neutron.account.internal.accountconnect.legal.AccountConnectLegalViewModel

/**
 * Binding of account_connect_legal_fragment, written from AccountConnectLegalFragment's calls (the generated one is
 * not in the tree): the subtitle and the back, create account, skip for now, FAQ and contact buttons.
 */
class AccountConnectLegalFragmentBinding private constructor(root: View) : ViewOnlyBinding(root) {
    /**
     * Each lookup runs once, at construction, against the inflated root.
     */
    val subtitle: TextView = root.findViewById(R.id.subtitle)
    val backButton: View = root.findViewById(R.id.back_button)
    val createAccountButton: View = root.findViewById(R.id.create_account_button)
    val skipForNowButton: View = root.findViewById(R.id.skip_for_now_button)
    val goToFaqButton: View = root.findViewById(R.id.go_to_faq_button)
    val goToContactButton: View = root.findViewById(R.id.go_to_contact_button)

    /**
     * Read only in setLifecycleOwner; assigning it afterwards binds nothing until that is called
     * again.
     */
    var viewModel: AccountConnectLegalViewModel? = null

    /** Bound once the fragment gives its view's lifecycle. */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        // The parent's handling runs first, whether or not a view model is present.
        super.setLifecycleOwner(lifecycleOwner)
        val vm = viewModel ?: return
        // Set once from the view model's value at this call; later changes to it are not observed.
        subtitle.text = vm.subtitle.get(root.resources)
        // Each listener captures this view model; a later call replaces the listeners with ones
        // for the view model then assigned.
        backButton.setOnClickListener { vm.onBackClicked() }
        createAccountButton.setOnClickListener { vm.onCreateAccountClicked() }
        skipForNowButton.setOnClickListener { vm.onSkipForNowClicked() }
        goToFaqButton.setOnClickListener { vm.onGoToFaqClicked() }
        goToContactButton.setOnClickListener { vm.onGoToContactClicked() }
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean) =
            AccountConnectLegalFragmentBinding(inflater.inflate(R.layout.account_connect_legal_fragment, root, attachToRoot))
    }
}
