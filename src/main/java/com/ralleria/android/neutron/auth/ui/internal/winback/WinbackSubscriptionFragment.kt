/*
 * Hilt-injected fragment that shows the winback subscription screen through data binding.
 * onCreateView inflates the binding, adds the view model as a lifecycle observer, hands it to the
 * navigation controller to observe, and binds it with this fragment as lifecycle owner. Results
 * from activities launched for result come back through resultCallback, and account sign-in
 * results are passed to the view model. onViewCreated makes the legal links tappable.
 */
package com.ralleria.android.neutron.auth.ui.internal.winback

import android.app.Activity
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.viewModels
import com.ralleria.android.auth.commonutil.androidui.ComponentForResult
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.auth.ui.databinding.WinbackSubscriptionFragmentBinding
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.modulesapi.account.get
import com.ralleria.android.neutron.modulesapi.account.isAccountSignInResult
import com.ralleria.android.neutron.modulesapi.auth.usecase.WinbackSubscriptionScreenData
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class WinbackSubscriptionFragment : Hilt_WinbackSubscriptionFragment(), ComponentForResult {

    /**
     * The companion is a FragmentCreator for WinbackSubscriptionScreenData whose factory lambda
     * makes a new fragment with the no-argument constructor.
     */
    companion object : FragmentCreator<WinbackSubscriptionScreenData>({ WinbackSubscriptionFragment() })

    @Inject
    lateinit var navigationController: WinbackSubscriptionNavigationController

    /**
     * viewModels() scopes the view model to this fragment, so it outlives view recreation but not
     * the fragment.
     */
    private val viewModel: WinbackSubscriptionViewModel by viewModels()

    override val resultCallback: ActivityResultCallback<ActivityResult> =
        ActivityResultCallback { result ->
            if (result?.resultCode == Activity.RESULT_OK && result.data.isAccountSignInResult()) {
                val signInResult = result.data?.let { it.get() }
                signInResult?.let { viewModel.onUserSignedIn(it) }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = WinbackSubscriptionFragmentBinding
        .inflate(inflater, container, false)
        .also { binding ->
            lifecycle.addObserver(viewModel)

            // The controller observes the same view model instance that the layout binds, so
            // navigation reacts to the state the screen shows.
            navigationController.observe(viewModel)
            // Without a lifecycle owner the binding would not observe the view model's LiveData,
            // and the views would not update.
            binding.lifecycleOwner = this
            binding.viewModel = viewModel
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without LinkMovementMethod the clickable spans in legal_link would render but not
        // respond to taps.
        view.findViewById<TextView>(R.id.legal_link).movementMethod =
            LinkMovementMethod.getInstance()
    }
}
