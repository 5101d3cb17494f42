package com.ralleria.android.neutron.auth.ui.internal.subscription

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The subscription success screen: a fragment without a view, added on the back stack, that shows
 * its dialog and leaves once the dialog is confirmed.
 */
@AndroidEntryPoint(Fragment::class)
class SubscriptionSuccessFragment : Hilt_SubscriptionSuccessFragment() {

    @Inject
    lateinit var subscriptionSuccessView: SubscriptionSuccessView

    @Inject
    lateinit var navigationController: SubscriptionSuccessNavigationController

    private val viewModel: SubscriptionSuccessViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navigationController.observe(viewModel)
        // The dialog is a plain alert, which goes with its activity: a recreated screen shows it again.
        subscriptionSuccessView.show(viewModel)
    }
}
