/*
 * Checks which announcement the home screen view model emits after a sign-in. The helper builds
 * the model with the given account-flow setting, observes both of its events, and returns the
 * label of the one that fired. The test runs four combinations of setting and sign-in result
 * through it.
 */
package com.sybenia.android.neutron.main.internal

import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeScreenAppearanceViewModelTest {

    private fun announced(accountFlowEnabled: Boolean, signIn: SuccessfulSignIn?): String? {
        val viewModel = HomeScreenAppearanceViewModel(AuthRoadblockConfig(accountFlowEnabled = accountFlowEnabled))
        var shown: String? = null
        // observeForever needs no lifecycle owner, so both events reach these observers without
        // any screen running.
        viewModel.showSuccessfulSignInMessage.observeForever { shown = "sign-in toast" }
        viewModel.showSuccessfulSubscribeDialog.observeForever { shown = "subscription dialog" }
        viewModel.displaySuccessfulSignInNotification(signIn)
        return shown
    }

    @Test
    fun subscriptionDialogOnlyForASubscriptionWithTheAccountFlow() {
        val subscribed = SuccessfulSignIn(hasSuccessfullySubscribed = true)
        assertEquals("subscription dialog", announced(true, subscribed))
        assertEquals("sign-in toast", announced(false, subscribed))
        assertEquals("sign-in toast", announced(true, SuccessfulSignIn()))
        assertNull(announced(true, null))
    }
}
