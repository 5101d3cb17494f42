/*
 * Shows auth screens by replacing whatever fragment sits in the activity's content container,
 * using the activity-scoped FragmentManager. Every fragment it builds goes through showFragment;
 * only the skippable roadblock is handed to a separate navigator along with the same manager and
 * deeplink data. The roadblock entry points first empty the back stack and ask the screen selector
 * which layout to use, so the roadblock becomes the root screen. The picker, failure and winback
 * screens are normally recorded on the back stack, so Back returns to the screen beneath them.
 */
package com.ralleria.android.neutron.auth.ui.internal

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.sybenia.shared.core.makeExhaustive
import com.ralleria.android.neutron.auth.commons.error.AuthFailData
import com.ralleria.android.neutron.auth.ui.internal.error.AuthFailFragment
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerArgument
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerFragment
import com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockArgument
import com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardsFragment
import com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockFragment
import com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockScreenSelector
import com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionFragment
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.utils.newInstance
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult
import com.ralleria.android.neutron.modulesapi.auth.usecase.WinbackSubscriptionScreenData
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.skippableroadblock.SkippableRoadblockFragmentNavigator
import com.ralleria.android.neutron.modulesapi.subscription.ChooseSubscriptionFragmentFactory
import com.zalravio.android.neutron.common.domain.api.model.RoadblockScreenType
import javax.inject.Inject

class AuthUiFragmentNavigator @Inject constructor(
    @WithActivity private val manager: FragmentManager,
    @WithActivity private val deeplinkData: DeeplinkData?,
    private val skippableRoadblockFragmentNavigator: SkippableRoadblockFragmentNavigator,
    private val roadblockScreenSelector: AuthRoadblockScreenSelector,
    private val subscriptionFragmentFactory: ChooseSubscriptionFragmentFactory,
    private val featureFlagValueProvider: FeatureFlagValueProvider
) {

    /**
     * Only the fragment currently in the content container is checked. When the purchase-screen
     * flag routes showPicker to the subscription factory, this is true only if that factory's
     * fragment is an AuthPickerFragment.
     */
    fun isPickerVisible(): Boolean = manager.findFragmentById(android.R.id.content) is AuthPickerFragment

    fun showGetStarted() {
        clearBackStack()
        // The back stack is cleared before the layout is chosen, and the roadblock is shown with
        // addToBackStack = false, so nothing is left underneath it to pop back to.
        when (roadblockScreenSelector.select()) {
            RoadblockScreenType.DEFAULT -> showFragment(AuthRoadblockFragment.newInstance(AuthRoadblockArgument()), addToBackStack = false)
            RoadblockScreenType.CARDS -> showFragment(AuthRoadblockCardsFragment.newInstance(AuthRoadblockArgument()), addToBackStack = false)
            // This branch does not go through showFragment; the skippable navigator receives the
            // manager and the possibly null deeplinkData and does its own showing.
            RoadblockScreenType.SKIPPABLE -> skippableRoadblockFragmentNavigator.show(deeplinkData, manager)
        }.makeExhaustive
    }

    fun showPicker(authPickerArgument: AuthPickerArgument) {
        // The flag is read on every call, so a flag change affects the next picker shown. With the
        // flag on, the picker argument is not passed to the subscription fragment.
        val fragment = if (featureFlagValueProvider.isEnabled(FeatureFlag.PURCHASE_SCREEN_V2_ENABLED))
            subscriptionFragmentFactory.createFragment()
        else
            AuthPickerFragment.newInstance(authPickerArgument)
        // The argument's addToBackStack is honoured whichever fragment was chosen, although
        // showFragment still skips recording when no fragment is attached yet.
        showFragment(fragment, addToBackStack = authPickerArgument.addToBackStack)
    }

    fun showMvpdLoginForm(mvpdCode: String, authPickerArgument: AuthPickerDetailsResult?) {
        val authRoadblockArgument = AuthRoadblockArgument(mvpdCode, authPickerDetailsResult = authPickerArgument)
        clearBackStack()
        // Unlike showGetStarted, SKIPPABLE falls back to the cards layout here, so the MVPD code
        // and picker result always reach a fragment created by this class.
        when (roadblockScreenSelector.select()) {
            RoadblockScreenType.DEFAULT ->
                showFragment(AuthRoadblockFragment.newInstance(authRoadblockArgument), addToBackStack = false)
            RoadblockScreenType.CARDS, RoadblockScreenType.SKIPPABLE ->
                showFragment(AuthRoadblockCardsFragment.newInstance(authRoadblockArgument), addToBackStack = false)
        }.makeExhaustive
    }

    fun showAuthFail(authFailData: AuthFailData) {
        // This uses the default addToBackStack = true, so Back returns to the previous screen
        // unless the manager held no fragments.
        showFragment(AuthFailFragment.newInstance(authFailData))
    }

    fun showWinbackSubscriptionScreen(winbackSubscriptionScreenData: WinbackSubscriptionScreenData) {
        showFragment(
            WinbackSubscriptionFragment.newInstance(winbackSubscriptionScreenData)
        )
    }

    private fun showFragment(fragment: Fragment, addToBackStack: Boolean = true) {
        manager.beginTransaction()
            .replace(android.R.id.content, fragment)
            .apply {
                // The first fragment put into an empty manager is never recorded, so there is no
                // entry whose pop would leave the container empty. For example, a first-ever
                // showAuthFail is not recorded, but a later one is.
                if (isAnyFragmentAttached() && addToBackStack) {
                    addToBackStack(null)
                }
            }
            .commit()
    }

    /**
     * manager.fragments counts every fragment this manager holds, not only the one in
     * android.R.id.content.
     */
    private fun isAnyFragmentAttached() = manager.fragments.size > 0

    private fun clearBackStack() {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry. The pop is queued rather
        // than run at once, ahead of the replace that the caller commits next.
        manager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }
}
