/*
 * Hosts the TV manage-subscription screen. It binds the layout to ManageSubscriptionViewModel,
 * hands that view model to two navigation controllers that react to its events, and routes back
 * presses and resume calls into it. Progress visibility from the view model feeds
 * UserInteractionViewModel, whose userInteractionDisabled flag then decides whether D-pad key
 * events are swallowed.
 */
package com.ralleria.playplex.tv.account.settings.internal.managesubscription

import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.sybenia.android.neutron.account.managesubscription.StoreOperationsNavigationController
import com.sybenia.android.neutron.account.managesubscription.reporting.ManageSubscriptionPageViewViewModel
import com.sybenia.shared.android.ktx.KeyEventKtxKt.isDpadKey
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.playplex.tv.account.settings.R
import com.ralleria.playplex.tv.account.settings.databinding.TvActivityManageSubscriptionBinding
import com.quadafen.playplex.tv.UserInteractionViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(FragmentActivity::class)
internal class ManageSubscriptionActivity : Hilt_ManageSubscriptionActivity() {

    @Inject
    lateinit var storeOperationsNavigationController: StoreOperationsNavigationController

    @Inject
    lateinit var manageSubscriptionNavigationController: ManageSubscriptionNavigationController

    private val manageSubscriptionViewModel: ManageSubscriptionViewModel by viewModels()
    private val manageSubscriptionPageViewViewModel: ManageSubscriptionPageViewViewModel by viewModels()
    private val userInteractionViewModel: UserInteractionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects the two controller fields during super.onCreate, so they are only used
        // after this call.
        super.onCreate(savedInstanceState)

        val binding =
            DataBindingUtil.setContentView<TvActivityManageSubscriptionBinding>(this, R.layout.tv_activity_manage_subscription).apply {
                viewModel = manageSubscriptionViewModel
                // Without a lifecycle owner, LiveData expressions in the layout would not update.
                lifecycleOwner = this@ManageSubscriptionActivity
            }
        manageSubscriptionPageViewViewModel.listenForPageView(this)

        observeViewModels()

        // Registering this callback replaces the default finish-on-back, so the activity closes
        // only if the view model reacts, for example by emitting PreviousScreen.
        onBackPressedDispatcher.addCallback(this) {
            manageSubscriptionViewModel.onBackPressed()
        }
    }

    private fun observeViewModels() {
        storeOperationsNavigationController.observeEvents(manageSubscriptionViewModel)
        manageSubscriptionNavigationController.observe(manageSubscriptionViewModel)

        observeNonNull(manageSubscriptionViewModel.progressVisible, userInteractionViewModel::onProgressVisibilityChanged)
    }

    override fun onResume() {
        manageSubscriptionViewModel.onResume()
        super.onResume()
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Returning true consumes D-pad keys while interaction is disabled, so they never reach
        // the focused views; all other keys follow normal dispatch.
        return if (isDpadKey(event.keyCode) && userInteractionViewModel.userInteractionDisabled) {
            true
        } else {
            super.dispatchKeyEvent(event)
        }
    }
}
