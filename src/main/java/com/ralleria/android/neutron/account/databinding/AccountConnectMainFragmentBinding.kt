package com.ralleria.android.neutron.account.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.neutron.account.R
import com.ralleria.android.neutron.account.internal.accountconnect.main.AccountConnectMainViewModel

/**
 * Binding of account_connect_main_fragment, written from AccountConnectMainFragment's calls (the generated one is
 * not in the tree): the title and the create account, skip for now and "what is an account" buttons.
 */
class AccountConnectMainFragmentBinding private constructor(root: View) : ViewOnlyBinding(root) {
    val title: TextView = root.findViewById(R.id.title)
    val createAccountButton: View = root.findViewById(R.id.create_account_button)
    val skipForNowButton: View = root.findViewById(R.id.skip_for_now_button)
    val whatIsAnAccountButton: View = root.findViewById(R.id.what_is_an_account_button)

    var viewModel: AccountConnectMainViewModel? = null

    /** Bound once the fragment gives its view's lifecycle. */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        val vm = viewModel ?: return
        title.text = vm.title.get(root.resources)
        createAccountButton.setOnClickListener { vm.onCreateAccountClicked() }
        skipForNowButton.setOnClickListener { vm.onSkipForNowClicked() }
        whatIsAnAccountButton.setOnClickListener { vm.onWhatIsAnAccountClicked() }
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean) =
            AccountConnectMainFragmentBinding(inflater.inflate(R.layout.account_connect_main_fragment, root, attachToRoot))
    }
}
