/*
 * Builds AuthFailViewModel from an AuthFailData turned into a saved-state bundle, the form in
 * which the screen receives it. It checks the texts the view model derives for two failures: an
 * MVPD server response with MISSING_PERMISSION, and a store BILLING_UNAVAILABLE code. Messages are
 * resolved against the application resources, so the assertions compare the final strings.
 */
package com.ralleria.android.neutron.auth.ui.internal.error

import androidx.lifecycle.SavedStateHandle
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.auth.inapppurchase.api.model.StoreErrorCode
import com.ralleria.android.neutron.auth.commons.error.AuthFailData
import com.ralleria.android.neutron.auth.commons.error.ErrorMessagesStrategyFactory
import com.ralleria.android.neutron.modulesapi.auth.ui.MvpdData
import com.ralleria.android.neutron.commons.dagger.savedstate.toSavedStateBundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The auth fail screen explains the failure it is opened with. */
@RunWith(RobolectricTestRunner::class)
class AuthFailViewModelTest {

    private val resources = RuntimeEnvironment.getApplication().resources

    /**
     * createHandle starts from no restored state and takes the bundle as its defaults.
     */
    private fun viewModel(data: AuthFailData) =
        AuthFailViewModel(ErrorMessagesStrategyFactory(), SavedStateHandle.createHandle(null, data.toSavedStateBundle()))

    @Test
    fun providerWithoutTheBrandAndStoreWithoutBillingAreExplained() {
        val mvpd = viewModel(
            AuthFailData.MvpdAuthFailData(
                MvpdData("acme", null, "Acme TV"),
                NetworkErrorModel.ServerResponse(AuthSuiteBackendError.Code.MISSING_PERMISSION),
            )
        )
        assertNull(mvpd.messageHeader)
        // The provider's display name from MvpdData fills both places in the message.
        assertEquals("Your Acme TV subscription does not include Neutron.Contact Acme TV to add it.", mvpd.messageBody.get(resources).toString())
        // For this failure the more-info button stays hidden.
        assertFalse(mvpd.moreInfoButtonVisible)

        // The store failure is checked through its message body alone.
        val store = viewModel(AuthFailData.D2cAuthFailData(StoreErrorCode.BILLING_UNAVAILABLE))
        assertEquals(
            "Purchases are not available on this device. Check your store account.",
            store.messageBody.get(resources).toString(),
        )
    }
}
