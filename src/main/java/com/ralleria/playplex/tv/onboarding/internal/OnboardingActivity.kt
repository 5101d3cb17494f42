/*
 * Hosts the onboarding flow: on first creation it reads the OnboardingArgument from its intent and
 * adds either the quick-subscription fragment or the standard onboarding fragment, handing both
 * the full intent extras. Each onStart reports the screen entry to the content-context updater.
 */
package com.ralleria.playplex.tv.onboarding.internal

import android.os.Bundle
import androidx.core.view.WindowCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.commit
import com.ralleria.android.neutron.commons.utils.ActivityCreator
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.playplex.tv.onboarding.R
import com.ralleria.playplex.tv.onboarding.internal.quicksubscription.QsOnboardingFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(FragmentActivity::class)
class OnboardingActivity : Hilt_OnboardingActivity() {

    /**
     * The companion's ActivityCreator is typed to OnboardingArgument, the argument type read back
     * in onCreate.
     */
    companion object : ActivityCreator<OnboardingArgument>(OnboardingActivity::class)

    @Inject
    lateinit var appContentContextUpdater: AppContentContextUpdater

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the content draw edge-to-edge behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        setContentView(R.layout.activity_onboarding)

        // Only on first creation; after recreation the fragment manager restores the existing
        // fragment, so adding one again would stack a duplicate.
        if (savedInstanceState == null) {
            showFragmentFor(
                amazonQuickSubscriptionActive = getArgument(this).showQuickSubscriptionContent
            )
        }
    }

    private fun showFragmentFor(amazonQuickSubscriptionActive: Boolean) {
        if (amazonQuickSubscriptionActive) {
            supportFragmentManager.commit {
                setReorderingAllowed(true)
                // The whole intent extras, not only the argument, become the fragment's arguments.
                add(
                    R.id.onboarding_fragment_container,
                    QsOnboardingFragment::class.java,
                    intent.extras
                )
            }
        } else {
            supportFragmentManager.commit {
                setReorderingAllowed(true)
                add(
                    R.id.onboarding_fragment_container,
                    OnboardingFragment::class.java,
                    intent.extras
                )
            }
        }
    }

    override fun onStart() {
        // Called before super.onStart, so the entry is reported on every start, including returns
        // from the background.
        appContentContextUpdater.onScreenEntered()
        super.onStart()
    }
}
