/*
 * Hosts the subscription screen: onCreate picks one of four layouts from TvFeaturesConfig and
 * feature flags, binds it to SubscriptionViewModel, then hands that view model to the navigation
 * and purchase-flow controllers. The view model's loading state is forwarded to
 * UserInteractionViewModel, whose userInteractionDisabled flag dispatchKeyEvent checks to swallow
 * D-pad keys. Back presses are routed to the view model, and the purchase-flow controller is told
 * when the activity is destroyed.
 */
package com.ralleria.playplex.tv.ui.subscription.internal

import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.sybenia.shared.android.ktx.KeyEventKtxKt.isDpadKey
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.utils.ActivityCreator
import com.ralleria.android.neutron.modulesapi.reporting.PageView
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig
import com.ralleria.playplex.tv.ui.subscription.BR
import com.ralleria.playplex.tv.ui.subscription.R
import com.ralleria.playplex.tv.ui.subscription.internal.navigation.PurchaseFlowController
import com.ralleria.playplex.tv.ui.subscription.internal.navigation.SubscriptionNavigationController
import com.quadafen.playplex.tv.UserInteractionViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(FragmentActivity::class)
class SubscriptionActivity : Hilt_SubscriptionActivity() {
    companion object : ActivityCreator<SubscriptionArguments>(SubscriptionActivity::class)

    @Inject lateinit var navigationController: SubscriptionNavigationController

    @Inject lateinit var purchaseFlowController: PurchaseFlowController

    @Inject lateinit var tvFeaturesConfig: TvFeaturesConfig

    @Inject lateinit var featureFlagValueProvider: FeatureFlagValueProvider

    private val viewModel: SubscriptionViewModel by viewModels()
    private val userInteractionViewModel: UserInteractionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // All setup runs in this one coroutine, in order, so the content view is set before the
        // controllers observe the view model and before the back callback is registered.
        lifecycleScope.launch {
            // The single-product config wins over every feature flag; the grid check runs before
            // the plain MULTIPLE_SKU check, so the multi-SKU list layout is used only when that
            // combined check fails.
            if (tvFeaturesConfig.singleSubscriptionProductEnabled) {
                initializeDataBinding(R.layout.activity_subscription_single)
            } else {
                if (
                    featureFlagValueProvider.areEnabledKt(
                        FeatureFlag.MULTIPLE_SKU,
                        FeatureFlag.AVOD_TIER_ENABLED,
                    )
                ) {
                    initializeDataBinding(R.layout.activity_multi_sku_grid_subscription)
                } else if (featureFlagValueProvider.isEnabled(FeatureFlag.MULTIPLE_SKU)) {
                    initializeDataBinding(R.layout.activity_multi_sku_subscription)
                } else {
                    initializeDataBinding(R.layout.activity_subscription)
                }
            }

            navigationController.observe(viewModel)
            purchaseFlowController.observe(viewModel)

            // Passing the activity as owner ties this observer to the activity's lifecycle.
            viewModel.loading.observe(this@SubscriptionActivity) {
                userInteractionViewModel.onProgressVisibilityChanged(it)
            }

            // Registered with the activity as lifecycle owner, this callback replaces the default
            // back handling, so the view model decides what back does.
            onBackPressedDispatcher.addCallback(this@SubscriptionActivity) {
                viewModel.onBackPressed()
            }
        }
    }

    private fun initializeDataBinding(@LayoutRes layoutId: Int) {
        val binding: ViewDataBinding = DataBindingUtil.setContentView(this, layoutId)
        viewModel.listenForPageView(this)
        binding.setVariable(BR.viewModel, viewModel)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = this
        binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        purchaseFlowController.onDestroy()
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Returning true consumes the event, so D-pad keys never reach the views while interaction
        // is disabled; every other key goes to the normal dispatch.
        if (isDpadKey(event.keyCode) && userInteractionViewModel.userInteractionDisabled) {
            return true
        }
        return super.dispatchKeyEvent(event)
    }
}
