package com.ralleria.android.neutron.account.premium.internal.ui.flow

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.account.premium.internal.flow.PremiumAuthFlowResults
import com.ralleria.android.neutron.account.premium.internal.flow.PremiumAuthFragmentNavigator
import com.ralleria.android.neutron.commons.accountpremium.PremiumAuthResultCallback
import com.ralleria.android.neutron.commons.accountpremium.PremiumSignInArgument
import com.ralleria.android.neutron.commons.utils.ActivityCreator
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthEvent
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.components.ActivityComponent
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Hosts the premium sign-in flow for a screen of another activity (the sign-in wall before
 * playback): the flow's screens report how it ended to this activity's result callback; the
 * activity hands that on to the flow's results and closes. Leaving it without a result fails the
 * flow.
 */
@AndroidEntryPoint(FragmentActivity::class)
class PremiumAuthActivity : Hilt_PremiumAuthActivity() {

    @Inject
    lateinit var premiumAuthFragmentNavigator: PremiumAuthFragmentNavigator

    /** The flow's callback of this activity and the flow's results, from the activity's graph. */
    @EntryPoint
    @InstallIn(ActivityComponent::class)
    interface ResultEntryPoint {
        fun premiumAuthResultCallback(): PremiumAuthResultCallback

        fun premiumAuthFlowResults(): PremiumAuthFlowResults
    }

    private val premiumAuthFlowResults by lazy {
        EntryPointAccessors.fromActivity(this, ResultEntryPoint::class.java).premiumAuthFlowResults()
    }

    private var result: PremiumAuthEvent? = null

    private var resultSubscription: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val premiumAuthResultCallback =
            EntryPointAccessors.fromActivity(this, ResultEntryPoint::class.java).premiumAuthResultCallback()
        resultSubscription = premiumAuthResultCallback.events.subscribe { event ->
            result = event
            premiumAuthFlowResults(event)
            finish()
        }
        if (savedInstanceState == null) {
            premiumAuthFragmentNavigator.showSignIn(getArgument(), supportFragmentManager)
        }
    }

    override fun onDestroy() {
        resultSubscription?.dispose()
        if (isFinishing && result == null) {
            premiumAuthFlowResults(PremiumAuthEvent.AuthFailed)
        }
        super.onDestroy()
    }

    companion object : ActivityCreator<PremiumSignInArgument>(PremiumAuthActivity::class)
}
